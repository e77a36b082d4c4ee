package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public abstract class IterableUtils {
    // Size of a collection, or 10 when the size is not known up front
    public static int sizeOf(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        // 10 is only a sizing guess, and the iterable is not traversed.
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
