// Placeholder for androidx.compose.runtime.State (guessed name).
package unnamed;

@Real("androidx.compose.runtime.State")
public interface StateHolder extends jn4, ObservedState {
}
