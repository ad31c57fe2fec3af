// Minecraft stand-in.
package net.minecraft.sounds;
public class SoundEvents { public static final String ARMOR_EQUIP_DIAMOND = "item.armor.equip_diamond"; }
