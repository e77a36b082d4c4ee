package unnamed;

import okhttp3.Headers;

/**
 * Retrofit's RequestBuilder, which Retrofit keeps package-private: the parts of a request that
 * the argument handlers fill in.
 */
public final class HttpRequestBuilder {
    public final Headers.Builder headersBuilder = new Headers.Builder();
    public String relativeUrl;
}
