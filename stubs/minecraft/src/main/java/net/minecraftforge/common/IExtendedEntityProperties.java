// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package net.minecraftforge.common;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A mod's data kept with an entity and saved in the entity's compound. */
public interface IExtendedEntityProperties {

    void saveNBTData(NBTTagCompound compound);

    void loadNBTData(NBTTagCompound compound);

    void init(Entity entity, World world);
}
