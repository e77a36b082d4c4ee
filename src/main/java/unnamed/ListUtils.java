package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's list helpers in the shape the callers use: the copies come back as ArrayList.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList copyOf(Collection collection) {
        return new ArrayList(collection);
    }

    /**
     * collection followed by elements, as Kotlin's collection + elements.
     */
    public static ArrayList plus(Iterable elements, Collection collection) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /**
     * Kotlin's joinToString; a null prefix, postfix or transform is its default, as mask marks.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", (Function1) transform);
    }
}
