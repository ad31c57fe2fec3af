// Minecraft stand-in.
package net.minecraft.world.item.equipment;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
public record ArmorMaterial(int durability, java.util.Map<ArmorType, Integer> defense, int enchantmentValue, String equipSound, float toughness,
                            float knockbackResistance, TagKey<?> repairIngredient, ResourceKey<?> assetId) {}
