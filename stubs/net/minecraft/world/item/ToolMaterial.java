// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.tags.TagKey;
public record ToolMaterial(TagKey<?> incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus, int enchantmentValue, TagKey<?> repairItems) {
    public Item.Properties applySwordProperties(Item.Properties properties, float attackDamage, float attackSpeed) {
        properties.attackDamage = attackDamage + attackDamageBonus;
        return properties.common(durability, repairItems);
    }
    /**
     * Ignores mineable, attackSpeed and disableBlocking, which Minecraft uses for the tool
     * component and attributes.
     */
    public Item.Properties applyToolProperties(Item.Properties properties, TagKey<?> mineable, float attackDamage, float attackSpeed, float disableBlocking) {
        properties.incorrectForDrops = incorrectBlocksForDrops;
        return applySwordProperties(properties, attackDamage, attackSpeed);
    }
}
