package unnamed;

/**
 * Kotlin's IntProgression: first, first + step, ... up to last.
 */
public class IntStepProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntStepProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public IntCursor iterator() {
        return new IntCursor(first, last, step);
    }
}
