package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's Array.toList as a static call.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
