/*
 * Wraps a value that is already known as a Kotlin Lazy, so callers that expect lazy access get it
 * at once with no initializer.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;

public final class InitializedLazy implements Lazy, Serializable {

    public final Object value;

    public InitializedLazy(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        // String.valueOf prints "null" for a null value instead of throwing.
        return String.valueOf(this.value);
    }
}
