package unnamed;

/**
 * The chart's default number format: values shown with a fixed count of decimal digits (the role
 * of MPAndroidChart's DefaultValueFormatter; MPAndroidChart is not served).
 */
public final class SizeCache {
    public final int digits;

    public SizeCache(int digits) {
        this.digits = digits;
    }
}
