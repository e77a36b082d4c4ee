/*
 * Walks an in-memory Gson JsonElement tree through the streaming-reader interface of
 * JsonReaderBase. A single stack holds each open container, an iterator over its children placed
 * just above it, and the value currently being read. peek inspects the top of the stack to work
 * out the next token code and, inside arrays, moves the next element onto the stack. The begin,
 * end and next methods check that code with expect, pop what they consume and bump the index kept
 * at the enclosing iterator's slot; getPath turns these into a path such as $.items[2] for error
 * messages. Calls must follow the shape of the tree.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class TreeJsonReader extends JsonReaderBase {
    public static final UnreadableReader UNUSED_READER;
    public static final Object CLOSED_SENTINEL;
    /**
     * Runs parallel to pathNames and pathIndices: slot i of all three describes the same depth, so
     * push grows them together.
     */
    public Object[] stack;
    /**
     * Count of live entries in stack. The top sits at stackSize - 1, and zero means the whole
     * document has been consumed.
     */
    public int stackSize;
    /**
     * At an object iterator's slot, holds the last name that nextName returned there.
     */
    public String[] pathNames;
    /**
     * At an iterator's slot, holds how many values of that container have been consumed; getPath
     * prints it as the array index.
     */
    public int[] pathIndices;

    public TreeJsonReader(JsonElement element) {
        // The base constructor receives the shared UNUSED_READER. Every token here comes from the
        // element pushed below, not from a character stream.
        super(UNUSED_READER);
        this.stack = new Object[32];
        this.stackSize = 0;
        this.pathNames = new String[32];
        this.pathIndices = new int[32];
        push(element);
    }

    @Override
    public void beginArray() {
        this.expect(1);
        // The array stays below its iterator, which lets peek tell arrays from objects by looking
        // one slot down.
        push(((JsonArray) this.peekStack()).iterator());
        // Resets the index at the new iterator's slot, because that slot may still hold a count
        // left by an earlier container at the same depth.
        this.pathIndices[this.stackSize - 1] = 0;
    }

    @Override
    public void endArray() {
        this.expect(2);
        // The two pops remove first the exhausted iterator and then the array itself.
        this.pop();
        this.pop();
        // The finished container counts as one consumed value of its parent, so the parent's index
        // advances. At the root there is no parent to update.
        if (this.stackSize > 0) {
            int[] pathIndices = this.pathIndices;
            pathIndices[this.stackSize - 1]++;
        }
    }

    @Override
    public void beginObject() {
        this.expect(3);
        // Iterates over Map entries, so that nextName can read each key and push its value.
        push(((JsonObject) this.peekStack()).entrySet().iterator());
    }

    @Override
    public void endObject() {
        this.expect(4);
        this.pop();
        this.pop();
        if (this.stackSize > 0) {
            int[] pathIndices = this.pathIndices;
            pathIndices[this.stackSize - 1]++;
        }
    }

    @Override
    public boolean hasNext() {
        final int peek = this.peek();
        // Returns false at the end of an object or an array; 4 and 2 are the codes peek returns
        // for an exhausted iterator.
        return peek != 4 && peek != 2;
    }

    @Override
    public final int peek() {
        if (this.stackSize == 0) {
            // An empty stack means the document has been fully read, and 10 is the code reported
            // in that state.
            return 10;
        }
        final Object peekStack = this.peekStack();
        if (peekStack instanceof Iterator) {
            // The slot below an iterator always holds the container it came from, so the type of
            // that container decides between object and array codes.
            final boolean isObject = this.stack[this.stackSize - 2] instanceof JsonObject;
            final Iterator<?> iterator = (Iterator<?>) peekStack;
            if (iterator.hasNext()) {
                // Object entries are not advanced here; nextName takes the entry and pushes its
                // value.
                if (isObject) {
                    return 5;
                }
                // In arrays, peek itself pushes the next element and recurses, so later peeks see
                // that element on top and do not advance again. Example: for [true], after
                // beginArray peek pushes the primitive and returns 8.
                this.push(iterator.next());
                return this.peek();
            }
            else {
                return isObject ? 4 : 2;
            }
        }
        else if (peekStack instanceof JsonObject) {
            return 3;
        }
        else if (peekStack instanceof JsonArray) {
            return 1;
        }
        else if (peekStack instanceof JsonPrimitive) {
            final JsonPrimitive jsonPrimitive = (JsonPrimitive) peekStack;
            if (jsonPrimitive.isString()) {
                return 6;
            }
            if (jsonPrimitive.isBoolean()) {
                return 8;
            }
            if (jsonPrimitive.isNumber()) {
                return 7;
            }
            throw new AssertionError();
        }
        else if (peekStack instanceof JsonNull) {
            return 9;
        }
        else {
            // close leaves only this sentinel on the stack, so any call that peeks afterwards
            // fails here.
            if (peekStack == TreeJsonReader.CLOSED_SENTINEL) {
                throw new IllegalStateException("JsonReader is closed");
            }
            throw new AssertionError();
        }
    }

    public final void push(final Object o) {
        if (this.stackSize == this.stack.length) {
            // Capacity doubles; for example it grows from 32 to 64 on the 33rd push, and both path
            // arrays are copied to the same length.
            final int n = 2 * this.stackSize;
            this.stack = Arrays.copyOf(this.stack, n);
            this.pathIndices = Arrays.copyOf(this.pathIndices, n);
            this.pathNames = Arrays.copyOf(this.pathNames, n);
        }
        this.stack[this.stackSize++] = o;
    }

    public final Object peekStack() {
        return this.stack[this.stackSize - 1];
    }

    public final Object pop() {
        final Object[] stack = this.stack;
        final int index = --this.stackSize;
        final Object o = stack[index];
        // Clears the slot so the array no longer holds the popped element.
        stack[index] = null;
        return o;
    }

    public final void expect(final int n) {
        // An earlier peek has already pushed any pending array element, so the second peek for the
        // message reports the same code.
        if (this.peek() != n) {
            throw new IllegalStateException("Expected " + JsonTokenNames.describe(n) + " but was " + JsonTokenNames.describe(this.peek()) + this.pathSuffix());
        }
    }

    @Override
    public String nextName() {
        this.expect(5);
        // Advances the object iterator. The value is pushed next so that the following read finds
        // it on top.
        final Map.Entry<String, JsonElement> entry = (Map.Entry<String, JsonElement>) ((Iterator<?>) this.peekStack()).next();
        final String key = entry.getKey();
        // The name is recorded at the iterator's slot, where getPath reads it for the .name part.
        this.pathNames[this.stackSize - 1] = key;
        this.push(entry.getValue());
        return key;
    }

    @Override
    public String nextString() {
        final int peek = this.peek();
        // Number tokens are accepted too and come back as text through getAsString.
        if (peek == 6 || peek == 7) {
            final String asString = ((JsonPrimitive) this.pop()).getAsString();
            if (this.stackSize > 0) {
                final int[] pathIndices = this.pathIndices;
                final int stackSize = this.stackSize - 1;
                ++pathIndices[stackSize];
            }
            return asString;
        }
        throw new IllegalStateException("Expected " + JsonTokenNames.describe(6) + " but was " + JsonTokenNames.describe(peek) + this.pathSuffix());
    }

    @Override
    public boolean nextBoolean() {
        this.expect(8);
        final boolean asBoolean = ((JsonPrimitive) this.pop()).getAsBoolean();
        if (this.stackSize > 0) {
            final int[] pathIndices = this.pathIndices;
            final int stackSize = this.stackSize - 1;
            ++pathIndices[stackSize];
        }
        return asBoolean;
    }

    @Override
    public void nextNull() {
        this.expect(9);
        this.pop();
        if (this.stackSize > 0) {
            final int[] pathIndices = this.pathIndices;
            final int stackSize = this.stackSize - 1;
            ++pathIndices[stackSize];
        }
    }

    @Override
    public void skipValue() {
        if (this.peek() == 5) {
            this.nextName();
            // After nextName has pushed the value, stackSize - 2 is the object iterator's slot,
            // and its recorded name is set to the literal text null.
            this.pathNames[this.stackSize - 2] = "null";
        }
        else {
            // Any other token is removed whole. Values are tree nodes, so popping a JsonObject or
            // JsonArray skips its entire subtree.
            this.pop();
            if (this.stackSize > 0) {
                this.pathNames[this.stackSize - 1] = "null";
            }
        }
        if (this.stackSize > 0) {
            final int[] pathIndices = this.pathIndices;
            final int stackSize = this.stackSize - 1;
            ++pathIndices[stackSize];
        }
    }

    @Override
    public String toString() {
        return TreeJsonReader.class.getSimpleName();
    }

    @Override
    public String getPath() {
        // Walks the stack from the bottom, and each container followed by its iterator adds one
        // segment. Example: the stack [JsonObject, iterator, JsonArray, iterator], with name items
        // at slot 1 and index 2 at slot 3, yields $.items[2].
        final StringBuilder sb = new StringBuilder();
        sb.append('$');
        int i = 0;
        while (i < this.stackSize) {
            if (this.stack[i] instanceof JsonArray) {
                // Moves i onto the iterator's slot, where the index and name are stored; the
                // increment at the end of the loop then steps past it.
                if (this.stack[++i] instanceof Iterator) {
                    sb.append('[');
                    sb.append(this.pathIndices[i]);
                    sb.append(']');
                }
            }
            else if (this.stack[i] instanceof JsonObject && this.stack[++i] instanceof Iterator) {
                sb.append('.');
                if (this.pathNames[i] != null) {
                    sb.append(this.pathNames[i]);
                }
            }
            ++i;
        }
        return sb.toString();
    }

    public final String pathSuffix() {
        return " at path " + this.getPath();
    }

    @Override
    public double nextDouble() {
        final int peek = this.peek();
        if (peek != 7 && peek != 6) {
            throw new IllegalStateException("Expected " + JsonTokenNames.describe(7) + " but was " + JsonTokenNames.describe(peek) + this.pathSuffix());
        }
        // The value is converted before it is popped, so a rejected NaN or infinity stays on the
        // stack and the path still points at it.
        final double asDouble = ((JsonPrimitive) this.peekStack()).getAsDouble();
        // lenient comes from the base class; when it is set, NaN and infinities are returned as
        // they are.
        if (!super.lenient && (Double.isNaN(asDouble) || Double.isInfinite(asDouble))) {
            throw new NumberFormatException("JSON forbids NaN and infinities: " + asDouble);
        }
        this.pop();
        if (this.stackSize > 0) {
            final int[] pathIndices = this.pathIndices;
            final int stackSize = this.stackSize - 1;
            ++pathIndices[stackSize];
        }
        return asDouble;
    }

    @Override
    public long nextLong() {
        final int peek = this.peek();
        // Accepts both number and string tokens; Gson's getAsLong parses a string value, and a
        // parse failure throws before pop runs.
        if (peek == 7 || peek == 6) {
            final long asLong = ((JsonPrimitive) this.peekStack()).getAsLong();
            this.pop();
            if (this.stackSize > 0) {
                final int[] pathIndices = this.pathIndices;
                final int stackSize = this.stackSize - 1;
                ++pathIndices[stackSize];
            }
            return asLong;
        }
        throw new IllegalStateException("Expected " + JsonTokenNames.describe(7) + " but was " + JsonTokenNames.describe(peek) + this.pathSuffix());
    }

    @Override
    public int nextInt() {
        final int peek = this.peek();
        if (peek == 7 || peek == 6) {
            final int asInt = ((JsonPrimitive) this.peekStack()).getAsInt();
            this.pop();
            if (this.stackSize > 0) {
                final int[] pathIndices = this.pathIndices;
                final int stackSize = this.stackSize - 1;
                ++pathIndices[stackSize];
            }
            return asInt;
        }
        throw new IllegalStateException("Expected " + JsonTokenNames.describe(7) + " but was " + JsonTokenNames.describe(peek) + this.pathSuffix());
    }

    @Override
    public void close() {
        // Replaces the whole stack with a single sentinel entry, so later peeks throw JsonReader
        // is closed instead of reading old entries.
        this.stack = new Object[] { TreeJsonReader.CLOSED_SENTINEL };
        this.stackSize = 1;
    }

    static {
        UNUSED_READER = new UnreadableReader();
        CLOSED_SENTINEL = new Object();
    }
}
