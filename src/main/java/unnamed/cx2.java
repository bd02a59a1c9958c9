// Placeholder for kotlin.collections.AbstractList (the class of a MatchResult's groupValues).
package unnamed;

import kotlin.collections.AbstractList;

@Real("kotlin.collections.AbstractList")
public abstract class cx2 extends AbstractList {
    /**
     * Protected and empty, so only subclasses create instances and no state is added to
     * AbstractList.
     */
    protected cx2() {
    }
}
