// Placeholder for androidx.lifecycle.Lifecycle.State.
package unnamed;

/**
 * Lifecycle state type, for comparing how far a lifecycle has progressed.
 */
@Real("androidx.lifecycle.Lifecycle$State")
public abstract class vp2 {
}
