// Placeholder for androidx.compose.foundation.layout.BoxScopeInstance; v34.u is the instance.
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Box layout scope backed by the single BoxScopeInstance; it aligns a child or matches the box's
 * size.
 */
@Real("androidx.compose.foundation.layout.BoxScopeInstance")
public abstract class v34 {
    public static v34 u;

    public static v34 get$u() {
        return (v34) (Object) BoxScopeInstance.INSTANCE;
    }

    @Real("align")
    public abstract k13 f(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);

    /** Modifier.matchParentSize() */
    public k13 o() {
        // Starts from the empty Modifier, so no earlier modifiers carry over; the child takes the
        // box's size once the other children are measured.
        return (k13) ((androidx.compose.foundation.layout.BoxScope) (Object) this)
                .matchParentSize(androidx.compose.ui.Modifier.Companion);
    }
}
