/*
 * Checks the block one position above the given coordinates for Blocks.field_150438_bZ. When it is
 * found, slots 0 to 4 of that position's item handler are scanned in order for an item equal to
 * Blocks.field_196556_aL.func_199767_j(). The first slot that matches has its stack passed through
 * func_190918_g(1) and written back. The block at the given coordinates is then set to a state of
 * StuffFullBlock.block that carries over same-named properties from the state already there. Each
 * of the five slot branches repeats the same read, take and replace steps and differs only in the
 * slot index.
 */
package website.theshadowmodsuk.pptsmuk.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import website.theshadowmodsuk.pptsmuk.PptsmukMod;
import website.theshadowmodsuk.pptsmuk.block.StuffFullBlock;

public class StuffStage4UpdateTickProcedure {
	/**
	 * Returns true only after a replacement, and false when a dependency is null or missing, when
	 * the block above differs, or when none of slots 0 to 4 match.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns false
		// without logging; the same rule repeats for y, z and world.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PptsmukMod.LOGGER.warn("Failed to load dependency x for procedure StuffStage4UpdateTick!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PptsmukMod.LOGGER.warn("Failed to load dependency y for procedure StuffStage4UpdateTick!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PptsmukMod.LOGGER.warn("Failed to load dependency z for procedure StuffStage4UpdateTick!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PptsmukMod.LOGGER.warn("Failed to load dependency world for procedure StuffStage4UpdateTick!");
			return false;
		}
		// Coordinates may arrive as Integer or Double. An Integer is widened, and anything else is
		// cast to double, so a value of another boxed type such as Long throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world value must be an IWorld, or this cast throws ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// Positions use (int) casts, which truncate toward zero rather than rounding down. For
		// example, x = -0.5 becomes 0, and y = 63.9 gives y + 1 = 64.9, which becomes 64. The
		// block comparison is by identity.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150438_bZ)) {
			// Each anonymous helper reads one slot of the tile entity above. The AtomicReference
			// lets the ifPresent lambda pass its result out, because a lambda cannot assign a
			// local variable.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					// Starting from ItemStack.field_190927_a means a missing tile entity or an
					// absent capability returns that stack rather than null.
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos((int) x, (int) (y + 1), (int) z), 0).func_77973_b() == Blocks.field_196556_aL.func_199767_j())) {
				{
					// The tile entity is looked up again here, separately from the helper's
					// lookup, at the same position one above.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) (y + 1), (int) z));
					if (_ent != null) {
						// The slot index must be a final local for the lambda to capture it, and
						// it matches the index passed to the helper above.
						final int _sltid = 0;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							// A handler that is not IItemHandlerModifiable is left unchanged, yet
							// the block below is still replaced and true is still returned.
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = capability.getStackInSlot(_sltid).func_77946_l();
								// The stack taken from the slot is adjusted by func_190918_g(1),
								// and the change only reaches the handler through the
								// setStackInSlot call that follows.
								_stk.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				// The replacement targets the given position itself, one below the block whose
				// slot was just changed.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// _bs starts from StuffFullBlock.block.func_176223_P() and is rebuilt one property
				// at a time, with each func_206870_a result replacing it.
				BlockState _bs = StuffFullBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Each property of the current state is matched by its func_177701_a name against
				// the new block's properties from func_176194_O. Names the new block lacks give a
				// null lookup and are skipped.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							// A value the matched property rejects throws here and is swallowed,
							// leaving that property at the value _bs already had.
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The built state is written at _bp, overwriting whatever block stood there.
				world.func_180501_a(_bp, _bs, 3);
				// Returning here stops the scan, so at most one slot is changed per call.
				return true;
			}
			// Slot 1 is checked only when slot 0 did not match, and it is followed by the same
			// take and replace steps.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos((int) x, (int) (y + 1), (int) z), 1).func_77973_b() == Blocks.field_196556_aL.func_199767_j())) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) (y + 1), (int) z));
					if (_ent != null) {
						final int _sltid = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = capability.getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = StuffFullBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
				return true;
			}
			// Slot 2 is reached only when slots 0 and 1 both failed to match.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos((int) x, (int) (y + 1), (int) z), 2).func_77973_b() == Blocks.field_196556_aL.func_199767_j())) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) (y + 1), (int) z));
					if (_ent != null) {
						final int _sltid = 2;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = capability.getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = StuffFullBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
				return true;
			}
			// Slot 3 follows the same pattern, reached only after slots 0 to 2 failed.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos((int) x, (int) (y + 1), (int) z), 3).func_77973_b() == Blocks.field_196556_aL.func_199767_j())) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) (y + 1), (int) z));
					if (_ent != null) {
						final int _sltid = 3;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = capability.getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = StuffFullBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
				return true;
			}
			// Slot 4 is the last slot examined, so a matching item in any higher slot never
			// triggers a replacement.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos((int) x, (int) (y + 1), (int) z), 4).func_77973_b() == Blocks.field_196556_aL.func_199767_j())) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) (y + 1), (int) z));
					if (_ent != null) {
						final int _sltid = 4;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = capability.getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = StuffFullBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
				return true;
			}
		}
		// This line is reached when the block above differs or no scanned slot matched, and in
		// those cases nothing in the world has been changed.
		return false;
	}
}
