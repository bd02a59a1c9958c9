// Placeholder for kotlin.collections.CollectionsKt (as VideoResolution and others name it; CollectionsKt is the same class).
package unnamed;

import java.util.List;

@Real("kotlin.collections.CollectionsKt")
public final class CollectionHelpers {
    @Real("listOf")
    public static native List listOf(Object[] elements);

    public static native List take(Iterable items, int count);
}
