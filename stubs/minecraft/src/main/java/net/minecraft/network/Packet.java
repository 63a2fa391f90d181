// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.network;

/** Something sent over a connection between a client and the server. */
public abstract class Packet {
}
