// Minecraft stand-in.
package net.minecraft.tags;
import net.minecraft.resources.*;
public record TagKey<T>(Identifier location) {
    /**
     * Drops the registry, which Minecraft's TagKey keeps and compares in equals.
     */
    public static <T> TagKey<T> create(ResourceKey<?> registry, Identifier location) { return new TagKey<>(location); }
}
