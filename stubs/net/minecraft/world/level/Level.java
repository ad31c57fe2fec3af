// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.world.phys.AABB;
public record Level(boolean isClientSide, List<List<Object>> explosions, List<AABB> solid) {
    public enum ExplosionInteraction { TNT }
    public Level(boolean isClientSide) { this(isClientSide, new ArrayList<>(), new ArrayList<>()); }
    /**
     * Only records the call; Minecraft breaks blocks and hurts entities.
     */
    public void explode(Object source, double x, double y, double z, float power, boolean fire, ExplosionInteraction interaction) { explosions.add(List.of(source, x, y, z, power, fire, interaction)); }
    public boolean noCollision(Object entity, AABB box) { return solid.stream().noneMatch(box::intersects); }
}
