/*
 * Bridges a Retrofit call to a Kotlin suspend function. adapt takes the coroutine's Continuation
 * from the last argument and suspends on a cancellable continuation wrapped around it. The
 * enqueued AwaitCallback is handed that continuation, and a handler built from the same call is
 * registered to run on cancellation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import okhttp3.Call;
import retrofit2.CallAdapter;
import retrofit2.KotlinExtensions;
import retrofit2.Retrofit;

public final class SuspendRetrofitServiceMethod extends HttpServiceMethod {
    /**
     * Turns the raw call into the one that gets enqueued; the result of its adapt must itself be a
     * retrofit2.Call.
     */
    public final CallAdapter adapter;
    
    @Override
    public final Object adapt(final retrofit2.Call httpCall, final Object[] array) {
        final retrofit2.Call adapt = (retrofit2.Call) this.adapter.adapt(httpCall);
        // Precondition: the argument array is non-empty and ends with the Continuation, as it does
        // for a suspend method; otherwise this line throws.
        final Continuation continuation = (Continuation) array[array.length - 1];
        try {
            final CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            cancellableContinuation.invokeOnCancellation(new CancelHandler(adapt, 0));
            adapt.enqueue(new AwaitCallback(cancellableContinuation, 0));
            // While the call is still pending, this returns the coroutine-suspended marker rather
            // than a response, so the caller suspends.
            final Object result = cancellableContinuation.getResult();
            return result;
        }
        catch (final Exception ex) {
            // An exception thrown during setup is delivered through the continuation after a
            // suspension, rather than thrown directly from adapt.
            return KotlinExtensions.suspendAndThrow(ex, continuation);
        }
    }
    
    public SuspendRetrofitServiceMethod(final Retrofit retrofit, final Call.Factory factory, final RequestFactory requestFactory, final CallAdapter adapter) {
        super(retrofit, factory, requestFactory);
        this.adapter = adapter;
    }
}
