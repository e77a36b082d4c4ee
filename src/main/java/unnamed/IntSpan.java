package unnamed;

/**
 * Kotlin's IntRange: first..last by step.
 */
public final class IntSpan extends IntStepProgression {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
