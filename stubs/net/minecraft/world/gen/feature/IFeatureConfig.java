// Stand-in of the game's feature configuration type.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
