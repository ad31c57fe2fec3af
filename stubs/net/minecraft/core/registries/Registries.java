// Minecraft stand-in.
package net.minecraft.core.registries;
import static net.minecraft.resources.ResourceKey.createRegistryKey;
import net.minecraft.resources.ResourceKey;
/**
 * Wildcard keys, not Minecraft's typed registry keys.
 */
public class Registries { public static final ResourceKey<?> BLOCK = createRegistryKey("block"), ITEM = createRegistryKey("item"), PLACED_FEATURE = createRegistryKey("worldgen/placed_feature"); }
