/*
 * Abstract subtype of CoroutineBuilders that adds no members of its own.
 */
package unnamed;

public abstract class AbstractJsonAdapter extends CoroutineBuilders {
}
