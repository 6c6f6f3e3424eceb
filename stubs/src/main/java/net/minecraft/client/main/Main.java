package net.minecraft.client.main;

import com.google.gson.JsonObject;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1548;
import net.minecraft.class_1802;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_4048;
import net.minecraft.class_4587;
import net.minecraft.class_5134;
import net.minecraft.class_5599;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import net.minecraft.class_5819;
import net.minecraft.class_759;
import net.minecraft.class_7923;
import net.minecraft.class_897;

/**
 * Stand-in for Minecraft 1.20.1's client start. It loads the mods through the Fabric Loader
 * stand-in, then reads commands from standard input, one a line: spawn and render.
 */
public final class Main {
    private static final Map<String, class_3730> REASONS = Map.of(
            "natural", class_3730.field_16459,
            "chunk_generation", class_3730.field_16472,
            "spawner", class_3730.field_16469,
            "spawn_egg", class_3730.field_16465,
            "command", class_3730.field_16462);

    private final class_3218 world = new class_3218(class_5819.create(System.nanoTime()));
    private final Map<class_1299<?>, class_897<?>> renderers;

    public Main() {
        // The game's bootstrap: the vanilla entity types and items register as their classes load.
        List.of(class_1299.field_6046, class_1802.field_8102);
        // Mods start after the vanilla bootstrap here; in the game, Fabric Loader launches first
        // and runs the client entrypoints while the client is constructed.
        FabricLoader.getInstance().start(EnvType.CLIENT);
        // Renderers are built once; the game rebuilds them on each resource reload.
        renderers = class_5619.reloadEntityRenderers(new class_5617.class_5618(new class_5599(), new class_759()));
    }

    public static void main(String[] args) throws IOException {
        Main game = new Main();
        for (JsonObject mod : FabricLoader.getInstance().getModMetadata()) {
            System.out.println("Loaded mod " + mod.get("id").getAsString() + " " + mod.get("version").getAsString());
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            System.out.print(game.run(line.trim().split("\\s+")));
        }
    }

    private String run(String[] command) {
        class_1299<?> type = command.length > 1 ? class_7923.field_41177.get(new class_2960(command[1])) : null;
        if (command[0].equals("spawn") && command.length > 2) {
            class_3730 reason = REASONS.get(command[2]);
            if (type == null || reason == null) {
                return "Unknown " + (type == null ? "entity " + command[1] : "spawn reason " + command[2]) + "\n";
            }
            for (int i = command.length > 3 ? Integer.parseInt(command[3]) : 1; i > 0; i--) {
                world.spawn(type.create(world), reason);
            }
            StringBuilder out = new StringBuilder();
            for (class_1297 entity : world.iterateEntities()) {
                out.append(describe(entity)).append('\n');
            }
            return out.toString();
        }
        if (command[0].equals("render") && command.length > 1) {
            if (getRenderer(type) == null) {
                return "No renderer for " + command[1] + "\n";
            }
            // The entity rendered is made fresh and not added to the world; the game draws the
            // entities its world holds.
            class_1297 entity = type.create(world);
            if (entity instanceof class_1548 creeper) {
                creeper.ignite();
                for (int i = command.length > 2 ? Integer.parseInt(command[2]) : 0; i > 0; i--) {
                    creeper.tick();
                }
            }
            StringBuilder out = new StringBuilder();
            for (DrawnFrame.Buffer buffer : render(entity, 1.0F).buffers) {
                out.append("buffer ").append(buffer.layer().name()).append(' ').append(buffer.layer().texture()).append('\n');
                buffer.boxes().forEach(box -> out.append("  box ").append(box).append('\n'));
            }
            return out.toString();
        }
        return "Unknown command: " + String.join(" ", command) + "\n";
    }

    private static String describe(class_1297 entity) {
        class_4048 hitbox = entity.method_5864().getDimensions();
        String line = class_7923.field_41177.getId(entity.method_5864()) + (entity instanceof class_1309 living
                ? " baby=" + living.method_6109() + " hitbox=" + hitbox.width() + "x" + hitbox.height() + " speed=" + living.getAttributeValue(class_5134.field_23719)
                : "");
        return entity instanceof class_1548 ? line + " ExplosionRadius=" + entity.writeNbt(new class_2487()).getByte("ExplosionRadius") : line;
    }

    /** The renderer the game built for the entity type, or null. */
    public class_897<?> getRenderer(class_1299<?> type) {
        return renderers.get(type);
    }

    /** Renders one entity with the renderer registered for its type, as the game draws a frame. */
    @SuppressWarnings("unchecked")
    public DrawnFrame render(class_1297 entity, float tickDelta) {
        DrawnFrame frame = new DrawnFrame();
        ((class_897<class_1297>) getRenderer(entity.method_5864())).render(entity, 0.0F, tickDelta, new class_4587(), frame, 0xF000F0);
        return frame;
    }
}
