// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
public class CreativeModeTab {
    public enum Row { TOP }
    public record ItemDisplayParameters() {}
    /**
     * Accepts duplicates; Minecraft's tab builder throws on the same stack twice.
     */
    public interface Output { List<ItemStack> accepted(); default void accept(ItemStack stack) { accepted().add(stack); } }
    public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }
    public final List<ItemStack> contents = new ArrayList<>();
    public Component title;
    public Supplier<ItemStack> icon;
    DisplayItemsGenerator generator;
    /**
     * Row and column are ignored here; Minecraft places the tab by them.
     */
    public static Builder builder(Row row, int column) { return new Builder(); }
    public void buildContents(ItemDisplayParameters parameters) { contents.clear(); generator.accept(parameters, () -> contents); }
    public static class Builder {
        final CreativeModeTab tab = new CreativeModeTab();
        public Builder title(Component title) { tab.title = title; return this; }
        public Builder icon(Supplier<ItemStack> icon) { tab.icon = icon; return this; }
        public Builder displayItems(DisplayItemsGenerator generator) { tab.generator = generator; return this; }
        public CreativeModeTab build() { return tab; }
    }
}
