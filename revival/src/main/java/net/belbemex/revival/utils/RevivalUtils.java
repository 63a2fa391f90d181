package net.belbemex.revival.utils;

import deci.aN.a;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class RevivalUtils {

    /**
     * The SHA-256 digest of the file's bytes, as lower-case hex.
     */
    public static String getHashChecksum(File file) throws IOException, NoSuchAlgorithmException {
        // Reads the whole file into memory before hashing.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(file.toPath()));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            // Two digits per byte, so 32 bytes give 64 characters. A negative byte is formatted
            // unsigned: -1 gives "ff".
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /**
     * Fills the host's list of accepted mod hashes at start.
     */
    public static void addHash() {
        a.hl();
    }
}
