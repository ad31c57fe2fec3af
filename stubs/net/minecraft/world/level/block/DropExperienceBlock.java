// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.util.valueproviders.UniformInt;
public class DropExperienceBlock extends Block {
    public final UniformInt experience;
    public DropExperienceBlock(UniformInt experience, Properties properties) { super(properties); this.experience = experience; }
}
