package net.belbemex.revival.common.servers.config;

/**
 * The server's settings, as ConfigServer reads them from its file.
 */
public class VariablesServer {

    /**
     * Used when the file lacks the setting, and written by init as the default.
     */
    public static boolean enableHitmarker = true;
}
