/*
 * Marker interface that extends LifecycleCallbacks and adds no members.
 */
package unnamed;

public interface LifecycleListener extends LifecycleCallbacks {
}
