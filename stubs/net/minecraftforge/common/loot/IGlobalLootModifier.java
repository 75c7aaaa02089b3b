// Stand-in for Forge's IGlobalLootModifier: the type of the loot modifier codecs' register; the mod adds none.
package net.minecraftforge.common.loot;

public interface IGlobalLootModifier {
}
