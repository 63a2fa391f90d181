// Stand-in for LaunchWrapper (not the real launcher): only what this project and Mixin call.
package net.minecraft.launchwrapper;

public interface IClassTransformer {

    byte[] transform(String name, String transformedName, byte[] basicClass);
}
