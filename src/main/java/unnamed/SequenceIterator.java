package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterators of Kotlin's drop and take sequences, which Kotlin keeps anonymous: built without
 * the int it skips count elements first, built with it it stops after count elements.
 */
public final class SequenceIterator implements Iterator {
    public final Iterator iterator;
    public final boolean take;
    public int left;

    public SequenceIterator(DropTakeSequence sequence) {
        this.iterator = sequence.sequence.iterator();
        this.left = sequence.count;
        this.take = false;
    }

    public SequenceIterator(DropTakeSequence sequence, int kind) {
        this.iterator = sequence.sequence.iterator();
        this.left = sequence.count;
        this.take = true;
    }

    private void drop() {
        while (left > 0 && iterator.hasNext()) {
            iterator.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        if (take) {
            return left > 0 && iterator.hasNext();
        }
        drop();
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        if (take) {
            if (left == 0) {
                throw new NoSuchElementException();
            }
            left--;
            return iterator.next();
        }
        drop();
        return iterator.next();
    }
}
