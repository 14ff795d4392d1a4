/*
 * Adds the stuff_stage_1 block, sort id 30, without a block item; its CustomBlock overrides
 * func_225534_a_ to pass the block's position and world on to StuffStage1UpdateTickProcedure.
 */
package website.theshadowmodsuk.pptsmuk.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

import website.theshadowmodsuk.pptsmuk.PptsmukModElements;
import website.theshadowmodsuk.pptsmuk.procedures.StuffStage1UpdateTickProcedure;

@PptsmukModElements.ModElement.Tag
public class StuffStage1Block extends PptsmukModElements.ModElement {
	public static Block block;

	public StuffStage1Block(PptsmukModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new CustomBlock().setRegistryName("stuff_stage_1"));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200944_c());
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// The inherited behaviour runs before the procedure.
			super.func_225534_a_(state, world, pos, random);
			// A new map is built on each call, holding the three coordinates of pos as boxed
			// Integer values under x, y and z plus the world under world; the procedure receives
			// all its input through these keys.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			StuffStage1UpdateTickProcedure.executeProcedure(dependencies);
		}
	}
}
