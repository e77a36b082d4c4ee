package unnamed;

/**
 * An enum held as an int, the way R8 unboxes enums: the value is the ordinal plus one, so the
 * first constant is 1 and 0 stands for null.
 */
public final class EnumUtil {
    private EnumUtil() {
    }

    public static int ordinalOf(int value) {
        return value - 1;
    }
}
