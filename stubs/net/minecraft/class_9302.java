// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.List;

public final class class_9302 {
    private final class_9262<String> title;
    private final String author;
    private final int generation;
    private final List<class_9262<class_2561>> pages;
    private final boolean resolved;

    public class_9302(class_9262<String> title, String author, int generation, List<class_9262<class_2561>> pages, boolean resolved) {
        this.title = title;
        this.author = author;
        this.generation = generation;
        this.pages = pages;
        this.resolved = resolved;
    }

    public List<class_9262<class_2561>> comp_2422() { return pages; }

    // Pages are kept as their plain text.
    class_2520 toNbt() {
        class_2487 nbt = new class_2487();
        nbt.method_10582("title", title.comp_2369());
        nbt.method_10582("author", author);
        nbt.method_10569("generation", generation);
        nbt.method_10556("resolved", resolved);
        class_2499 list = new class_2499();
        // Unlike the game, whose codec saves each page as a full text component, getString() here
        // drops styles and click events, and fromNbt reads them back as plain literals.
        for (class_9262<class_2561> page : pages) list.add(class_2519.method_23256(page.comp_2369().getString()));
        nbt.method_10566("pages", list);
        return nbt;
    }

    static class_9302 fromNbt(class_2520 e) {
        class_2487 nbt = (class_2487) e;
        List<class_9262<class_2561>> pages = nbt.method_10554("pages", 8).stream()
                .map(p -> class_9262.<class_2561>method_57137(class_2561.method_43470(p.method_10714()))).toList();
        return new class_9302(class_9262.method_57137(nbt.method_10558("title")), nbt.method_10558("author"),
                nbt.method_10550("generation"), pages, nbt.method_10577("resolved"));
    }
}
