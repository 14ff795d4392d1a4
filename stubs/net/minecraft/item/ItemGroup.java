// Stand-in for Minecraft 1.16.5 with Forge, not the game: a creative tab.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;
	private String backgroundImageName = "items.png";
	private ItemStack icon = ItemStack.field_190927_a;

	public ItemGroup(String label) {
		this.label = label;
	}

	/** getPath */
	public String func_200300_c() {
		return label;
	}

	/** createIcon */
	public abstract ItemStack func_78016_d();

	/** getIcon: built once, when the tab is first drawn */
	public ItemStack func_151244_d() {
		if (icon.func_190926_b())
			icon = func_78016_d();
		return icon;
	}

	/** setBackgroundImageName */
	public ItemGroup func_78025_a(String name) {
		backgroundImageName = name;
		return this;
	}

	/** getBackgroundImageName */
	public String func_78015_f() {
		return backgroundImageName;
	}

	/** Forge: whether the tab shows a search bar */
	public boolean hasSearchBar() {
		return false;
	}
}
