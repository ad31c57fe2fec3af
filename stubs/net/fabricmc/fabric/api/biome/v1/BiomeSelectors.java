// Fabric stand-in.
package net.fabricmc.fabric.api.biome.v1;
/**
 * Gives a fixed string here; Fabric returns a biome predicate.
 */
public class BiomeSelectors { public static String foundInOverworld() { return "overworld"; } }
