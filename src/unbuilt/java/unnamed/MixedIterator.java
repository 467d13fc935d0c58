/*
 * Walks two iterators in turn, each value wrapped in a ValueWrapper. Every Integer comes first, as
 * its decimal string, and then the Strings. hasNext is true while either iterator has elements.
 */
package unnamed;

import java.util.Iterator;

public final class MixedIterator implements Iterator {
    public final Iterator integerIterator;
    public final Iterator stringIterator;

    public MixedIterator(KeyedContainer owner, Iterator iterator, Iterator iterator2) {
        this.integerIterator = iterator;
        this.stringIterator = iterator2;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.integerIterator.hasNext() || this.stringIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        Iterator iterator = this.integerIterator;
        if (iterator.hasNext()) {
            return new ValueWrapper(((Integer) iterator.next()).toString());
        }
        Iterator iterator2 = this.stringIterator;
        if (iterator2.hasNext()) {
            return new ValueWrapper((String) iterator2.next());
        }
        // When both iterators are exhausted, Preconditions.fail is called; the null return is
        // reached only if that call returns.
        Preconditions.fail();
        return null;
    }
}
