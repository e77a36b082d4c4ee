/*
 * Applies one argument of a request method to an HttpRequestBuilder. Kind 0 merges an OkHttp
 * Headers object into the builder's headers, and any other kind sets the relative URL from the
 * argument's toString. A null argument fails with a parameter error naming the method and
 * parameter index.
 */
package unnamed;

import java.lang.reflect.Method;

import okhttp3.Headers;

public final class RequestArgHandler extends ArgumentHandler {
    /**
     * 0 selects header merging; every other value selects the URL branch.
     */
    public final int kind;
    public final Method handlerMethod;
    public final int parameterIndex;

    public RequestArgHandler(Method method, int parameterIndex, int kind) {
        this.kind = kind;
        this.handlerMethod = method;
        this.parameterIndex = parameterIndex;
    }

    @Override // unnamed.ArgumentHandler
    public final void apply(HttpRequestBuilder builder, Object obj) {
        switch (this.kind) {
            case 0:
                Headers headers = (Headers) obj;
                if (headers == null) {
                    throw Checks.parameterError(this.handlerMethod, this.parameterIndex, "Headers parameter must not be null.");
                }
                // Adds every header to those already in the builder, so an earlier header with the
                // same name is kept, not replaced.
                builder.headersBuilder.addAll(headers);
                return;
            default:
                if (obj != null) {
                    // Replaces any relative URL set earlier, so only the last one applied stays.
                    builder.relativeUrl = obj.toString();
                    return;
                } else {
                    throw Checks.parameterError(this.handlerMethod, this.parameterIndex, "@Url parameter is null.");
                }
        }
    }
}
