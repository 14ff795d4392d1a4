/*
 * Posts Forge right-click-item events for a server player holding doll stacks and checks what
 * lands in the head slot. A sneaking main-hand click with any of ten stuffed doll block items
 * moves one doll to an empty head, and the event comes back cancelled. Nothing moves without
 * sneaking, from the off hand, with the flat fox doll item or with the head already filled. The
 * last test expects one warning when the procedure gets no entity.
 */
package website.theshadowmodsuk.pptsmuk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;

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
import website.theshadowmodsuk.pptsmuk.item.FoxDollItemItem;
import website.theshadowmodsuk.pptsmuk.procedures.ItemFoxDollRightClickedProcedure;

class WearDollTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	/**
	 * Builds a player at 0, 64, 0 in a new world with count of the item in the main hand, stored
	 * in the selected main-inventory slot, and sets its sneaking flag.
	 */
	private static ServerPlayerEntity holding(IItemProvider item, int count, boolean sneaking) {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(), new BlockPos(0, 64, 0));
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(item, count));
		player.func_226284_e_(sneaking);
		return player;
	}

	private static boolean click(ServerPlayerEntity player, Hand hand) {
		// post returns true when a listener cancelled the event, and the tests read true as a doll
		// having been put on.
		return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand));
	}

	private static ItemStack head(ServerPlayerEntity player) {
		return player.func_184582_a(EquipmentSlotType.HEAD);
	}

	@Test
	void shiftRightClickPutsOneDollOnAnEmptyHead() {
		ServerPlayerEntity player = holding(FoxDollBlock.block, 2, true);
		assertTrue(click(player, Hand.MAIN_HAND));
		assertSame(FoxDollBlock.block.func_199767_j(), head(player).func_77973_b());
		// Only one of the two dolls leaves the hand: head 1, hand 2 - 1 = 1.
		assertEquals(1, head(player).func_190916_E());
		assertEquals(1, player.func_184614_ca().func_190916_E());

		// A second click finds the head filled, so the event is not cancelled and both counts stay
		// 1.
		assertFalse(click(player, Hand.MAIN_HAND));
		assertEquals(1, head(player).func_190916_E());
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}

	@Test
	void eachStuffedDollHasItsBranch() {
		for (Block doll : Arrays.asList(FoxDollBlock.block, SheepDollBlock.block, SheepDollPinkBlock.block, SheepDollBlueBlock.block, BabyGirlDollBlock.block,
				BabyBoyDollBlock.block, BabyDragonDollBlock.block, BearDollBlock.block, BotsoBearDollBlock.block, PandaBearDollBlock.block)) {
			ServerPlayerEntity player = holding(doll, 1, true);
			assertTrue(click(player, Hand.MAIN_HAND), doll.getRegistryName().toString());
			assertSame(doll.func_199767_j(), head(player).func_77973_b());
			// One doll in hand leaves a count of 0, which counts as empty.
			assertTrue(player.func_184614_ca().func_190926_b());
		}
	}

	@Test
	void nothingHappensWithoutShiftForAFlatDollOrFromTheOffHand() {
		ServerPlayerEntity player = holding(FoxDollBlock.block, 1, false);
		assertFalse(click(player, Hand.MAIN_HAND));
		player.func_226284_e_(true);
		// The off hand is empty, so this checks that an off-hand click does not use the doll in
		// the main hand.
		assertFalse(click(player, Hand.OFF_HAND));
		assertTrue(head(player).func_190926_b());
		assertEquals(1, player.func_184614_ca().func_190916_E());

		// FoxDollItemItem is a separate item from the fox doll block's item.
		ServerPlayerEntity flat = holding(FoxDollItemItem.block, 1, true);
		assertFalse(click(flat, Hand.MAIN_HAND));
		assertTrue(head(flat).func_190926_b());
	}

	@Test
	void aMissingEntityIsLogged() {
		assertEquals(Collections.singletonList("Failed to load dependency entity for procedure ItemFoxDollRightClicked!"),
				Warnings.during(() -> ItemFoxDollRightClickedProcedure.executeProcedure(new HashMap<>())));
	}
}
