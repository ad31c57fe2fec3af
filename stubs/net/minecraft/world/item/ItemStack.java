// Minecraft stand-in.
package net.minecraft.world.item;
public class ItemStack {
    public final Item item;
    public int damage;
    public ItemStack(Item item) { this.item = item; }
    /**
     * Only adds damage; Minecraft also breaks a worn-out stack.
     */
    public void hurtAndBreak(int amount, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) { damage += amount; }
    public String toString() { return item.toString(); }
}
