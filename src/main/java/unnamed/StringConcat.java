package unnamed;

/**
 * The string template "text" + number + character, as Kotlin compiles it: a StringBuilder.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder concat(String text, int number, char last) {
        return new StringBuilder(text).append(number).append(last);
    }
}
