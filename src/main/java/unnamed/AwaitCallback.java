/*
 * Bridges Retrofit's callback to a suspended coroutine. onResponse resumes the continuation with
 * the body or with a failure Result, and onFailure resumes it with the failure.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.KotlinNullPointerException;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Invocation;
import retrofit2.Response;

/**
 * The callback of Retrofit's await: resumes the continuation with the body of a successful
 * response, and with an error otherwise.
 */
public final class AwaitCallback implements Callback {
    public final CancellableContinuationImpl continuation;
    public final int kind;

    public AwaitCallback(CancellableContinuationImpl continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // A status outside 2xx becomes an HttpException that holds the response, so callers can
        // read its code.
        if (!response.isSuccessful()) {
            continuation.resumeWith(ResultKt.createFailure(new HttpException(response)));
        } else if (response.body() != null) {
            continuation.resumeWith(response.body());
        } else {
            // A 2xx response with no body counts as an error here. The Invocation tag, which
            // Retrofit sets on the requests it builds, names the service method for the message.
            Method method = call.request().tag(Invocation.class).method();
            continuation.resumeWith(ResultKt.createFailure(new KotlinNullPointerException("Response from "
                    + method.getDeclaringClass().getName() + '.' + method.getName()
                    + " was null but response body type was declared as non-null")));
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // The throwable Retrofit reports is passed through unchanged as the failure.
        continuation.resumeWith(ResultKt.createFailure(t));
    }
}
