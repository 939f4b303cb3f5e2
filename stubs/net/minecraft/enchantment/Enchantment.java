// Stand-in of the game's enchantment type, which the mod's enchantment register names.
package net.minecraft.enchantment;

public abstract class Enchantment {
}
