/*
 * Mod entry point: construction gathers each tagged element's suppliers, then subscribes this
 * object to the mod event bus so the two handlers turn those suppliers into registered blocks and
 * items.
 */
package website.theshadowmodsuk.pptsmuk;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("pptsmuk")
public class PptsmukMod {
	public static final Logger LOGGER = LogManager.getLogger(PptsmukMod.class);
	public PptsmukModElements elements;

	public PptsmukMod() {
		elements = new PptsmukModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Calling each supplier here is what fills the elements' static block fields.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Block-item suppliers read those fields, so they rely on this event following the block
		// one.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
