// Placeholder for okhttp3.Request.
package unnamed;

/**
 * Immutable HTTP request produced by y04.build; it does not change after building.
 */
@Real("okhttp3.Request")
public abstract class z04 {
}
