// Minecraft stand-in.
package net.minecraft.world.effect;
public class MobEffects { public static final String WATER_BREATHING = "water_breathing", DOLPHINS_GRACE = "dolphins_grace", NIGHT_VISION = "night_vision"; }
