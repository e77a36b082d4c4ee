package unnamed;

/**
 * Combines Observer and el and adds no members of its own.
 */
public interface ObservableFunction2 extends Observer, el {}
