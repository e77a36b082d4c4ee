package unnamed;

/**
 * Joins a message and the value it reports, as the mapper's error messages need.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String concat(String message, Object value) {
        return message + value;
    }
}
