/*
 * Runs one update step for a block at x, y, z. The first check is that the BlockState one position
 * above has the block Blocks.field_150438_bZ. The second is that the tile entity there exposes an
 * item handler whose slot 0 to 4 stack gives the func_199767_j value of Blocks.field_196556_aL
 * from func_77973_b. If both hold, it alters the first matching slot with func_190918_g(1) and
 * replaces the block at y with the default state of StuffStage2Block.block, carrying over
 * same-named property values. Inputs come through a name-keyed dependency map, and the boolean
 * result reports whether a replacement happened.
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
import website.theshadowmodsuk.pptsmuk.block.StuffStage2Block;

/**
 * Holds no state; the single static method is the whole entry point, so it can be called from any
 * thread that owns the world.
 */
public class StuffStage1UpdateTickProcedure {
	/**
	 * Returns false on any missing dependency or when nothing matches, and true only after a slot
	 * was processed and the block replaced.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null and an absent key both stop the procedure, but only the absent case
		// is logged, so a present null value returns false silently; y, z and world repeat this
		// pattern.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PptsmukMod.LOGGER.warn("Failed to load dependency x for procedure StuffStage1UpdateTick!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PptsmukMod.LOGGER.warn("Failed to load dependency y for procedure StuffStage1UpdateTick!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PptsmukMod.LOGGER.warn("Failed to load dependency z for procedure StuffStage1UpdateTick!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PptsmukMod.LOGGER.warn("Failed to load dependency world for procedure StuffStage1UpdateTick!");
			return false;
		}
		// Only Integer and Double are accepted: an Integer is unboxed and widened, anything else
		// is cast to double, so a Float or Long here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates are truncated with (int), which rounds toward zero: x = -3.7 becomes -3, not
		// -4. The block tested sits at y + 1, while the block replaced later is at y.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150438_bZ) {
			// Anonymous helper that reads one slot; its result is compared against the
			// func_199767_j value of Blocks.field_196556_aL for slot 0 here.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					// AtomicReference lets the lambda set the result, since a lambda cannot assign
					// a local. The starting value ItemStack.field_190927_a comes back unchanged
					// when there is no tile entity or it lacks the capability.
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos((int) x, (int) (y + 1), (int) z), 0)).func_77973_b() == Blocks.field_196556_aL.func_199767_j()) {
				{
					// The tile entity is looked up again at the same position rather than reused
					// from the check.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) (y + 1), (int) z));
					// _sltid is effectively final so the lambda below can capture it.
					int _sltid = 0;
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							// A handler that is not modifiable is left as it is, yet the block
							// below is still replaced and true is returned.
							if (capability instanceof IItemHandlerModifiable) {
								// The slot's stack is passed through func_77946_l, then
								// func_190918_g(1), and the result is written back with
								// setStackInSlot.
								ItemStack _setstack = capability.getStackInSlot(_sltid).func_77946_l();
								_setstack.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
							}
						});
					{
						// The replaced position is y, one below the inventory that was checked.
						BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = StuffStage2Block.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_pos);
						// For each property of the old state, the new block's state container is
						// searched for a property whose name matches the old key's func_177701_a
						// value. Its value is applied only when it is found and the new state has
						// a value for it.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									// An exception from this call is swallowed, leaving _bs as it
									// was for that property while later properties are still
									// tried.
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Writes the assembled state at _pos with flag value 3.
						world.func_180501_a(_pos, _bs, 3);
					}
					// Returning here ends the chain, so at most one slot is changed per call even
					// when several slots match.
					return true;
				}
			} else if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos((int) x, (int) (y + 1), (int) z), 1)).func_77973_b() == Blocks.field_196556_aL.func_199767_j()) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) (y + 1), (int) z));
					int _sltid = 1;
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _setstack = capability.getStackInSlot(_sltid).func_77946_l();
								_setstack.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
							}
						});
					{
						BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = StuffStage2Block.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_pos, _bs, 3);
					}
					return true;
				}
			} else if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos((int) x, (int) (y + 1), (int) z), 2)).func_77973_b() == Blocks.field_196556_aL.func_199767_j()) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) (y + 1), (int) z));
					int _sltid = 2;
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _setstack = capability.getStackInSlot(_sltid).func_77946_l();
								_setstack.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
							}
						});
					{
						BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = StuffStage2Block.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_pos, _bs, 3);
					}
					return true;
				}
			} else if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos((int) x, (int) (y + 1), (int) z), 3)).func_77973_b() == Blocks.field_196556_aL.func_199767_j()) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) (y + 1), (int) z));
					int _sltid = 3;
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _setstack = capability.getStackInSlot(_sltid).func_77946_l();
								_setstack.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
							}
						});
					{
						BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = StuffStage2Block.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_pos, _bs, 3);
					}
					return true;
				}
			} else if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos((int) x, (int) (y + 1), (int) z), 4)).func_77973_b() == Blocks.field_196556_aL.func_199767_j()) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) (y + 1), (int) z));
					int _sltid = 4;
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _setstack = capability.getStackInSlot(_sltid).func_77946_l();
								_setstack.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
							}
						});
					{
						BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = StuffStage2Block.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_pos, _bs, 3);
					}
					return true;
				}
			}
		}
		// Reached when the block above is not Blocks.field_150438_bZ or none of slots 0 to 4
		// matches; the world is left unchanged in that case.
		return false;
	}
}
