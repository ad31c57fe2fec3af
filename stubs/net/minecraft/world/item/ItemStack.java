// Minecraft stand-in.
package net.minecraft.world.item;
public class ItemStack {
    public final Item item;
    public int count = 1, damage;
    public ItemStack(Item item) { this.item = item; }
    public void hurtAndBreak(int amount, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
        if (item.properties.durability > 0 && (damage += amount) >= item.properties.durability) count = 0;
    }
    public String toString() { return count + " " + item; }
}
