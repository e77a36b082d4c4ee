/*
 * Contract for a map whose get returns a Collection per key, with put and remove taking key–value
 * pairs.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public interface MultiValueMap {
    Map asMap();

    void clear();

    Collection get(Object key);

    boolean put(Object key, Object value);

    boolean remove(Object key, Object value);

    int size();

    Collection values();
}
