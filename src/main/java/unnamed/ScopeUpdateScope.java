// Placeholder for androidx.compose.runtime.ScopeUpdateScope (what endRestartGroup returns).
package unnamed;

import kotlin.jvm.functions.Function2;

@Real("androidx.compose.runtime.ScopeUpdateScope")
public abstract class ScopeUpdateScope extends xx3 {

    public Function2 block;
    /**
     * Both setters pass the block to updateScope rather than storing it, so block and updateBlock
     * change only through direct writes.
     */
    public void set$block(Function2 v) {
        updateScope(v);
    }

    public Function2 updateBlock;
    public void set$updateBlock(Function2 v) {
        updateScope(v);
    }
}
