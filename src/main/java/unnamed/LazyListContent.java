// Placeholder for foundation's LazyListIntervalContent, the scope a LazyColumn's content runs on, as the
// comments list (DeferredContentRenderer's branch 2) reads it: the code of LazyListScope.stickyHeader, inlined
// there, keeps the header's index among the intervals, then adds the header's item.
package unnamed;

import androidx.collection.IntList;
import androidx.collection.MutableIntList;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.layout.IntervalList;
import java.lang.reflect.Field;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@Real("androidx.compose.foundation.lazy.LazyListIntervalContent")
public abstract class LazyListContent {
    public MutableIntList headerIndexes;

    @Real("getIntervals")
    public abstract IntervalList getIntervals();

    /**
     * Adds count items; key and contentType receive each index, and itemContent receives the item
     * scope, index, composer and changed flags.
     */
    @Real("items")
    public abstract void appendItems(int count, Function1 key, Function1 contentType, Function4 itemContent);

    private LazyListIntervalContent real() {
        // The cast through Object compiles, but it throws at runtime if this object is not a
        // LazyListIntervalContent.
        return (LazyListIntervalContent) (Object) this;
    }

    /** The sticky headers' indexes; null before the first header, as the content keeps them. */
    public MutableIntList get$headerIndexes() {
        // Reads the library's own list; an empty one means no sticky header has been added yet.
        IntList indexes = real().getHeaderIndexes();
        // An empty list is reported as null; a non-empty list must be a MutableIntList or the cast
        // throws.
        return indexes.isEmpty() ? null : (MutableIntList) indexes;
    }

    /** The content keeps the list in a private field that only stickyHeader sets: it is set the same way. */
    public void set$headerIndexes(MutableIntList indexes) throws ReflectiveOperationException {
        // Throws NoSuchFieldException, which is a ReflectiveOperationException, when
        // LazyListIntervalContent declares no field by this name.
        Field field = LazyListIntervalContent.class.getDeclaredField("_headerIndexes");
        // The field is private; without this call, set throws IllegalAccessException.
        field.setAccessible(true);
        field.set(real(), indexes);
    }

    /** item(key, contentType = null, content) */
    public void appendItem(Object key, Object content) {
        // content must be a Function3 of item scope, composer and changed flags, or the cast
        // throws.
        real().item(key, null, (Function3) content);
    }
}
