/*
 * Lookup contract keyed by mv3: each Class overload converts through mv3.a first, and
 * getInstanceOf returns null when findProvider finds nothing.
 */
package unnamed;

import java.util.Set;

public interface DependencyContainer {
    gv3 findProvider(mv3 mv3Var);

    gv3 getProvider(mv3 mv3Var);

    rg3 getBinding(mv3 mv3Var);

    default Object getInstance(Class cls) {
        return getInstanceOf(mv3.a(cls));
    }

    /**
     * Unlike getInstanceOf, this goes through getProvider and calls get on its result without a
     * null check.
     */
    default Set getSetOf(mv3 mv3Var) {
        return (Set) getProvider(mv3Var).get();
    }

    default gv3 findProviderOf(Class cls) {
        return findProvider(mv3.a(cls));
    }

    default Object getInstanceOf(mv3 mv3Var) {
        gv3 findProvider = findProvider(mv3Var);
        if (findProvider != null) {
            return findProvider.get();
        }
        return null;
    }
}
