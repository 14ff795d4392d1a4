/*
 * Hooks the mod into the JEI recipe viewer and attaches a one-line description page to the stuffer
 * block and to each listed plushy, heart and fabric item. JEI discovers the class through
 * @JeiPlugin, tells it apart from other plugins by the id from getPluginUid, then calls
 * registerRecipes with its registration object. That method looks up the ItemStack ingredient type
 * once and reuses it for every page. No state is kept between calls.
 */
package website.theshadowmodsuk.pptsmuk;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.runtime.IIngredientManager;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import website.theshadowmodsuk.pptsmuk.block.StuffBlock;
import website.theshadowmodsuk.pptsmuk.item.BabyBoyDollItemItem;
import website.theshadowmodsuk.pptsmuk.item.BabyDragonDollItemItem;
import website.theshadowmodsuk.pptsmuk.item.BabyGirlDollItemItem;
import website.theshadowmodsuk.pptsmuk.item.BearDollItemItem;
import website.theshadowmodsuk.pptsmuk.item.BlackFabricItem;
import website.theshadowmodsuk.pptsmuk.item.BlueFabricItem;
import website.theshadowmodsuk.pptsmuk.item.BotsoBearDollItemItem;
import website.theshadowmodsuk.pptsmuk.item.BrownFabricItem;
import website.theshadowmodsuk.pptsmuk.item.DollieHeartItem;
import website.theshadowmodsuk.pptsmuk.item.FoxDollItemItem;
import website.theshadowmodsuk.pptsmuk.item.PandaBearDollItemItem;
import website.theshadowmodsuk.pptsmuk.item.PinkFabricItem;
import website.theshadowmodsuk.pptsmuk.item.SheepDollBlueItemItem;
import website.theshadowmodsuk.pptsmuk.item.SheepDollItemItem;
import website.theshadowmodsuk.pptsmuk.item.SheepDollPinkItemItem;
import website.theshadowmodsuk.pptsmuk.item.SheepHeartItem;
import website.theshadowmodsuk.pptsmuk.item.WhiteFabricItem;
import website.theshadowmodsuk.pptsmuk.item.WildHeartItem;

@JeiPlugin
public class JEI implements IModPlugin {

    /**
     * Builds a new id on each call, with namespace pptsmuk and path default; JEI keys the plugin
     * by this id, so it should stay the same between runs.
     */
    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation("pptsmuk", "default");
    }

    @Override
    public void registerRecipes(IRecipeRegistration registry) {
        // Both lookups happen once, before any page is added, so every addIngredientInfo call
        // below shares the same ingredient type.
        IIngredientManager ingredientManager = registry.getIngredientManager();
        IIngredientType<ItemStack> itemStackIngredientType = ingredientManager.getIngredientType(ItemStack.class);

        // Each entry wraps a class's static block field in a new ItemStack and ties the page to
        // that stack; each array holds a single string, so each page gets one description line.
        registry.addIngredientInfo(new ItemStack(StuffBlock.block), itemStackIngredientType,
                new String[]{"The Stuffer is used to stuff the life into the flat plushies."}
        );
        registry.addIngredientInfo(new ItemStack(FoxDollItemItem.block), itemStackIngredientType,
                new String[]{"This plushy is called Tails, a gray fox, only thing you need to do is stuff it."}
        );
        registry.addIngredientInfo(new ItemStack(SheepDollItemItem.block), itemStackIngredientType,
                new String[]{"This plushy is a white sheep, only thing you need to do is stuff it."}
        );
        registry.addIngredientInfo(new ItemStack(SheepDollPinkItemItem.block), itemStackIngredientType,
                new String[]{"This plushy is a pink sheep, only thing you need to do is stuff it."}
        );
        registry.addIngredientInfo(new ItemStack(SheepDollBlueItemItem.block), itemStackIngredientType,
                new String[]{"This plushy is a blue sheep, only thing you need to do is stuff it."}
        );
        registry.addIngredientInfo(new ItemStack(BabyGirlDollItemItem.block), itemStackIngredientType,
                new String[]{"This plushy is Blockette, she is the sister doll to Blocky, only thing you need to do is stuff it."}
        );
        registry.addIngredientInfo(new ItemStack(BabyBoyDollItemItem.block), itemStackIngredientType,
                new String[]{"This plushy is Blocky, he is the brother doll to Blockette, only thing you need to do is stuff it."}
        );
        registry.addIngredientInfo(new ItemStack(BabyDragonDollItemItem.block), itemStackIngredientType,
                new String[]{"Is this plusky really Jean?, only thing you need to do is stuff it."}
        );
        registry.addIngredientInfo(new ItemStack(BearDollItemItem.block), itemStackIngredientType,
                new String[]{"This plushy is a brown bear, only thing you need to do is stuff it."}
        );
        registry.addIngredientInfo(new ItemStack(BotsoBearDollItemItem.block), itemStackIngredientType,
                new String[]{"This plushy is a Purple bear called Botso, a bossy but lonly bear, only thing you need to do is stuff it."}
        );
        registry.addIngredientInfo(new ItemStack(PandaBearDollItemItem.block), itemStackIngredientType,
                new String[]{"This plushy is a panda bear, only thing you need to do is stuff it."}
        );
        // Hearts come next, with text on how they are obtained rather than how they are stuffed.
        registry.addIngredientInfo(new ItemStack(DollieHeartItem.block), itemStackIngredientType,
                new String[]{"This Heart can be found by killing zombies, husks, some people say villagers also drop these hearts on death. If your able to create a Build-A-Plushy Villager you can also buy these hearts."}
        );
        registry.addIngredientInfo(new ItemStack(SheepHeartItem.block), itemStackIngredientType,
                new String[]{"This Heart can be found by killing sheep."}
        );
        registry.addIngredientInfo(new ItemStack(WildHeartItem.block), itemStackIngredientType,
                new String[]{"This Heart can be found by killing wolves, fox's, panda's and Polar bear. If your able to create a Build-A-Plushy Villager you can also buy these hearts."}
        );
        // The five fabric entries follow the same pattern, each with a short colour label; a new
        // item needs its own call like these to get a page.
        registry.addIngredientInfo(new ItemStack(WhiteFabricItem.block), itemStackIngredientType,
                new String[]{"White Fabric used for Plushies"}
        );
        registry.addIngredientInfo(new ItemStack(BlueFabricItem.block), itemStackIngredientType,
                new String[]{"Blue Fabric used for Plushies"}
        );
        registry.addIngredientInfo(new ItemStack(PinkFabricItem.block), itemStackIngredientType,
                new String[]{"Pink Fabric used for Plushies"}
        );
        registry.addIngredientInfo(new ItemStack(BrownFabricItem.block), itemStackIngredientType,
                new String[]{"Brown Fabric used for Plushies"}
        );
        registry.addIngredientInfo(new ItemStack(BlackFabricItem.block), itemStackIngredientType,
                new String[]{"Black Fabric used for Plushies"}
        );
    }
}
