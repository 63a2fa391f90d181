// Stand-in for LaunchWrapper (not the real launcher): only what Mixin calls.
package net.minecraft.launchwrapper;

public interface IClassNameTransformer {

    String unmapClassName(String name);
}
