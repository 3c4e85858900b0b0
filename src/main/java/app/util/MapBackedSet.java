/*
 * Mutable set that keeps its elements as the keys of an f_2 instance. Most operations hand off
 * directly to that backing object. addAll, removeAll, retainAll and remove first call backing.c().
 * The bulk operations then use the inherited implementations, which work through add, remove and
 * the iterator defined here.
 */
package app.util;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import Z1.c_2;
import Z1.f_2;
import kotlin.jvm.internal.Intrinsics;

/** A mutable set whose elements are stored as the keys of a backing map. */
public final class MapBackedSet extends Y1.h_2 implements Serializable {
    /**
     * Shared instance built on f_2.q.
     */
    public static final MapBackedSet DEFAULT = new MapBackedSet(f_2.q);
    public final f_2 backing;

    public MapBackedSet(f_2 backing) {
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    @Override
    public final boolean add(Object obj) {
        // add reports true when backing.a returns a non-negative value.
        return this.backing.a(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.c();
        // After backing.c(), the inherited addAll adds each element through add above.
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership and emptiness come from the backing object's keys.
        return this.backing.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // The iterator is a c_2 over the backing object, created with argument 1.
        return new c_2(this.backing, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        f_2 backingMap = this.backing;
        backingMap.c();
        // backing.h gives an index for the element, and a negative index means it is absent, so
        // nothing is removed. A found index is passed to backing.l.
        int index = backingMap.h(obj);
        if (index < 0) {
            return false;
        }
        backingMap.l(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.c();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.c();
        return super.retainAll(collection);
    }

    @Override
    public final int b() {
        // The size is read from the backing object's field l.
        return this.backing.l;
    }

    /**
     * The no-argument constructor builds a new f_2 of its own.
     */
    public MapBackedSet() {
        this(new f_2());
    }
}
