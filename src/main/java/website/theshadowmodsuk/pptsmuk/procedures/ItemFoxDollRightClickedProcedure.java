/*
 * Places a doll on an entity's head when the entity is sneaking and right-clicks with a doll item.
 * A Forge handler packs the event, world, player and coordinates into a string-keyed map and calls
 * executeProcedure, which reads only "entity" and "event" from it. For each of ten doll blocks it
 * checks, in turn, whether the main-hand item is that doll and the head armour slot holds air. On
 * a match it cancels the event, writes a new one-item stack of that doll into the head slot and
 * takes one item from the held stack. Because the head slot stops holding air after a match, at
 * most one branch acts per call.
 */
package website.theshadowmodsuk.pptsmuk.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import website.theshadowmodsuk.pptsmuk.PptsmukMod;
import website.theshadowmodsuk.pptsmuk.block.BabyBoyDollBlock;
import website.theshadowmodsuk.pptsmuk.block.BabyDragonDollBlock;
import website.theshadowmodsuk.pptsmuk.block.BabyGirlDollBlock;
import website.theshadowmodsuk.pptsmuk.block.BearDollBlock;
import website.theshadowmodsuk.pptsmuk.block.BotsoBearDollBlock;
import website.theshadowmodsuk.pptsmuk.block.FoxDollBlock;
import website.theshadowmodsuk.pptsmuk.block.PandaBearDollBlock;
import website.theshadowmodsuk.pptsmuk.block.SheepDollBlock;
import website.theshadowmodsuk.pptsmuk.block.SheepDollBlueBlock;
import website.theshadowmodsuk.pptsmuk.block.SheepDollPinkBlock;

public class ItemFoxDollRightClickedProcedure {
	@Mod.EventBusSubscriber private static class GlobalTrigger {
		/**
		 * Runs for each right-click-with-item event and forwards it to executeProcedure through
		 * the dependency map.
		 */
		@SubscribeEvent public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
			PlayerEntity entity = event.getPlayer();
			// Continues only when the hand that fired the event equals the hand func_184600_cs
			// reports for the player; any other hand returns before the map is built.
			if (event.getHand() != entity.func_184600_cs())
				return;
			// The event's block position components are ints, widened to double for the map.
			double x = event.getPos().func_177958_n();
			double y = event.getPos().func_177956_o();
			double z = event.getPos().func_177952_p();
			World world = event.getWorld();
			// Keys must match the strings executeProcedure looks up; a misspelt key reads as null
			// there.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	// Shift + right-click with a doll in the main hand puts it on an empty head slot
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop here, but only the missing-key case
		// logs a warning; an explicit null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PptsmukMod.LOGGER.warn("Failed to load dependency entity for procedure ItemFoxDollRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every doll branch sits inside this sneaking test, so a plain right-click never reaches
		// any of them.
		if (entity.func_225608_bj_()) {
			// A non-living entity is given the empty stack, whose item is never a doll's item, so
			// it fails this test and every later one.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == FoxDollBlock.block.func_199767_j()) {
				// Head slot is armour index 3; comparing its item to air's item is how "slot is
				// empty" is tested, so any worn helmet blocks placement.
				if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
						.func_77973_b() == Blocks.field_150350_a.func_199767_j())) {
					// Cancelling the event keeps the normal use of the held item from running
					// after the doll is moved to the head.
					if (dependencies.get("event") != null) {
						Object _obj = dependencies.get("event");
						if (_obj instanceof Event) {
							Event _evt = (Event) _obj;
							// Forge throws when setCanceled is called on an event that is not
							// cancelable, so this guard matters if a caller puts some other Event
							// into the map.
							if (_evt.isCancelable())
								_evt.setCanceled(true);
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof LivingEntity) {
							// Players get the stack written straight into armour list index 3, the
							// same slot the head check read; other living entities go through the
							// equipment-slot setter.
							if (_ent instanceof PlayerEntity)
								((PlayerEntity) _ent).field_71071_by.field_70460_b.set(3, new ItemStack(FoxDollBlock.block));
							else
								((LivingEntity) _ent).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3), new ItemStack(FoxDollBlock.block));
							// Only a server-side player's inventory is marked changed here, so the
							// new head item is picked up for saving and syncing.
							if (_ent instanceof ServerPlayerEntity)
								((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
						}
					}
					{
						Entity _ent = entity;
						// The main-hand stack is read again rather than reused from the check, and
						// shrunk by one: a stack of 5 becomes 4, a stack of 1 becomes empty. The
						// head holds its own new stack, so shrinking does not touch it.
						ItemStack _setstack = (_ent instanceof LivingEntity ? ((LivingEntity) _ent).func_184614_ca() : ItemStack.field_190927_a);
						_setstack.func_190918_g(1);
					}
				}
			}
			// Same placement as the fox branch, with both conditions joined by && so the head slot
			// is read only when the held item is a sheep doll. If the fox branch just fired, the
			// head is no longer air and this fails.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == SheepDollBlock.block.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
				// The event is cancelled only inside a matching branch, so sneaking with a
				// non-doll item leaves vanilla behaviour untouched.
				if (dependencies.get("event") != null) {
					Object _obj = dependencies.get("event");
					if (_obj instanceof Event) {
						Event _evt = (Event) _obj;
						if (_evt.isCancelable())
							_evt.setCanceled(true);
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity) {
						if (_ent instanceof PlayerEntity)
							((PlayerEntity) _ent).field_71071_by.field_70460_b.set(3, new ItemStack(SheepDollBlock.block));
						else
							((LivingEntity) _ent).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3), new ItemStack(SheepDollBlock.block));
						if (_ent instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
					}
				}
				{
					Entity _ent = entity;
					ItemStack _setstack = (_ent instanceof LivingEntity ? ((LivingEntity) _ent).func_184614_ca() : ItemStack.field_190927_a);
					// Shrink comes last, after the head slot is filled, so the main-hand check for
					// the next branch sees the reduced stack.
					_setstack.func_190918_g(1);
				}
			}
			// Pink sheep doll; this branch runs only if no earlier branch filled the head slot on
			// this call.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == SheepDollPinkBlock.block.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
				if (dependencies.get("event") != null) {
					Object _obj = dependencies.get("event");
					if (_obj instanceof Event) {
						Event _evt = (Event) _obj;
						if (_evt.isCancelable())
							_evt.setCanceled(true);
					}
				}
				{
					// Each branch copies entity into a fresh local inside its own block, so the
					// repeated name _ent does not clash between branches.
					Entity _ent = entity;
					if (_ent instanceof LivingEntity) {
						if (_ent instanceof PlayerEntity)
							((PlayerEntity) _ent).field_71071_by.field_70460_b.set(3, new ItemStack(SheepDollPinkBlock.block));
						else
							((LivingEntity) _ent).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3), new ItemStack(SheepDollPinkBlock.block));
						if (_ent instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
					}
				}
				{
					Entity _ent = entity;
					ItemStack _setstack = (_ent instanceof LivingEntity ? ((LivingEntity) _ent).func_184614_ca() : ItemStack.field_190927_a);
					_setstack.func_190918_g(1);
				}
			}
			// Blue sheep doll; same rule: held item must be this doll and the head item must be
			// air.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == SheepDollBlueBlock.block.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
				if (dependencies.get("event") != null) {
					Object _obj = dependencies.get("event");
					if (_obj instanceof Event) {
						Event _evt = (Event) _obj;
						if (_evt.isCancelable())
							_evt.setCanceled(true);
					}
				}
				{
					// Non-living entities were already excluded by the held-item test, so this
					// instanceof check always passes when reached.
					Entity _ent = entity;
					if (_ent instanceof LivingEntity) {
						if (_ent instanceof PlayerEntity)
							((PlayerEntity) _ent).field_71071_by.field_70460_b.set(3, new ItemStack(SheepDollBlueBlock.block));
						else
							((LivingEntity) _ent).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3), new ItemStack(SheepDollBlueBlock.block));
						if (_ent instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
					}
				}
				{
					Entity _ent = entity;
					ItemStack _setstack = (_ent instanceof LivingEntity ? ((LivingEntity) _ent).func_184614_ca() : ItemStack.field_190927_a);
					_setstack.func_190918_g(1);
				}
			}
			// Baby girl doll; a head slot already holding any doll, including this one, blocks the
			// swap.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == BabyGirlDollBlock.block.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
				if (dependencies.get("event") != null) {
					Object _obj = dependencies.get("event");
					if (_obj instanceof Event) {
						Event _evt = (Event) _obj;
						if (_evt.isCancelable())
							_evt.setCanceled(true);
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity) {
						if (_ent instanceof PlayerEntity)
							((PlayerEntity) _ent).field_71071_by.field_70460_b.set(3, new ItemStack(BabyGirlDollBlock.block));
						else
							((LivingEntity) _ent).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3), new ItemStack(BabyGirlDollBlock.block));
						// A non-server player, such as a client-side copy, still gets the list
						// write but no dirty mark.
						if (_ent instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
					}
				}
				{
					Entity _ent = entity;
					ItemStack _setstack = (_ent instanceof LivingEntity ? ((LivingEntity) _ent).func_184614_ca() : ItemStack.field_190927_a);
					_setstack.func_190918_g(1);
				}
			}
			// Baby boy doll; ordering among branches matters only for which test runs first, since
			// the held item can match just one doll.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == BabyBoyDollBlock.block.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
				if (dependencies.get("event") != null) {
					Object _obj = dependencies.get("event");
					if (_obj instanceof Event) {
						Event _evt = (Event) _obj;
						if (_evt.isCancelable())
							_evt.setCanceled(true);
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity) {
						if (_ent instanceof PlayerEntity)
							((PlayerEntity) _ent).field_71071_by.field_70460_b.set(3, new ItemStack(BabyBoyDollBlock.block));
						else
							((LivingEntity) _ent).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3), new ItemStack(BabyBoyDollBlock.block));
						if (_ent instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
					}
				}
				{
					Entity _ent = entity;
					ItemStack _setstack = (_ent instanceof LivingEntity ? ((LivingEntity) _ent).func_184614_ca() : ItemStack.field_190927_a);
					// If the held stack had one item, it becomes empty here, and every later
					// branch's held-item test fails.
					_setstack.func_190918_g(1);
				}
			}
			// Baby dragon doll; the single held stack is compared against this block's item form.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == BabyDragonDollBlock.block.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
				if (dependencies.get("event") != null) {
					Object _obj = dependencies.get("event");
					if (_obj instanceof Event) {
						Event _evt = (Event) _obj;
						if (_evt.isCancelable())
							_evt.setCanceled(true);
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity) {
						if (_ent instanceof PlayerEntity)
							((PlayerEntity) _ent).field_71071_by.field_70460_b.set(3, new ItemStack(BabyDragonDollBlock.block));
						else
							((LivingEntity) _ent).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3), new ItemStack(BabyDragonDollBlock.block));
						if (_ent instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
					}
				}
				{
					Entity _ent = entity;
					ItemStack _setstack = (_ent instanceof LivingEntity ? ((LivingEntity) _ent).func_184614_ca() : ItemStack.field_190927_a);
					_setstack.func_190918_g(1);
				}
			}
			// Bear doll; because the branches are separate ifs, a new doll block needs its own
			// full copy of this pattern to be handled.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == BearDollBlock.block.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
				if (dependencies.get("event") != null) {
					Object _obj = dependencies.get("event");
					if (_obj instanceof Event) {
						Event _evt = (Event) _obj;
						if (_evt.isCancelable())
							_evt.setCanceled(true);
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity) {
						if (_ent instanceof PlayerEntity)
							((PlayerEntity) _ent).field_71071_by.field_70460_b.set(3, new ItemStack(BearDollBlock.block));
						else
							((LivingEntity) _ent).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3), new ItemStack(BearDollBlock.block));
						if (_ent instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
					}
				}
				{
					Entity _ent = entity;
					ItemStack _setstack = (_ent instanceof LivingEntity ? ((LivingEntity) _ent).func_184614_ca() : ItemStack.field_190927_a);
					_setstack.func_190918_g(1);
				}
			}
			// Panda bear doll; follows the same cancel, place, shrink order as the branches above.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == PandaBearDollBlock.block.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
				if (dependencies.get("event") != null) {
					Object _obj = dependencies.get("event");
					if (_obj instanceof Event) {
						Event _evt = (Event) _obj;
						if (_evt.isCancelable())
							_evt.setCanceled(true);
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity) {
						if (_ent instanceof PlayerEntity)
							((PlayerEntity) _ent).field_71071_by.field_70460_b.set(3, new ItemStack(PandaBearDollBlock.block));
						else
							((LivingEntity) _ent).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3), new ItemStack(PandaBearDollBlock.block));
						if (_ent instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
					}
				}
				{
					Entity _ent = entity;
					ItemStack _setstack = (_ent instanceof LivingEntity ? ((LivingEntity) _ent).func_184614_ca() : ItemStack.field_190927_a);
					_setstack.func_190918_g(1);
				}
			}
			// Botso bear doll, the last branch; nothing after it, so a sneaking right-click with
			// any other item returns without cancelling the event.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == BotsoBearDollBlock.block.func_199767_j()
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
							: ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
				if (dependencies.get("event") != null) {
					Object _obj = dependencies.get("event");
					if (_obj instanceof Event) {
						Event _evt = (Event) _obj;
						if (_evt.isCancelable())
							_evt.setCanceled(true);
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity) {
						if (_ent instanceof PlayerEntity)
							((PlayerEntity) _ent).field_71071_by.field_70460_b.set(3, new ItemStack(BotsoBearDollBlock.block));
						else
							((LivingEntity) _ent).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3), new ItemStack(BotsoBearDollBlock.block));
						if (_ent instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
					}
				}
				{
					Entity _ent = entity;
					ItemStack _setstack = (_ent instanceof LivingEntity ? ((LivingEntity) _ent).func_184614_ca() : ItemStack.field_190927_a);
					// Final shrink; once it runs, control leaves the sneaking block and the method
					// returns.
					_setstack.func_190918_g(1);
				}
			}
		}
	}
}
