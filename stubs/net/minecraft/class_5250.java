// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public class class_5250 implements class_2561 {
    private static JsonObject lang;
    private final String text;
    private final Object[] args;

    // A literal has no args; a translatable has its key as text.
    class_5250(String text, Object[] args) {
        this.text = text;
        this.args = args;
    }

    // A translatable text reads the mod's en_us lang file when the classpath has it; otherwise it shows its key.
    public String getString() {
        if (args == null) return text;
        if (lang == null) {
            lang = new JsonObject();
            try (InputStream in = class_5250.class.getResourceAsStream("/assets/variedcommodities/lang/en_us.json")) {
                if (in != null) lang = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        String s = lang.has(text) ? lang.get(text).getAsString() : text;
        if (args.length == 0) return s;
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) values[i] = args[i] instanceof class_2561 t ? t.getString() : args[i];
        return String.format(s, values);
    }
}
