// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	/** mainInventory */
	public final List<ItemStack> field_70462_a = slots(36);
	/** armorInventory: feet, legs, chest, head */
	public final List<ItemStack> field_70460_b = slots(4);
	/** offHandInventory */
	public final List<ItemStack> field_184439_c = slots(1);
	/** currentItem: the main-inventory slot in the hand */
	public int field_70461_c;

	private static List<ItemStack> slots(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		return Arrays.asList(stacks);
	}

	/** markDirty: nothing in the stand-in watches the inventory for changes. */
	public void func_70296_d() {
	}
}
