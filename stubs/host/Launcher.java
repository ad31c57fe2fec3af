// Example, not part of the mod: plays the loader and the game on the stand-ins.
package host;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;

import java.util.Objects;
import java.util.regex.Pattern;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public final class Launcher {
    /** Starts each class under entrypoints.main in fabric.mod.json. */
    public static void start() throws Exception {
        var in = Objects.requireNonNull(Launcher.class.getResourceAsStream("/fabric.mod.json"), "fabric.mod.json is not on the classpath");
        var main = Pattern.compile("\"main\"\\s*:\\s*\\[([^\\]]*)").matcher(new String(in.readAllBytes(), "UTF-8"));
        var classes = Pattern.compile("\"([^\"]+)\"").matcher(main.find() ? main.group(1) : "").results().toList();
        if (classes.isEmpty()) throw new IllegalStateException("fabric.mod.json names no class under entrypoints.main");
        // Runs only main entrypoints, making each class through its public no-argument
        // constructor; Fabric Loader also runs client and server entrypoints on their sides.
        for (var name : classes) ((ModInitializer) Class.forName(name.group(1)).getConstructor().newInstance()).onInitialize();
    }

    public static void main(String[] args) throws Exception {
        start();
        CREATIVE_MODE_TAB.entries.forEach((id, tab) -> {
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
            System.out.println("tab " + id + ", " + tab.title.key() + ", icon " + tab.icon.get() + ", " + tab.contents.size() + " items " + tab.contents);
        });
        BiomeModifications.ADDED.forEach(System.out::println);
        Level level = new Level(false);
        Player player = new Player(new Vec3(0.5, 64, 0.5), new Vec3(0, 0, 1));
        for (String name : "volcanic_hammer tide_scepter void_blade".split(" ")) {
            Item item = ITEM.entries.get(new Identifier("ixvoza", name));
            player.hands.put(MAIN_HAND, new ItemStack(item));
            for (int use = 0; use < 2; use++, level.explosions().clear(), player.effects.clear()) {
                System.out.println(name + ": " + item.use(level, player, MAIN_HAND) + ", explosions " + level.explosions() + ", effects " + player.effects
                        + ", at " + player.position() + ", cooldown " + player.getCooldowns().ticks.get(item));
            }
        }
    }
}
