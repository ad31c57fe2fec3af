// Minecraft stand-in.
package net.minecraft.tags;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
public class BlockTags {
    public static final TagKey<Block> INCORRECT_FOR_IRON_TOOL = tag("incorrect_for_iron_tool"), INCORRECT_FOR_DIAMOND_TOOL = tag("incorrect_for_diamond_tool"),
            INCORRECT_FOR_NETHERITE_TOOL = tag("incorrect_for_netherite_tool"), MINEABLE_WITH_PICKAXE = tag("mineable/pickaxe"),
            MINEABLE_WITH_AXE = tag("mineable/axe"), MINEABLE_WITH_SHOVEL = tag("mineable/shovel"), MINEABLE_WITH_HOE = tag("mineable/hoe");
    private static TagKey<Block> tag(String path) { return TagKey.create(net.minecraft.core.registries.Registries.BLOCK, new Identifier("minecraft", path)); }
}
