/*
 * Marker interface that adds no members of its own beyond what it inherits from
 * LifecycleCallbacks.
 */
package unnamed;

public interface ActionHandler extends LifecycleCallbacks {}
