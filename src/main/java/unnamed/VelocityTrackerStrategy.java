/*
 * Names the two choices, Lsq2 and Impulse, for how velocity is tracked.
 */
package unnamed;

public enum VelocityTrackerStrategy {
    Lsq2,
    Impulse;
}
