// Placeholder for androidx.compose.runtime.State (not extending it, so Kotlin callers can call getValue()).
package unnamed;

@Real("androidx.compose.runtime.State")
public interface jn4 extends ReadableState {
    /**
     * Reading the value inside composition subscribes the reader to later changes.
     */
    @Real("getValue")
    Object getValue();
}
