package unnamed;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function2;

/**
 * Combines Observer and Function2 and adds no members of its own.
 */
public interface ObservableFunction2 extends Observer, Function2 {}
