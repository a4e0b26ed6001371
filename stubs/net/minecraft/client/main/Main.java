// Stand-in for the game and Fabric Loader: starts the mod, then spawns, moves and renders its creatures.
package net.minecraft.client.main;

import com.fendebex.client.renderer.CrowRenderState;
import com.fendebex.client.renderer.SnakeRenderState;
import com.google.gson.JsonParser;
import java.awt.image.BufferedImage;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_10042;
import net.minecraft.class_1282;
import net.minecraft.class_1308;
import net.minecraft.class_1352;
import net.minecraft.class_1355;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_927;

public class Main {
    public static final BiomeSelectionContext OVERWORLD_BIOME = dimension -> dimension.path().equals("overworld");
    public static final BiomeSelectionContext NETHER_BIOME = dimension -> dimension.path().equals("the_nether");

    /**
     * Runs the mod's entrypoints and prints each creature's registration, goals, sounds and a few
     * rendered ticks; Minecraft's own Main instead launches the game client.
     */
    @SuppressWarnings("rawtypes")
    public static void main(String[] args) throws Exception {
        entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);

        var tab = spawnEggsTab();
        System.out.println("Spawn Eggs tab: " + tab.stream().map(class_7923.field_41178::method_10221).toList());
        for (var id : class_7923.field_41177.method_10235()) {
            var type = class_7923.field_41177.method_10223(id);
            System.out.println(id + ": " + type.method_5891() + ", " + type.method_17685() + " x " + type.method_17686()
                    + ", attributes " + FabricDefaultAttributeRegistry.ATTRIBUTES.get(type).values);
            for (BiomeModifications.Spawn spawn : BiomeModifications.SPAWNS) {
                if (spawn.type() == type) {
                    System.out.printf("  spawn: weight %d, groups of %d-%d; overworld biome %b, nether biome %b%n", spawn.weight(),
                            spawn.minGroupSize(), spawn.maxGroupSize(), spawn.selector().test(OVERWORLD_BIOME), spawn.selector().test(NETHER_BIOME));
                }
            }
        }

        for (var item : tab) {
            if (item instanceof class_1826 egg) {
                var mob = egg.method_8015().method_5883(new class_1937());
                System.out.println(class_7923.field_41178.method_10221(egg) + " hatches a creature with goals " + goals(mob));
                System.out.println("  sounds: ambient " + hidden(mob, "method_5994") + " every " + mob.method_5970()
                        + " ticks, hurt " + hidden(mob, "method_6011", class_1282.class) + ", death " + hidden(mob, "method_6002"));
                class_927 renderer = EntityRendererRegistry.FACTORIES.get(egg.method_8015()).create(new class_5617.class_5618());
                double[] steps = {0.0, 0.02, 0.1, 2.0};
                for (int tick = 0; tick < steps.length; tick++) {
                    var state = render(renderer, mob, steps[tick], 0.0, tick);
                    var root = renderer.method_4038().root;
                    String pose = state instanceof SnakeRenderState snake
                            ? String.format("speed %.2f, head yaw %.3f, body yaw %.3f, tongue shown %b", snake.movementSpeed, root.method_32086("head").field_3675,
                                    root.method_32086("body1").field_3675, root.method_32086("head").method_32086("tongue").field_3665)
                            : String.format("speed %.2f, leg pitch %.3f, wing roll %.3f", ((CrowRenderState) state).walkSpeed,
                                    root.method_32086("right_leg").field_3654, root.method_32086("right_wing").field_3674);
                    var texture = renderer.method_3885(state);
                    var image = texture(texture);
                    System.out.printf("  tick %d: %s; texture %s (%dx%d)%n", tick, pose, texture, image.getWidth(), image.getHeight());
                }
            }
        }
    }

    public static <T> List<T> entrypoints(String key, Class<T> type) throws Exception {
        List<T> entrypoints = new ArrayList<>();
        try (var reader = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            // A key absent from the file makes getAsJsonArray return null and the loop throw,
            // where Fabric Loader returns an empty list.
            for (var name : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(key)) {
                // Takes each entry as a class name with a no-argument constructor; Fabric Loader
                // also accepts objects naming an adapter and value.
                entrypoints.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
            }
        }
        return entrypoints;
    }

    public static List<class_1792> spawnEggsTab() {
        var entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).listeners.forEach(listener -> listener.modifyEntries(entries));
        return entries.items;
    }

    // The game's classes share net.minecraft with the protected goals and sounds; the start reaches them by reflection.
    public static Map<class_1352, Integer> goals(class_1308 mob) throws Exception {
        var goalSelector = class_1308.class.getDeclaredField("field_6201");
        goalSelector.setAccessible(true);
        return ((class_1355) goalSelector.get(mob)).goals;
    }

    public static BufferedImage texture(class_2960 id) throws Exception {
        return ImageIO.read(Main.class.getResource("/assets/" + id.namespace() + "/" + id.path()));
    }

    private static Object hidden(Object target, String name, Class<?>... parameters) throws Exception {
        var method = target.getClass().getDeclaredMethod(name, parameters);
        method.setAccessible(true);
        return method.invoke(target, new Object[parameters.length]);
    }

    // One tick: the creature moves by (dx, dz), then is rendered.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <S extends class_10042> S render(class_927<?, S, ?> renderer, class_1308 mob, double dx, double dz, int age) {
        mob.field_6014 = mob.method_23317();
        mob.field_5969 = mob.method_23321();
        mob.method_5814(mob.method_23317() + dx, 0.0, mob.method_23321() + dz);
        mob.field_6012 = age;
        S state = renderer.method_55269();
        ((class_927) renderer).method_62355(mob, state, 0.0F);
        renderer.method_4038().method_2819(state);
        return state;
    }
}
