/*
 * Declares the common config spec for leylines. A static block opens one category and defines a
 * bounded leyline density and two integer cairn spacings. It closes the category and only then
 * builds SPEC, so all three values belong to it. Other code reads these ConfigValue fields at
 * runtime.
 */
package io.github.eltemex.leylinesmod.common.configs;

import net.minecraftforge.common.ForgeConfigSpec;

public class LeylinesCommonConfigs {

        public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
        public static final ForgeConfigSpec SPEC;

        public static final ForgeConfigSpec.ConfigValue<Double> DENSITY_OF_LEYLINES;
        public static final ForgeConfigSpec.ConfigValue<Integer> AVERAGE_DISTANCE_BETWEEN_CAIRNS;
        public static final ForgeConfigSpec.ConfigValue<Integer> MINIMUM_DISTANCE_BETWEEN_CAIRNS;

        static {
            BUILDER.push("These are configs for Leylines");
            // Ranges from 0 to 1 with a default of 0.00005, the chance for each chunkline.
            DENSITY_OF_LEYLINES = BUILDER.comment("What is the probability of a given chunkline being a leyline (a given chunk is part of 8 chunklines).")
                    .defineInRange("Density of leylines", .00005d, 0d, 1d);
            AVERAGE_DISTANCE_BETWEEN_CAIRNS = BUILDER.comment("What is the average distance, in chunks, between attempts to spawn the cairn?")
                    .define("Average distance between cairns", 10);
            MINIMUM_DISTANCE_BETWEEN_CAIRNS = BUILDER.comment("What is the minimum distance, in chunks, between attempts to spawn the cairn? This must be lower than the average distance.")
                    .define("Minimum distance between cairns", 4);
            BUILDER.pop();
            SPEC = BUILDER.build();
        }
    }
