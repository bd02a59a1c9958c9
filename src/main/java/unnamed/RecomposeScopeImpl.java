// Placeholder for androidx.compose.runtime.RecomposeScopeImpl.
package unnamed;

import kotlin.jvm.functions.Function2;

@Real("androidx.compose.runtime.RecomposeScopeImpl")
public abstract class RecomposeScopeImpl extends RestartScope {
    /** The restart block, set through updateScope. */
    public Function2 block;

    /**
     * The setter never writes the block field; it passes the function to the inherited
     * updateScope.
     */
    public void set$block(Function2 v) {
        updateScope(v);
    }
}
