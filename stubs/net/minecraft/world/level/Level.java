// Minecraft stand-in. Keeps each explosion asked for: source, x, y, z, power, fire, interaction.
package net.minecraft.world.level;
import java.util.*;
public record Level(boolean isClientSide, List<List<Object>> explosions) {
    public enum ExplosionInteraction { TNT }
    public Level(boolean isClientSide) { this(isClientSide, new ArrayList<>()); }
    public void explode(Object source, double x, double y, double z, float power, boolean fire, ExplosionInteraction interaction) { explosions.add(List.of(source, x, y, z, power, fire, interaction)); }
}
