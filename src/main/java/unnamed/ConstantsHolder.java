/*
 * Holds one shared SharedValue instance, created when the class initialises.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final SharedValue holder = new SharedValue();
}
