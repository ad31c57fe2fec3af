// Minecraft stand-in. No ticking: a cooldown once set stays.
package net.minecraft.world.item;
import java.util.*;
public class ItemCooldowns {
    public final Map<Item, Integer> ticks = new LinkedHashMap<>();
    public void addCooldown(ItemStack stack, int ticks) { this.ticks.put(stack.item, ticks); }
    public boolean isOnCooldown(ItemStack stack) { return ticks.containsKey(stack.item); }
}
