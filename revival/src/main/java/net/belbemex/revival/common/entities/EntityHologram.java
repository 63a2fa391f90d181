/*
 * A text-only entity whose lines are kept in textLines, saved to and loaded from NBT under the key
 * "TextLines", and sent to clients in a Message_RefreshHologram that carries the entity's id and
 * the whole list. syncToClients broadcasts to every player and syncTo sends to one player. Neither
 * setTextLines nor edits to the list returned by getTextLines sends anything, so a caller that
 * changes the text must call one of the two afterwards.
 */
package net.belbemex.revival.common.entities;

import java.util.ArrayList;

import net.belbemex.revival.DecimationRevival;
import net.belbemex.revival.messages.Message_RefreshHologram;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.world.World;

public class EntityHologram extends Entity {

	private ArrayList<String> textLines = new ArrayList<String>();

	public EntityHologram(World par1World) {
		super(par1World);
		this.func_70105_a(0.5F, 0.5F);
		this.field_70145_X = true;
		// A default line, which loading from NBT replaces when a "TextLines" list is present.
		this.textLines.add("Hologram");
		this.func_82142_c(true);
	}
	
	public EntityHologram(World par1World, ArrayList<String> text, float x, float y, float z) {
    	super(par1World);
    	this.func_70105_a(0.5F, 0.5F);
    	this.func_70107_b(x, y, z);
    	this.field_70145_X = true;
    	this.func_82142_c(true);
    	// The caller's list is kept by reference, not copied, so later changes to it show up in
    	// this entity.
    	this.textLines = text;
    	syncToClients();
	}

	@Override
	protected void func_70088_a() {}
	
	public void syncToClients() {
		// sendToAll and sendTo push from server to clients, so nothing is sent while the world's
		// field_72995_K flag is set.
		if(!this.field_70170_p.field_72995_K) {
			DecimationRevival.mainNetworkChannel.sendToAll(new Message_RefreshHologram(this.func_145782_y(), this.textLines));
		}
	}
	
	public void syncTo(EntityPlayerMP playerMP) {
		if(!this.field_70170_p.field_72995_K) {
			DecimationRevival.mainNetworkChannel.sendTo(new Message_RefreshHologram(this.func_145782_y(), this.textLines), playerMP);
		}
	}
	
	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		// 9 and 8 are the NBT tag type ids for a list and a string. With no "TextLines" list
		// present, the current lines are kept.
		if(nbt.func_150297_b("TextLines", 9)) {
			NBTTagList tagList = nbt.func_150295_c("TextLines", 8);
			// Cleared first so the saved lines replace the default line instead of being appended
			// to it.
			this.textLines.clear();
			for(int i = 0; i < tagList.func_74745_c(); i++) {
				this.textLines.add(tagList.func_150307_f(i));
			}
		}
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		NBTTagList tagList = new NBTTagList();
		for(String s : this.textLines) {
			tagList.func_74742_a(new NBTTagString(s));
		}
		nbt.func_74782_a("TextLines", tagList);
	}
	
	public ArrayList<String> getTextLines() { return this.textLines; }
	
	public void setTextLines(ArrayList<String> textLines) { this.textLines = textLines; }

}
