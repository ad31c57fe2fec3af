// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.resources.ResourceKey;
public class BlockBehaviour {
    public final Properties properties;
    public BlockBehaviour(Properties properties) { this.properties = properties; }
    public static class Properties {
        public float hardness, resistance;
        public boolean requiresCorrectTool;
        public static Properties ofFullCopy(BlockBehaviour block) {
            Properties copy = new Properties().strength(block.properties.hardness, block.properties.resistance);
            copy.requiresCorrectTool = block.properties.requiresCorrectTool; return copy;
        }
        public Properties strength(float hardness, float resistance) { this.hardness = hardness; this.resistance = resistance; return this; }
        public Properties requiresCorrectToolForDrops() { requiresCorrectTool = true; return this; }
        /**
         * Ignores the id, which Minecraft stores for the block's loot table and description key.
         */
        public Properties setId(ResourceKey<?> id) { return this; }
    }
}
