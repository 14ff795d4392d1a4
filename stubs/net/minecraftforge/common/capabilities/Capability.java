// Stand-in for Forge 1.16.5, not Forge: a kind of thing that a tile entity may offer.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
