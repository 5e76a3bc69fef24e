// Stand-in for Fabric Loader's start, which cannot be had here: it does the loader's part for this one mod.
package net.fabricmc.loader.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_310;
import net.minecraft.class_7923;

/**
 * Reads fabric.mod.json, runs the main entrypoints and then the client ones, and prints how many
 * entries the mod put in the registries.
 */
public class Launcher {
    public static void main(String[] args) throws Exception {
        JsonObject mod;
        try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
        class_310.method_1551().method_1521();
        String id = mod.get("id").getAsString();
        System.out.println(id + " registered " + count(class_7923.field_41175, id) + " blocks, "
                + count(class_7923.field_41178, id) + " items, "
                + count(class_7923.field_41181, id) + " block entity types, "
                + count(class_7923.field_41177, id) + " entity types, "
                + count(class_7923.field_41187, id) + " menus");
    }

    private static Object create(JsonElement name) throws ReflectiveOperationException {
        return Class.forName(name.getAsString()).getConstructor().newInstance();
    }

    /** The entries of the registry in the given namespace. */
    public static <T> int count(class_2378<T> registry, String namespace) {
        int n = 0;
        for (T entry : registry) {
            if (registry.method_10221(entry).method_12836().equals(namespace)) {
                n++;
            }
        }
        return n;
    }
}
