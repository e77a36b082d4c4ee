package unnamed;

/**
 * A width and height in pixels (the role of MPAndroidChart's FSize; MPAndroidChart is not served).
 * Nothing gives sizes back, so the pool hands out a new one each time.
 */
public final class PooledSize {
    public static final Pool pool = new Pool();

    public float width;
    public float height;

    public static final class Pool {
        public Object get() {
            return new PooledSize();
        }
    }
}
