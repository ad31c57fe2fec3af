// Minecraft stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
public class Player {
    public final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    public final List<MobEffectInstance> effects = new ArrayList<>();
    final ItemCooldowns cooldowns = new ItemCooldowns();
    Vec3 position, look;
    public Player(Vec3 position, Vec3 look) { this.position = position; this.look = look; }
    /**
     * An empty hand gives null here; Minecraft gives ItemStack.EMPTY.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return hands.get(hand); }
    public ItemCooldowns getCooldowns() { return cooldowns; }
    public double getX() { return position.x; }
    public double getY() { return position.y; }
    public double getZ() { return position.z; }
    public Vec3 position() { return position; }
    public AABB getBoundingBox() { return new AABB(getX() - 0.3, getY(), getZ() - 0.3, getX() + 0.3, getY() + 1.8, getZ() + 0.3); }
    public Vec3 getLookAngle() { return look; }
    public void teleportTo(double x, double y, double z) { position = new Vec3(x, y, z); }
    /**
     * Always appends; Minecraft merges an effect that is already present.
     */
    public void addEffect(MobEffectInstance effect) { effects.add(effect); }
}
