// Placeholder for kotlin.collections.CollectionsKt.
package unnamed;

import java.util.List;

/**
 * Declares Kotlin's toList as a static native on a class that cannot be instantiated.
 */
@Real("kotlin.collections.CollectionsKt")
public final class CollectionOps {
    private CollectionOps() {
    }

    @Real("toList")
    public static native List toList(Iterable iterable);
}
