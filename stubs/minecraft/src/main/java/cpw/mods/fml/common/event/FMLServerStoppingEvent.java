// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package cpw.mods.fml.common.event;

public class FMLServerStoppingEvent {
}
