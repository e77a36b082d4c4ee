/*
 * Builds the exception thrown for a bad service-method parameter.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * Retrofit's parameterError, which Retrofit keeps package-private.
 */
public final class Checks {
    private Checks() {
    }

    public static RuntimeException parameterError(Method method, int p, String message) {
        // The index is shown 1-based, so p 0 reads "parameter #1", followed by the class's simple
        // name and the method.
        return new IllegalArgumentException(message + " (parameter #" + (p + 1) + ")\n    for method "
                + method.getDeclaringClass().getSimpleName() + "." + method.getName());
    }
}
