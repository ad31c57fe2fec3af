// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
public class Blocks {
    public static final Block STONE = block(1.5F), DEEPSLATE = block(3.0F), DIAMOND_BLOCK = block(5.0F);
    private static Block block(float hardness) { return new Block(new Properties().strength(hardness, 6.0F).requiresCorrectToolForDrops()); }
}
