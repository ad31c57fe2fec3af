// Minecraft stand-in.
package net.minecraft.world.item;
public class AxeItem extends Item {
    public AxeItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
        // No log stripping, unlike Minecraft's AxeItem.
        super(material.applyToolProperties(properties, net.minecraft.tags.BlockTags.MINEABLE_WITH_AXE, attackDamage, attackSpeed, 0.0F));
    }
}
