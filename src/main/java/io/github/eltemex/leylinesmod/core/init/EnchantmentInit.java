/*
 * Creates an enchantment register under "leylines" and registers nothing to it.
 */
package io.github.eltemex.leylinesmod.core.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentInit {
	
	/**
	 * This field is neither static nor public, so it exists only on an EnchantmentInit instance.
	 */
	DeferredRegister<Enchantment> ENCHANTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "leylines");

}
