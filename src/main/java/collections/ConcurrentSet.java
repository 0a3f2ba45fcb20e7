/*
 * Exposes a Set whose every operation is forwarded to one public CopyOnWriteArraySet, so threads
 * can read and write it without outside locking. Each change copies the backing array, so writes
 * cost time in proportion to the size while reads and iteration take no lock.
 */
package collections;

import ag.e_2;

import ei.c_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import zf.j_2;

public final class ConcurrentSet<T> implements Set<T>, e_2 {
    /**
     * Public, so it can be used directly; changes made there and through this wrapper act on the
     * same elements.
     */
    public final CopyOnWriteArraySet<T> set = new CopyOnWriteArraySet<>();

    @Override
    public final boolean add(T obj) {
        return this.set.add(obj);
    }

    @Override
    public final boolean addAll(Collection<? extends T> elements) {
        j_2.f(elements, "elements");
        return this.set.addAll(elements);
    }

    @Override
    public final void clear() {
        this.set.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.set.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> elements) {
        j_2.f(elements, "elements");
        return this.set.containsAll(elements);
    }

    @Override
    public final boolean isEmpty() {
        return this.set.isEmpty();
    }

    @Override
    public final Iterator<T> iterator() {
        // The iterator walks a snapshot taken at this moment: it sees no later additions or
        // removals, and calling its remove is not supported.
        Iterator<T> it = this.set.iterator();
        j_2.e(it, "iterator(...)");
        return it;
    }

    @Override
    public final boolean remove(Object obj) {
        return this.set.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> elements) {
        j_2.f(elements, "elements");
        return this.set.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> elements) {
        j_2.f(elements, "elements");
        return this.set.retainAll(elements);
    }

    @Override
    public final int size() {
        return this.set.size();
    }

    @Override
    public final Object[] toArray() {
        // Both toArray forms are built from this wrapper rather than read from the backing set
        // directly.
        return c_2.n(this);
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        j_2.f(array, "array");
        return (T[]) c_2.o(this, array);
    }
}
