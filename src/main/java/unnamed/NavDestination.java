// Placeholder for androidx.navigation.NavDestination. destination.impl.route is read through
// getRoute(): impl (the internal NavDestinationImpl) stands for the destination itself.
package unnamed;

@Real("androidx.navigation.NavDestination")
public abstract class NavDestination extends androidx.navigation.NavDestination {
    public NavDestination impl;
    public Object route;

    protected NavDestination(String navigatorName) {
        super(navigatorName);
    }

    /**
     * Returns this, so impl.route and route both resolve through the same object.
     */
    public NavDestination get$impl() {
        return this;
    }

    /**
     * Reads getRoute() from the androidx NavDestination. The route is null for a destination
     * without one, so callers must handle null.
     */
    public Object get$route() {
        return getRoute();
    }
}
