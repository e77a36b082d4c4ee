package unnamed;

/**
 * Retrofit's ParameterHandler, which Retrofit keeps package-private: applies one argument of a
 * service method to the request being built.
 */
public abstract class ArgumentHandler {
    public abstract void apply(HttpRequestBuilder builder, Object value);
}
