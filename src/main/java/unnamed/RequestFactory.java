package unnamed;

/**
 * Retrofit's RequestFactory, which Retrofit keeps package-private; nothing reads it here.
 */
public final class RequestFactory {
}
