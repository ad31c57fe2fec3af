// Minecraft stand-in.
package net.minecraft.world.item.equipment;
import net.minecraft.resources.ResourceKey;
public class EquipmentAssets { public static final ResourceKey<?> ROOT_ID = ResourceKey.createRegistryKey("equipment_asset"); }
