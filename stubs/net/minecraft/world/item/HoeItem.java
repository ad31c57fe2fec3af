// Minecraft stand-in.
package net.minecraft.world.item;
public class HoeItem extends Item {
    public HoeItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
        // No tilling, unlike Minecraft's HoeItem.
        super(material.applyToolProperties(properties, net.minecraft.tags.BlockTags.MINEABLE_WITH_HOE, attackDamage, attackSpeed, 0.0F));
    }
}
