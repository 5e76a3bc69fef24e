// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_2371<E> extends java.util.AbstractList<E> {
    private final java.util.List<E> delegate;
    private final E initialElement;

    protected class_2371(java.util.List<E> delegate, E initialElement) {
        this.delegate = delegate;
        this.initialElement = initialElement;
    }

    @SuppressWarnings("unchecked")
    public static <E> class_2371<E> method_10213(int size, E initialElement) {
        Object[] array = new Object[size];
        java.util.Arrays.fill(array, initialElement);
        return new class_2371<>((java.util.List<E>) java.util.Arrays.asList(array), initialElement);
    }

    @Override
    public E get(int index) { return delegate.get(index); }

    @Override
    public E set(int index, E element) { return delegate.set(index, element); }

    @Override
    public int size() { return delegate.size(); }

    @Override
    public void clear() {
        for (int i = 0; i < size(); i++) set(i, initialElement);
    }
}
