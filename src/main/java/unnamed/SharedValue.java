package unnamed;

/**
 * The one instance that ConstantsHolder shares. Nothing reads anything from it, so it has no
 * members of its own.
 */
public final class SharedValue {
}
