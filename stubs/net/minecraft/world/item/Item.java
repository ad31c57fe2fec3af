// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.*;
import net.minecraft.world.item.equipment.*;
public class Item {
    public final Properties properties;
    public Item(Properties properties) { this.properties = properties; }
    public InteractionResult use(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public String toString() { return properties.id.location().toString(); }
    public static class Properties {
        public ResourceKey<Item> id;
        public String prefix = "item.";
        public int durability;
        public float attackDamage;
        public TagKey<?> repair, incorrectForDrops;
        public ArmorMaterial armorMaterial;
        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
        public Properties useBlockDescriptionPrefix() { prefix = "block."; return this; }
        public String descriptionId() { return prefix + id.location().namespace() + "." + id.location().path(); }
        /**
         * Sets only durability, repair and armorMaterial; Minecraft also adds armor attributes and
         * an equippable component.
         */
        public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
            armorMaterial = material;
            return common(material.durability() * type.unitDurability, material.repairIngredient());
        }
        Properties common(int durability, TagKey<?> repair) {
            this.durability = durability; this.repair = repair;
            return this;
        }
    }
}
