/*
 * Registers three ore-based material sets under the "ixvoza" namespace, plus a creative tab and
 * overworld ore features. For each set, onInitialize calls registerSet, which registers two ores,
 * a storage block, an ingot, five tools, four armor pieces and one special item. registerBlock and
 * registerItem both append each item they register to the shared TAB_ITEMS list. The creative
 * tab's generator reads that list when the tab is displayed. SpecialTool gives the special item
 * its right-click action, chosen by a SpecialPower value.
 */
package br.com.ixvoza;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.phys.Vec3;

public final class IxvoZa implements ModInitializer {
    public static final String MOD_ID = "ixvoza";

    /**
     * Filled in registration order during the registerSet calls, and read later by the creative
     * tab's generator, so that order is the order items appear in the tab.
     */
    private static final List<Item> TAB_ITEMS = new ArrayList<>();

    /**
     * These stay null until onInitialize assigns them. The creative tab icon reads UMBRALIUM
     * lazily, through its supplier.
     */
    public static MaterialSet PYRONITE;
    public static MaterialSet AQUARITE;
    public static MaterialSet UMBRALIUM;

    @Override
    public void onInitialize() {
        // Arguments run: name, mining level, durability, mining speed, attack damage,
        // enchantability, armor defense per piece, toughness, knockback resistance, special power.
        // The armor durability multiplier comes from durability / 15 in integer division, so 1150
        // gives 76.
        PYRONITE = registerSet(
                "pyronite",
                3,
                1150,
                7.5F,
                2.5F,
                14,
                Map.of(ArmorType.HELMET, 3, ArmorType.CHESTPLATE, 8, ArmorType.LEGGINGS, 6, ArmorType.BOOTS, 3),
                2.0F,
                0.05F,
                SpecialPower.VOLCANIC_HAMMER
        );
        AQUARITE = registerSet(
                "aquarite",
                3,
                1560,
                8.5F,
                3.0F,
                19,
                Map.of(ArmorType.HELMET, 3, ArmorType.CHESTPLATE, 8, ArmorType.LEGGINGS, 6, ArmorType.BOOTS, 3),
                2.5F,
                0.05F,
                SpecialPower.TIDE_SCEPTER
        );
        UMBRALIUM = registerSet(
                "umbralium",
                4,
                2031,
                9.5F,
                4.0F,
                24,
                Map.of(ArmorType.HELMET, 4, ArmorType.CHESTPLATE, 9, ArmorType.LEGGINGS, 7, ArmorType.BOOTS, 4),
                3.5F,
                0.1F,
                SpecialPower.VOID_BLADE
        );

        // Each id names a placed feature that has to exist in data under the same path as the ore
        // block's name.
        addOreToOverworld("pyronite_ore", -24, 42);
        addOreToOverworld("aquarite_ore", -4, 64);
        addOreToOverworld("umbralium_ore", -64, -18);
        registerCreativeTab();
    }

    private static MaterialSet registerSet(
            String name,
            int miningLevel,
            int durability,
            float miningSpeed,
            float attackDamage,
            int enchantability,
            Map<ArmorType, Integer> armorDefense,
            float toughness,
            float knockbackResistance,
            SpecialPower specialPower
    ) {
        // Tools and armor of the set share one repair tag,
        // "ixvoza:<name>_repair_materials". Without that item tag in data, nothing repairs
        // them.
        TagKey<Item> repairItems = TagKey.create(Registries.ITEM, id(name + "_repair_materials"));
        // Picks the tag of blocks these tools cannot harvest. Level 3 behaves like diamond and 4
        // like netherite. Any other value, including 0 to 2, falls back to iron, so the level-4
        // umbralium set can mine what netherite mines.
        TagKey<Block> incorrect = switch (miningLevel) {
            case 3 -> BlockTags.INCORRECT_FOR_DIAMOND_TOOL;
            case 4 -> BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
            default -> BlockTags.INCORRECT_FOR_IRON_TOOL;
        };

        ToolMaterial toolMaterial = new ToolMaterial(
                incorrect,
                durability,
                miningSpeed,
                attackDamage,
                enchantability,
                repairItems
        );

        // The armor appearance is looked up under "ixvoza:<name>" as an equipment asset.
        ResourceKey<EquipmentAsset> armorAsset = ResourceKey.create(EquipmentAssets.ROOT_ID, id(name));
        // The EnumMap copy constructor needs a non-empty map when given a plain Map, which the
        // Map.of calls in onInitialize supply. Durability / 15 truncates: 1560 gives 104 and 2031
        // gives 135.
        ArmorMaterial armorMaterial = new ArmorMaterial(
                durability / 15,
                new EnumMap<>(armorDefense),
                enchantability,
                SoundEvents.ARMOR_EQUIP_DIAMOND,
                toughness,
                knockbackResistance,
                repairItems,
                armorAsset
        );

        // Stone ores take hardness 3 and deepslate ores 4.5, while both keep blast resistance 3.
        Block ore = registerOre(name + "_ore", Blocks.STONE, 3.0F, 3.0F);
        Block deepOre = registerOre("deepslate_" + name + "_ore", Blocks.DEEPSLATE, 4.5F, 3.0F);
        // The storage block copies every diamond block property, then gets its own id.
        Block block = registerBlock(name + "_block", new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.DIAMOND_BLOCK).setId(blockKey(name + "_block"))));

        Item ingot = registerItem(name + "_ingot", new Item(itemProps(name + "_ingot")));
        // The sword adds 3.0 attack damage to the material's value and has -2.4 attack speed. The
        // pickaxe is a plain Item that becomes a pickaxe only through the tool properties tied to
        // the pickaxe-mineable tag.
        Item sword = registerItem(name + "_sword", new Item(toolMaterial.applySwordProperties(itemProps(name + "_sword"), 3.0F, -2.4F)));
        Item pickaxe = registerItem(name + "_pickaxe", new Item(toolMaterial.applyToolProperties(itemProps(name + "_pickaxe"), BlockTags.MINEABLE_WITH_PICKAXE, 1.0F, -2.8F, 0.0F)));
        Item axe = registerItem(name + "_axe", new AxeItem(toolMaterial, 5.0F, -3.0F, itemProps(name + "_axe")));
        Item shovel = registerItem(name + "_shovel", new ShovelItem(toolMaterial, 1.5F, -3.0F, itemProps(name + "_shovel")));
        // Passing -attackDamage makes the hoe's bonus cancel the material damage. For aquarite,
        // 3.0 + -3.0 gives zero extra damage.
        Item hoe = registerItem(name + "_hoe", new HoeItem(toolMaterial, -attackDamage, -1.0F, itemProps(name + "_hoe")));

        Item helmet = registerArmor(name + "_helmet", armorMaterial, ArmorType.HELMET);
        Item chestplate = registerArmor(name + "_chestplate", armorMaterial, ArmorType.CHESTPLATE);
        Item leggings = registerArmor(name + "_leggings", armorMaterial, ArmorType.LEGGINGS);
        Item boots = registerArmor(name + "_boots", armorMaterial, ArmorType.BOOTS);

        // The switch covers every SpecialPower constant. The special item's id has no material
        // prefix, so each power can back only one registered set.
        String specialItemName = switch (specialPower) {
            case VOLCANIC_HAMMER -> "volcanic_hammer";
            case TIDE_SCEPTER -> "tide_scepter";
            case VOID_BLADE -> "void_blade";
        };
        // The void blade gets a 5.0 damage bonus and the other two get 4.0. All three share -2.8
        // attack speed.
        Item special = registerItem(specialItemName, new SpecialTool(specialPower,
                toolMaterial.applySwordProperties(itemProps(specialItemName), specialPower == SpecialPower.VOID_BLADE ? 5.0F : 4.0F, -2.8F)));

        return new MaterialSet(ore, deepOre, block, ingot, sword, pickaxe, axe, shovel, hoe, helmet, chestplate, leggings, boots, special);
    }

    /**
     * Ores drop 2 to 5 experience, picked uniformly. They drop items only when mined with a
     * correct tool.
     */
    private static Block registerOre(String name, Block baseBlock, float hardness, float blastResistance) {
        return registerBlock(name, new DropExperienceBlock(UniformInt.of(2, 5), BlockBehaviour.Properties.ofFullCopy(baseBlock)
                .strength(hardness, blastResistance)
                .requiresCorrectToolForDrops()
                .setId(blockKey(name))));
    }

    /**
     * The block and its BlockItem share one id. useBlockDescriptionPrefix makes the item use the
     * block's translation key, and only the BlockItem goes into the tab list.
     */
    private static Block registerBlock(String name, Block block) {
        Registry.register(BuiltInRegistries.BLOCK, blockKey(name), block);

        BlockItem blockItem = new BlockItem(block, itemProps(name).useBlockDescriptionPrefix());
        Registry.register(BuiltInRegistries.ITEM, itemKey(name), blockItem);
        TAB_ITEMS.add(blockItem);

        return block;
    }

    private static Item registerArmor(String name, ArmorMaterial material, ArmorType type) {
        return registerItem(name, new Item(itemProps(name).humanoidArmor(material, type)));
    }

    /**
     * Adds the item to the tab list right after registering it, so an item whose registration
     * throws never reaches the tab.
     */
    private static Item registerItem(String name, Item item) {
        Registry.register(BuiltInRegistries.ITEM, itemKey(name), item);
        TAB_ITEMS.add(item);
        return item;
    }

    /**
     * Every item's properties carry its registry key, built from the same name later passed to
     * itemKey at registration, so the two ids match.
     */
    private static Item.Properties itemProps(String name) {
        return new Item.Properties().setId(itemKey(name));
    }

    /**
     * Only attaches a placed feature by id to overworld biomes. The feature
     * "ixvoza:<featureName>" itself has to be defined in data.
     */
    private static void addOreToOverworld(String featureName, int minY, int maxY) {
        ResourceKey<PlacedFeature> feature = ResourceKey.create(Registries.PLACED_FEATURE, id(featureName));
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), GenerationStep.Decoration.UNDERGROUND_ORES, feature);
    }

    private static void registerCreativeTab() {
        // The tab sits in the top row, column 0. Its title comes from the translation key
        // "itemGroup.ixvoza".
        CreativeModeTab.Builder builder = CreativeModeTab.builder(CreativeModeTab.Row.TOP, 0)
                .title(Component.translatable("itemGroup.ixvoza"))
                .icon(() -> new ItemStack(UMBRALIUM.ingot()));

        // The display-items generator is built as a dynamic proxy and set via reflection;
        // it feeds every registered item of this mod into the tab output.
        try {
            // The generator type is a nested interface, so it is loaded by its binary name with
            // '$'.
            Class<?> generatorClass = Class.forName("net.minecraft.world.item.CreativeModeTab$DisplayItemsGenerator");
            Object generator = Proxy.newProxyInstance(
                    generatorClass.getClassLoader(),
                    new Class[]{generatorClass},
                    (proxy, method, args) -> {
                        // The handler treats every call as the generator callback and uses the
                        // second argument as the output that receives stacks.
                        Object output = args[1];
                        // Finds a public one-argument accept(ItemStack) on the runtime output
                        // object. If none exists, orElseThrow raises NoSuchElementException while
                        // the tab is being filled.
                        Method acceptItemStack = Arrays.stream(output.getClass().getMethods())
                                .filter(candidate -> candidate.getName().equals("accept") && candidate.getParameterCount() == 1 && candidate.getParameterTypes()[0].equals(ItemStack.class))
                                .findFirst()
                                .orElseThrow();
                        // Sends one single-count stack per registered item, in registration order.
                        for (Item item : TAB_ITEMS) {
                            acceptItemStack.invoke(output, new ItemStack(item));
                        }
                        // Null serves as the return value for the generator's void callback.
                        return null;
                    }
            );
            // Looks up displayItems declared on the Builder, with the generator interface as its
            // parameter type, and applies the proxy to this builder.
            Method displayItems = CreativeModeTab.Builder.class.getDeclaredMethod("displayItems", generatorClass);
            displayItems.invoke(builder, generator);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure is rethrown unchecked, which stops mod initialization.
            throw new IllegalStateException("Não foi possível criar a aba criativa", e);
        }

        // The tab's registry id is "ixvoza:novos_minerios", which differs from its title key.
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, id("novos_minerios"), builder.build());
    }

    private static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }

    private static ResourceKey<Block> blockKey(String name) {
        return ResourceKey.create(Registries.BLOCK, id(name));
    }

    private static ResourceKey<Item> itemKey(String name) {
        return ResourceKey.create(Registries.ITEM, id(name));
    }

    /**
     * Selects the special item's name, damage bonus, right-click effect and cooldown length.
     */
    private enum SpecialPower {
        VOLCANIC_HAMMER,
        TIDE_SCEPTER,
        VOID_BLADE
    }

    /**
     * Bundles every block and item of one set so other code can reach them through the public
     * static fields. The storage field holds the "<name>_block" block.
     */
    public record MaterialSet(
            Block ore,
            Block deepOre,
            Block storage,
            Item ingot,
            Item sword,
            Item pickaxe,
            Item axe,
            Item shovel,
            Item hoe,
            Item helmet,
            Item chestplate,
            Item leggings,
            Item boots,
            Item special
    ) {
    }

    /**
     * The special item of a set. Right-click runs the action of its SpecialPower, then costs
     * durability and starts a cooldown.
     */
    private static final class SpecialTool extends Item {
        private final SpecialPower specialPower;

        private SpecialTool(SpecialPower specialPower, Properties properties) {
            super(properties);
            this.specialPower = specialPower;
        }

        @Override
        public InteractionResult use(Level level, Player player, InteractionHand hand) {
            ItemStack held = player.getItemInHand(hand);
            // Checked on both client and server, so a held item on cooldown fails on either side.
            if (player.getCooldowns().isOnCooldown(held)) {
                return InteractionResult.FAIL;
            }

            // Actions, durability and cooldown happen only on the server. The client falls through
            // to SUCCESS without acting.
            if (!level.isClientSide()) {
                switch (specialPower) {
                    // Explodes with power 3 at the player's feet, with fire enabled. TNT
                    // interaction lets it break blocks.
                    case VOLCANIC_HAMMER -> level.explode(player, player.getX(), player.getY(), player.getZ(), 3.0F, true, Level.ExplosionInteraction.TNT);
                    case TIDE_SCEPTER -> {
                        // Durations are in ticks: 900 is 45 seconds and 600 is 30 seconds.
                        // Amplifier 1 means Dolphin's Grace II.
                        player.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, 900, 0));
                        player.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 600, 1));
                        player.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 900, 0));
                    }
                    case VOID_BLADE -> {
                        // Moves the player 8 blocks along the full look vector, including its
                        // vertical part. Looking straight down targets 8 blocks below.
                        Vec3 direction = player.getLookAngle();
                        Vec3 offset = direction.scale(8.0D);
                        Vec3 target = player.position().add(offset);
                        // A target inside blocks is refused.
                        if (!level.noCollision(player, player.getBoundingBox().move(offset))) {
                            // Returning here skips durability loss and cooldown, so a refused
                            // teleport costs nothing.
                            return InteractionResult.FAIL;
                        }
                        player.teleportTo(target.x, target.y, target.z);
                    }
                }
                // Each successful use costs one durability. Cooldowns are in ticks: 100 is 5
                // seconds, 400 is 20 seconds and 80 is 4 seconds.
                held.hurtAndBreak(1, player, hand);
                player.getCooldowns().addCooldown(held, switch (specialPower) {
                    case VOLCANIC_HAMMER -> 100;
                    case TIDE_SCEPTER -> 400;
                    case VOID_BLADE -> 80;
                });
            }

            return InteractionResult.SUCCESS;
        }
    }
}
