// Fabric stand-in.
package net.fabricmc.fabric.api.biome.v1;
import java.util.*;
import net.minecraft.resources.ResourceKey;
public class BiomeModifications {
    public record Addition(String selector, Object step, ResourceKey<?> feature) {}
    public static final List<Addition> ADDED = new ArrayList<>();
    /**
     * Only records the call in ADDED; Fabric instead adds the feature to each matching biome.
     */
    public static void addFeature(String selector, Object step, ResourceKey<?> feature) { ADDED.add(new Addition(selector, step, feature)); }
}
