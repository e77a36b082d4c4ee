package unnamed;

public abstract class AttributeKeys {

    public static final KeySet textKeys;
    public static final KeySet shapeKeys;
    
    static {
        // Six text attribute keys; shape data is kept in its own separate set.
        textKeys = KeySet.of("ch", "size", "w", "style", "fFamily", "data");
        shapeKeys = KeySet.of("shapes");
    }
}
