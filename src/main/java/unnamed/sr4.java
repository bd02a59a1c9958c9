// Placeholder for androidx.compose.material3.SwipeToDismissBoxState; a.g is the state of its current
// value (read through the state's currentValue).
package unnamed;

import androidx.compose.material3.SwipeToDismissBoxState;

@Real("androidx.compose.material3.SwipeToDismissBoxState")
public abstract class sr4 {
    public sr4 a;
    public jn4 g;

    public sr4 get$a() {
        // Returns the object itself, so chained reads through a never leave this state.
        return this;
    }

    public jn4 get$g() {
        SwipeToDismissBoxState state = (SwipeToDismissBoxState) (Object) this;
        return (jn4) (Object) (androidx.compose.runtime.State) state::getCurrentValue;
    }
}
