// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(World world, BlockPos position) {
		super(world, position);
	}

	/** getItemStackFromSlot */
	public abstract ItemStack func_184582_a(EquipmentSlotType slot);

	/** setItemStackToSlot */
	public abstract void func_184201_a(EquipmentSlotType slot, ItemStack stack);

	/** getHeldItemMainhand */
	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	/** getActiveHand: the stand-in's entities never start using an item, so it stays the main hand. */
	public Hand func_184600_cs() {
		return Hand.MAIN_HAND;
	}
}
