/*
 * Exercises the mod after host.Launcher has run its main entrypoints once, reading what they left
 * in the static registries and in BiomeModifications.ADDED. One test ties each MaterialSet
 * component to its registered block or item and checks material figures and the creative tab. One
 * uses each special item and reads the explosions, effects, position, cooldowns and durability it
 * leaves. One loads the JSON files that registered ids point to.
 */
package br.com.ixvoza;

import static br.com.ixvoza.IxvoZa.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;

class IxvoZaTest {
    /**
     * Registries are static, so this runs once and every test reads the same entries.
     */
    @BeforeAll
    static void start() throws Exception { host.Launcher.start(); }

    static List<MaterialSet> sets() { return List.of(PYRONITE, AQUARITE, UMBRALIUM); }

    @Test
    void registersEachSetWithItsMaterialRulesAndFillsTheTab() throws Exception {
        assertEquals(List.of(9, 42), List.of(BLOCK.entries.size(), ITEM.entries.size()));
        // These are a base name and a special item name per set, in sets() order: set s uses
        // entries 2s and 2s+1.
        String[] names = "pyronite volcanic_hammer aquarite tide_scepter umbralium void_blade".split(" ");
        for (int set = 0; set < 3; set++) {
            String[] paths = ("%s_ore deepslate_%s_ore %s_block %s_ingot %s_sword %s_pickaxe %s_axe %s_shovel %s_hoe %s_helmet %s_chestplate %s_leggings %s_boots "
                    + names[2 * set + 1]).replace("%s", names[2 * set]).split(" ");
            for (int i = 0; i < 14; i++) {
                // Record components keep header order, so component i must be the very instance
                // registered as paths[i], with the first three in BLOCK. For set 1 that gives
                // aquarite_ore first and tide_scepter last.
                assertSame(MaterialSet.class.getRecordComponents()[i].getAccessor().invoke(sets().get(set)), (i < 3 ? BLOCK : ITEM).entries.get(new Identifier("ixvoza", paths[i])), paths[i]);
            }
        }
        // Helmet durability is the armor material's durability times 11, so 836 means a material
        // durability of 76.
        assertEquals(List.of(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0.0F, 836),
                List.of(PYRONITE.pickaxe().properties.incorrectForDrops, UMBRALIUM.pickaxe().properties.incorrectForDrops, AQUARITE.hoe().properties.attackDamage,
                        PYRONITE.helmet().properties.durability));
        var ore = (DropExperienceBlock) PYRONITE.ore();
        assertEquals(List.of(3.0F, 4.5F, 3.0F, true, UniformInt.of(2, 5)), List.of(ore.properties.hardness, PYRONITE.deepOre().properties.hardness,
                PYRONITE.deepOre().properties.resistance, ore.properties.requiresCorrectTool, ore.experience));
        CreativeModeTab tab = CREATIVE_MODE_TAB.entries.get(new Identifier("ixvoza", "novos_minerios"));
        // Contents stay empty until this runs the display generator.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
        assertEquals(List.of("itemGroup.ixvoza", UMBRALIUM.ingot()), List.of(tab.title.key(), tab.icon.get().item));
        assertEquals(List.copyOf(ITEM.entries.values()), tab.contents.stream().map(stack -> stack.item).toList());
    }

    // Answers the damage that each special item took from one use.
    static List<Integer> useEach(Level level, Player player, InteractionResult expected) {
        // A fresh stack per use starts at zero damage, so each value is the damage from that one
        // use, in sets() order.
        return sets().stream().map(set -> {
            player.hands.put(MAIN_HAND, new ItemStack(set.special()));
            assertEquals(expected, set.special().use(level, player, MAIN_HAND));
            return player.getItemInHand(MAIN_HAND).damage;
        }).toList();
    }

    @Test
    void specialPowersActOnTheServerOnlyAndCoolDown() {
        // Cooldowns stay on the player in these tests, so the second round on player meets them.
        Level level = new Level(false), client = new Level(true);
        Player player = new Player(new Vec3(0.5, 64, 0.5), new Vec3(0, 0, 1)), onClient = new Player(new Vec3(0, 64, 0), new Vec3(1, 0, 0));
        assertEquals(List.of(1, 1, 1), useEach(level, player, SUCCESS));
        assertEquals(List.of(List.of(player, 0.5, 64.0, 0.5, 3.0F, true, Level.ExplosionInteraction.TNT)), level.explosions());
        assertEquals(List.of(new MobEffectInstance(WATER_BREATHING, 900, 0), new MobEffectInstance(DOLPHINS_GRACE, 600, 1),
                new MobEffectInstance(NIGHT_VISION, 900, 0)), player.effects);
        // The player moved 8 blocks along the +z look: 0.5 + 8 = 8.5.
        assertEquals("(0.5, 64.0, 8.5)", player.position().toString());
        // These are ticks in use order, which is 5, 20 and 4 seconds at 20 ticks a second.
        assertEquals(List.of(100, 400, 80), List.copyOf(player.getCooldowns().ticks.values()));
        // Damage comes last in a use: none means the power did nothing.
        assertEquals(List.of(0, 0, 0), useEach(level, player, FAIL));
        // On a client level the uses answer SUCCESS but cost no durability.
        assertEquals(List.of(0, 0, 0), useEach(client, onClient, SUCCESS));
        // A wall where the blade would land.
        level.solid().add(new AABB(7, 64, -1, 9, 66, 1));
        // onClient is used because player's cooldown would make this fail anyway; 8 blocks along
        // its +x look is (8, 64, 0), inside the wall.
        assertEquals(FAIL, UMBRALIUM.special().use(level, onClient, MAIN_HAND));
    }

    /**
     * A missing file gives a null stream and then a NullPointerException, so a bare read asserts
     * that the file exists.
     */
    static String read(String path) throws Exception { return new String(IxvoZaTest.class.getResourceAsStream(path + ".json").readAllBytes(), "UTF-8"); }

    @Test
    void shipsTheDataTheCodeNames() throws Exception {
        assertEquals(3, BiomeModifications.ADDED.size());
        for (var addition : BiomeModifications.ADDED) {
            String placed = read("/data/ixvoza/worldgen/placed_feature/" + addition.feature().location().path());
            // The pattern needs compact JSON; with no match, replaceAll keeps the whole text and
            // the read fails.
            read("/data/ixvoza/worldgen/configured_feature/" + placed.replaceAll("(?s).*\"feature\":\"ixvoza:([^\"]+)\".*", "$1"));
        }
        for (MaterialSet set : sets()) {
            // Item.toString renders the ingot as namespace:path, the form the tag file must list.
            assertTrue(read("/data/ixvoza/tags/item/" + set.sword().properties.repair.location().path()).contains("\"" + set.ingot() + "\""));
            read("/assets/ixvoza/equipment/" + set.boots().properties.armorMaterial.assetId().location().path());
        }
        String pickaxe = read("/data/minecraft/tags/block/mineable/pickaxe"), lang = read("/assets/ixvoza/lang/en_us");
        for (Identifier block : BLOCK.entries.keySet()) {
            // Each block needs a loot table naming it and an entry in the vanilla pickaxe tag.
            assertTrue(read("/data/ixvoza/loot_table/blocks/" + block.path()).contains("\"" + block + "\"") && pickaxe.contains("\"" + block + "\""));
        }
        for (Item item : ITEM.entries.values()) assertTrue(lang.contains("\"" + item.properties.descriptionId() + "\""), item.toString());
        assertTrue(lang.contains("\"itemGroup.ixvoza\""));
    }
}
