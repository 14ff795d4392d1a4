// The mod's start: loads the mod as the game would, through the stand-ins in stubs/, and shows
// what it does.
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

import mezz.jei.api.IModPlugin;
import mezz.jei.load.PluginLoader;

import website.theshadowmodsuk.pptsmuk.block.FoxDollBlock;
import website.theshadowmodsuk.pptsmuk.block.StuffStage1Block;
import website.theshadowmodsuk.pptsmuk.block.StuffStage4Block;
import website.theshadowmodsuk.pptsmuk.itemgroup.PlushyPlusItemGroup;

public class Example {
	public static void main(String[] args) throws Exception {
		// The static block fields used further down are assigned only inside the registry
		// suppliers, so everything after this call depends on registration having run.
		ModLoader.loadMods();

		ItemGroup tab = PlushyPlusItemGroup.tab;
		System.out.println("Creative tab " + tab.func_200300_c() + ": icon " + tab.func_151244_d() + ", search bar " + tab.hasSearchBar()
				+ ", background " + tab.func_78015_f());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.func_77640_w() == tab)
				System.out.println("  " + item.getRegistryName());

		PluginLoader jei = new PluginLoader();
		for (IModPlugin plugin : jei.plugins)
			System.out.println("JEI plug-in " + plugin.getPluginUid() + ", info pages:");
		// Info page keys are typed Object and cast to ItemStack here; a key of any other type
		// would throw ClassCastException.
		for (Map.Entry<Object, List<String>> page : jei.infoPages.entrySet())
			System.out.println("  " + ((ItemStack) page.getKey()).func_77973_b().getRegistryName() + ": " + String.join(" ", page.getValue()));

		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world, new BlockPos(0, 64, 0));
		// The player starts with a stack of 2 fox_doll block items in the main hand; the head
		// slot, the hand and the cancel flag are printed after posting, so any listener's change
		// shows up.
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(FoxDollBlock.block, 2));
		player.func_226284_e_(true);
		// post returns true when a listener canceled the event.
		boolean canceled = MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, Hand.MAIN_HAND));
		System.out.println("Shift + right-click with 2 fox_doll: head " + player.func_184582_a(EquipmentSlotType.HEAD) + ", hand "
				+ player.func_184614_ca() + ", canceled " + canceled);

		BlockPos stuffer = new BlockPos(0, 64, 0);
		BlockPos above = new BlockPos(0, 65, 0);
		world.func_180501_a(above, Blocks.field_150438_bZ.func_176223_P(), 3);
		// The cast requires the capability at the position above to be an IItemHandlerModifiable;
		// if it is absent, orElse(null) leaves hopper null and the next line throws.
		IItemHandlerModifiable hopper = (IItemHandlerModifiable) world.func_175625_s(above).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		hopper.setStackInSlot(0, new ItemStack(Blocks.field_196556_aL, 2));
		// Both stages use the same position and the same hopper, so the second tick starts from
		// whatever the first one left in slot 0.
		for (Block stage : Arrays.asList(StuffStage1Block.block, StuffStage4Block.block)) {
			world.func_180501_a(stuffer, stage.func_176223_P(), 3);
			world.randomTickAt(stuffer);
			System.out.println("One tick under a hopper: " + stage.getRegistryName() + " became " + world.func_180495_p(stuffer).func_177230_c().getRegistryName()
					+ ", the hopper holds " + hopper.getStackInSlot(0));
		}
	}
}
