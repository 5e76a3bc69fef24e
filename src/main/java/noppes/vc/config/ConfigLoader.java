/*
 * Maps a plain text file onto the public static @ConfigProp fields of a class by reflection. On
 * the first run, loadConfig writes the file from the fields' current values; on later runs it
 * reads the file line by line and overwrites each field it can match. Any I/O, access or parse
 * failure becomes one RuntimeException naming the file.
 */
package noppes.vc.config;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the @ConfigProp static fields of a class from "name.cfg" in dir, a file of "# info" and
 * "Name=value" lines. When the file is missing it is written with the current values.
 */
public class ConfigLoader {
    private final Class<?> configClass;
    private final File file;

    public ConfigLoader(Class<?> configClass, File dir, String name) {
        this.configClass = configClass;
        this.file = new File(dir, name + ".cfg");
    }

    public void loadConfig() {
        try {
            if (!file.exists()) {
                // The file now holds just the current values, so there is nothing to read back.
                saveConfig();
                return;
            }
            for (String line : Files.readAllLines(file.toPath())) {
                int i = line.indexOf('=');
                // Only the first '=' splits, so a value may itself contain '='; name and value are
                // trimmed, so " Speed = 2.5" sets Speed to 2.5.
                if (line.startsWith("#") || i < 0)
                    continue;
                Field field = field(line.substring(0, i).trim());
                // Unknown names are skipped rather than failing, and when a name repeats, the
                // later line wins.
                if (field != null)
                    field.set(null, parse(field.getType(), line.substring(i + 1).trim()));
            }
        } catch (IOException | ReflectiveOperationException | IllegalArgumentException e) {
            throw new RuntimeException("Could not load " + file, e);
        }
    }

    private void saveConfig() throws IOException, IllegalAccessException {
        List<String> lines = new ArrayList<>();
        for (Field field : configClass.getFields()) {
            ConfigProp prop = field.getAnnotation(ConfigProp.class);
            if (prop == null || !Modifier.isStatic(field.getModifiers()))
                continue;
            lines.add("# " + prop.info());
            // Values are written with their toString form, which parse reads back for boolean,
            // int, float, double and String.
            lines.add(field.getName() + "=" + field.get(null));
        }
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), lines);
    }

    private Field field(String name) {
        for (Field field : configClass.getFields()) {
            if (field.getName().equals(name) && field.isAnnotationPresent(ConfigProp.class) && Modifier.isStatic(field.getModifiers()))
                return field;
        }
        return null;
    }

    private static Object parse(Class<?> type, String value) {
        // parseBoolean never throws, so anything but "true" in any case gives false; the numeric
        // parsers throw NumberFormatException, which loadConfig catches as an
        // IllegalArgumentException.
        if (type == boolean.class)
            return Boolean.parseBoolean(value);
        if (type == int.class)
            return Integer.parseInt(value);
        if (type == float.class)
            return Float.parseFloat(value);
        if (type == double.class)
            return Double.parseDouble(value);
        // Any other type gets the raw string, and field.set throws IllegalArgumentException unless
        // the field accepts a String.
        return value;
    }
}
