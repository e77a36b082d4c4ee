package unnamed;

import java.io.Reader;

/**
 * Gson's JsonReader as TreeJsonReader extends it. Gson's own cannot be extended that way: its
 * peek returns a JsonToken and its lenient flag is private. Here a token is its JsonToken ordinal
 * plus one.
 */
public abstract class JsonReaderBase {
    public final Reader in;
    public boolean lenient;
    /** Gson's peeked state; 0 until a token has been looked at. */
    public int peeked;

    public JsonReaderBase(Reader in) {
        this.in = in;
    }

    public abstract void beginArray();

    public abstract void endArray();

    public abstract void beginObject();

    public abstract void endObject();

    public abstract boolean hasNext();

    public abstract int peek();

    public abstract String nextName();

    public abstract String nextString();

    public abstract boolean nextBoolean();

    public abstract void nextNull();

    public abstract double nextDouble();

    public abstract long nextLong();

    public abstract int nextInt();

    public abstract void skipValue();

    public abstract String getPath();

    public abstract void close();

    /** Gson's doPeek: looks at the next token and keeps it as the peeked state. */
    public int doPeek() {
        peeked = peek();
        return peeked;
    }

    /** Where the reader is, for error messages. */
    public String locationString() {
        return " at path " + getPath();
    }
}
