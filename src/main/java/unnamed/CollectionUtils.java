package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's addAll with the source first: every element of elements goes into destination.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void addAll(Iterable elements, Collection destination) {
        CollectionsKt.addAll(destination, elements);
    }
}
