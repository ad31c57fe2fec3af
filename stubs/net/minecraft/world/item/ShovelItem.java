// Minecraft stand-in.
package net.minecraft.world.item;
public class ShovelItem extends Item {
    public ShovelItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
        // No path flattening, unlike Minecraft's ShovelItem.
        super(material.applyToolProperties(properties, net.minecraft.tags.BlockTags.MINEABLE_WITH_SHOVEL, attackDamage, attackSpeed, 0.0F));
    }
}
