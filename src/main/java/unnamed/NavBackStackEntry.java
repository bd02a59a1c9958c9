// Placeholder for androidx.navigation.NavBackStackEntry.
package unnamed;

@Real("androidx.navigation.NavBackStackEntry")
public abstract class NavBackStackEntry {
    public NavDestination destination;

    /**
     * Casts the androidx NavDestination returned by getDestination() to this package's subclass. A
     * destination of any other class makes the cast throw ClassCastException.
     */
    public NavDestination get$destination() {
        return (NavDestination) getDestination();
    }

    @Real("getDestination")
    public abstract androidx.navigation.NavDestination getDestination();
}
