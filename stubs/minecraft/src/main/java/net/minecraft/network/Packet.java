// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.network;

public abstract class Packet {
}
