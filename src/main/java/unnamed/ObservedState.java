// Placeholder for androidx.compose.runtime.State (guessed name).
package unnamed;

@Real("androidx.compose.runtime.State")
public interface ObservedState extends jn4 {
}
