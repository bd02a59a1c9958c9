// Static holder (shrinker-made): functions of several libraries.
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Wraps Kotlin's list builder for Java: create() starts a mutable builder, callers add to it, and
 * build() then seals it into the finished list. Each result is cast to MutableListBuilder.
 */
public final class ListBuilders {
    public static MutableListBuilder create() {
        return (MutableListBuilder) CollectionsKt.createListBuilder();
    }

    public static MutableListBuilder build(MutableListBuilder builder) {
        return (MutableListBuilder) CollectionsKt.build(builder);
    }
}
