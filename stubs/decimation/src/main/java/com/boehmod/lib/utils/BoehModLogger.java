// Stand-in for the host mod (not the real mod): only what this project calls.
package com.boehmod.lib.utils;

public class BoehModLogger {

    public enum EnumLogType {
        NETWORK
    }

    public static void printLine(EnumLogType type, String message) {
        System.out.println("[BoehMod] [" + type + "] " + message);
    }
}
