package unnamed;

import java.io.Reader;

/**
 * Gson's unreadable reader: a reader for a JSON reader that never reads characters.
 */
public final class UnreadableReader extends Reader {
    @Override
    public int read(char[] buffer, int offset, int count) {
        throw new AssertionError();
    }

    @Override
    public void close() {
        throw new AssertionError();
    }
}
