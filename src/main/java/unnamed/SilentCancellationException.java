/*
 * A CancellationException carrying only a message. fillInStackTrace records an empty stack trace,
 * skipping the cost of capturing frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class SilentCancellationException extends CancellationException {
    public SilentCancellationException(String message) {
        super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
