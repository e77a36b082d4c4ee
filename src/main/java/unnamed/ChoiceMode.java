/*
 * Three choice modes; Java enums are serializable even without the interface.
 */
package unnamed;

import java.io.Serializable;

public enum ChoiceMode implements Serializable {
    SINGLE_DEFAULT_CHECKED,
    SINGLE_DEFAULT_UNCHECKED,
    MULTIPLE
}
