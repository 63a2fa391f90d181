// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** A block with a tile entity (a crate, a chest...). */
public abstract class BlockContainer extends Block {

    protected BlockContainer(Material material) {
        super(material);
    }

    @Override
    public boolean hasTileEntity(int metadata) {
        return true;
    }
}
