// Placeholder for androidx.compose.runtime.RecomposeScopeImpl (guessed name ScopeUpdateScope).
package unnamed;

import kotlin.jvm.functions.Function2;

@Real("androidx.compose.runtime.RecomposeScopeImpl")
public abstract class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope {
    /** The restart block, set through updateScope. */
    public Function2 d;

    public void set$d(Function2 v) {
        updateScope(v);
    }
}
