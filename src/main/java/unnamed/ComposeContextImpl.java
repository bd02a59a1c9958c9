// Placeholder for androidx.compose.runtime.ComposerImpl (guessed name): currentLocals and endGroup under
// their other names.
package unnamed;

@Real("androidx.compose.runtime.ComposerImpl")
public abstract class ComposeContextImpl extends ComposerImpl {
    /**
     * The cast through Object lets javac turn the local map into LocalValueMap.
     */
    public LocalValueMap currentLocals() {
        return (LocalValueMap) (Object) getCurrentCompositionLocalMap();
    }

    /**
     * Delegates to ComposerImpl.end, which passes the same flag on to r.
     */
    public void endGroup(boolean isNode) {
        end(isNode);
    }
}
