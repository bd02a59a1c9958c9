// Placeholder for androidx.compose.runtime.ScopeUpdateScope (what endRestartGroup returns); d is the restart block.
package unnamed;

import kotlin.jvm.functions.Function2;

@Real("androidx.compose.runtime.ScopeUpdateScope")
public abstract class xx3 implements androidx.compose.runtime.ScopeUpdateScope {
    public Function2 d;

    /**
     * set$d and f both hand the block to updateScope; the runtime calls that block with a composer
     * to recompose the scope, and neither method writes the field d.
     */
    public void set$d(Function2 block) {
        updateScope(block);
    }

    /** updateScope */
    public void f(Function2 block) {
        updateScope(block);
    }
}
