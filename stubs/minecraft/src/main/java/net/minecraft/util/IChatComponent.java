// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.util;

public interface IChatComponent {

    String func_150260_c();
}
