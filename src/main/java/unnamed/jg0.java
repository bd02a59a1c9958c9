// Placeholder for kotlin.collections.CollectionsKt (F0 = flatten into an ArrayList).
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

@Real("kotlin.collections.CollectionsKt")
public final class jg0 {
    private jg0() {
    }

    public static ArrayList F0(Iterable lists) {
        return new ArrayList(CollectionsKt.flatten(lists));
    }
    /** collectionSizeOrDefault */
    public static int E0(Iterable items, int otherwise) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : otherwise;
    }
}
