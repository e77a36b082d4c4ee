package unnamed;

import okhttp3.Call;
import retrofit2.Retrofit;

/**
 * Retrofit's HttpServiceMethod, which Retrofit keeps package-private: adapts the call made for
 * one invocation of a service method into what that method returns.
 */
public abstract class HttpServiceMethod {
    public final Retrofit retrofit;
    public final Call.Factory callFactory;
    public final RequestFactory requestFactory;

    public HttpServiceMethod(Retrofit retrofit, Call.Factory callFactory, RequestFactory requestFactory) {
        this.retrofit = retrofit;
        this.callFactory = callFactory;
        this.requestFactory = requestFactory;
    }

    public abstract Object adapt(retrofit2.Call call, Object[] args);
}
