// Placeholder for androidx.compose.runtime.ScopeUpdateScope; block is the restart block.
package unnamed;

import kotlin.jvm.functions.Function2;

@Real("androidx.compose.runtime.ScopeUpdateScope")
public abstract class RestartScope extends ScopeUpdateScope {
    public Function2 block;

    /**
     * Both setters hand the block to updateScope rather than storing it, so block and d change
     * only through direct writes.
     */
    public void set$block(Function2 block) {
        updateScope(block);
    }

    public Function2 d;

    public void set$d(Function2 block) {
        updateScope(block);
    }
}
