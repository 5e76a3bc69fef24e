// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/** An enchantment as its data file names it. */
public final class class_1887 {
    private static boolean loaded;

    /**
     * Puts the enchantments of the data packs on the class path (data/[namespace]/enchantment/[name].json)
     * in the enchantment registry, as a server does when it loads its data packs; once.
     */
    @SuppressWarnings("unchecked")
    public static synchronized void load() {
        if (loaded) return;
        loaded = true;
        class_2378<class_1887> registry = (class_2378<class_1887>) class_7923.field_41167.method_10223(class_7924.field_41265.method_29177());
        try {
            Enumeration<URL> roots = class_1887.class.getClassLoader().getResources("data");
            while (roots.hasMoreElements()) {
                URI uri = roots.nextElement().toURI();
                Path data = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("data") : Path.of(uri);
                List<Path> files;
                try (Stream<Path> walk = Files.walk(data, 3)) {
                    files = walk.filter(p -> data.relativize(p).getNameCount() == 3 && data.relativize(p).getName(1).toString().equals("enchantment")
                            && p.toString().endsWith(".json")).toList();
                }
                for (Path file : files) {
                    String name = file.getFileName().toString();
                    class_2378.method_10230(registry, class_2960.method_60655(data.relativize(file).getName(0).toString(), name.substring(0, name.length() - 5)), new class_1887());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }
}
