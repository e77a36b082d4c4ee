/*
 * Lazy view that either skips or limits the leading elements of a wrapped sequence, depending on
 * mode. Chained drop and take calls fold into a single new view over the original sequence where
 * the counts allow it.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.SubSequence;

public final class DropTakeSequence implements Sequence, kotlin.sequences.DropTakeSequence {
    /**
     * Going by how drop and take combine, 0 acts as a drop of count elements and any other value
     * as a take of at most count.
     */
    public final int mode;
    public final int count;
    public final Sequence sequence;

    public DropTakeSequence(Sequence sequence, int count, int mode) {
        this.mode = mode;
        // Both branches run the same checks: a null sequence is rejected and a negative count
        // throws IllegalArgumentException, while zero is allowed.
        if (mode != 1) {
            Intrinsics.checkNotNullParameter(sequence, "sequence");
            this.sequence = sequence;
            this.count = count;
            if (count < 0) {
                throw new IllegalArgumentException("count must be non-negative, but was " + count + '.');
            }
            return;
        }
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = sequence;
        this.count = count;
        if (count < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + count + '.');
        }
    }

    @Override
    public final Sequence drop(int i) {
        switch (this.mode) {
            case 0:
                // Two drops merge by adding their counts, so drop(3) followed by drop(4) gives one
                // drop of 7 over the original sequence.
                int i2 = this.count + i;
                // If the sum overflows int and turns negative, the new drop wraps this view
                // instead of merging.
                if (i2 < 0) {
                    return new DropTakeSequence(this, i, 0);
                }
                return new DropTakeSequence(this.sequence, i2, 0);
            default:
                // For a take of count, dropping count or more leaves nothing; otherwise the
                // elements from position i up to count form a SubSequence.
                if (i >= this.count) {
                    return SequencesKt.emptySequence();
                }
                return new SubSequence(this.sequence, i, this.count);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new SequenceIterator(this);
            default:
                return new SequenceIterator(this, 0);
        }
    }

    @Override
    public final Sequence take(int i) {
        switch (this.mode) {
            case 0:
                // After dropping count, taking i keeps positions count up to count + i; for
                // example, a drop of 2 followed by take(3) keeps positions 2 to 5.
                int i2 = this.count + i;
                if (i2 < 0) {
                    return new DropTakeSequence(this, i, 1);
                }
                return new SubSequence(this.sequence, this.count, i2);
            default:
                // A take no smaller than the current limit changes nothing, so this view is
                // returned as it is.
                if (i >= this.count) {
                    return this;
                }
                return new DropTakeSequence(this.sequence, i, 1);
        }
    }
}
