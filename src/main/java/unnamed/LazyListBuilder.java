// Placeholder for foundation's LazyListScope, as the comments list (DeferredContentRenderer's branch 2) calls
// it: addItem is LazyListScope.item with its defaults.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/**
 * addItem calls item with a null content type; when mask bit 0 is set the key is dropped, so mask
 * 1 with key "x" adds an item with no key.
 */
@Real("androidx.compose.foundation.lazy.LazyListScope")
public interface LazyListBuilder extends LazyListScope {

    /** item$default: bit 0 of mask leaves the key null, the content type is always null. */
    static void addItem(Object scope, Object key, Object content, int mask) {
        ((LazyListScope) scope).item((mask & 1) != 0 ? null : key, null, (Function3) content);
    }
}
