// Stand-in for LaunchWrapper (not the real launcher): only what this project and Mixin call.
package net.minecraft.launchwrapper;

public interface IClassNameTransformer {

    String unmapClassName(String name);

    String remapClassName(String name);
}
