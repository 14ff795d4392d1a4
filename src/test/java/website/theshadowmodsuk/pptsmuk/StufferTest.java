/*
 * Checks what one random tick does to a stuffer stage at STUFFER with a hopper at ABOVE. Stage 1
 * must become stage 2 and stage 4 must become full, each using one white wool while other items
 * stay. Without a hopper or without wool the stage stays. The last test expects both update-tick
 * procedures to return false and log one warning when x is missing.
 */
package website.theshadowmodsuk.pptsmuk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import website.theshadowmodsuk.pptsmuk.block.StuffFullBlock;
import website.theshadowmodsuk.pptsmuk.block.StuffStage1Block;
import website.theshadowmodsuk.pptsmuk.block.StuffStage2Block;
import website.theshadowmodsuk.pptsmuk.block.StuffStage4Block;
import website.theshadowmodsuk.pptsmuk.item.WhiteFabricItem;
import website.theshadowmodsuk.pptsmuk.procedures.StuffStage1UpdateTickProcedure;
import website.theshadowmodsuk.pptsmuk.procedures.StuffStage4UpdateTickProcedure;

class StufferTest {
	private static final BlockPos STUFFER = new BlockPos(0, 64, 0);
	private static final BlockPos ABOVE = new BlockPos(0, 65, 0);
	/**
	 * JUnit builds a new test instance for each test method by default, so each test starts from
	 * its own world.
	 */
	private final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	/**
	 * Returns the item handler of the hopper's tile entity, whose five slots are 0 to 4; the cast
	 * lets tests fill slots directly with setStackInSlot.
	 */
	private static IItemHandlerModifiable hopperAbove(ServerWorld world) {
		world.func_180501_a(ABOVE, Blocks.field_150438_bZ.func_176223_P(), 3);
		return (IItemHandlerModifiable) world.func_175625_s(ABOVE).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}

	/**
	 * Puts the stage's default state at STUFFER, random-ticks that spot and returns the block now
	 * there, which is the stage itself when the tick changes nothing.
	 */
	private static Block tick(ServerWorld world, Block stage) {
		world.func_180501_a(STUFFER, stage.func_176223_P(), 3);
		world.randomTickAt(STUFFER);
		return world.func_180495_p(STUFFER).func_177230_c();
	}

	@Test
	void woolFromTheHopperMovesStage1ToStage2() {
		IItemHandlerModifiable hopper = hopperAbove(world);
		hopper.setStackInSlot(0, new ItemStack(WhiteFabricItem.block));
		// The wool is the block registered as minecraft:white_wool, and the fabric in slot 0 shows
		// that a non-wool stack ahead of it is skipped.
		hopper.setStackInSlot(2, new ItemStack(Blocks.field_196556_aL, 3));
		assertSame(StuffStage2Block.block, tick(world, StuffStage1Block.block));
		// 3 wool minus the one used leaves 2.
		assertEquals(2, hopper.getStackInSlot(2).func_190916_E());
		assertSame(WhiteFabricItem.block, hopper.getStackInSlot(0).func_77973_b());
	}

	@Test
	void woolFromTheHopperMovesStage4ToFull() {
		IItemHandlerModifiable hopper = hopperAbove(world);
		// Wool only in the last slot, 4, must still be found.
		hopper.setStackInSlot(4, new ItemStack(Blocks.field_196556_aL, 3));
		assertSame(StuffFullBlock.block, tick(world, StuffStage4Block.block));
		assertEquals(2, hopper.getStackInSlot(4).func_190916_E());
	}

	@Test
	void onlyTheFirstSlotWithWoolGivesOne() {
		// Each pair is a starting stage and the block it should turn into.
		for (Block[] stages : new Block[][] {{StuffStage1Block.block, StuffStage2Block.block}, {StuffStage4Block.block, StuffFullBlock.block}}) {
			ServerWorld world = new ServerWorld();
			IItemHandlerModifiable hopper = hopperAbove(world);
			hopper.setStackInSlot(1, new ItemStack(Blocks.field_196556_aL, 3));
			hopper.setStackInSlot(3, new ItemStack(Blocks.field_196556_aL, 3));
			assertSame(stages[1], tick(world, stages[0]));
			assertEquals(2, hopper.getStackInSlot(1).func_190916_E());
			// Slot 1 drops from 3 to 2 while slot 3 keeps 3, so only one wool is taken per tick,
			// from the lower slot.
			assertEquals(3, hopper.getStackInSlot(3).func_190916_E());
		}
	}

	@Test
	void nothingChangesWithoutWoolOrWithoutAHopper() {
		for (Block stage : Arrays.asList(StuffStage1Block.block, StuffStage4Block.block)) {
			assertSame(stage, tick(new ServerWorld(), stage));
			ServerWorld world = new ServerWorld();
			// A hopper holding only fabric and no wool.
			hopperAbove(world).setStackInSlot(0, new ItemStack(WhiteFabricItem.block, 3));
			assertSame(stage, tick(world, stage));
		}
	}

	@Test
	void aMissingCoordinateIsLogged() {
		Map<String, Object> dependencies = new HashMap<>();
		// Only x is left out, so it is the dependency reported; the expected order follows the
		// call order.
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		dependencies.put("world", world);
		assertEquals(Arrays.asList("Failed to load dependency x for procedure StuffStage1UpdateTick!", "Failed to load dependency x for procedure StuffStage4UpdateTick!"),
				Warnings.during(() -> {
					assertFalse(StuffStage1UpdateTickProcedure.executeProcedure(dependencies));
					assertFalse(StuffStage4UpdateTickProcedure.executeProcedure(dependencies));
				}));
	}
}
