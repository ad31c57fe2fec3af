// Minecraft stand-in.
package net.minecraft.resources;
public record ResourceKey<T>(Identifier registry, Identifier location) {
    public static <T> ResourceKey<T> create(ResourceKey<?> registry, Identifier location) { return new ResourceKey<>(registry.location(), location); }
    /**
     * Leaves the registry null; Minecraft uses its root registry name.
     */
    public static ResourceKey<?> createRegistryKey(String path) { return new ResourceKey<>(null, new Identifier("minecraft", path)); }
}
