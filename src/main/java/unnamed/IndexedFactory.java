// Lambda group (shrinker-made): the lazily made child serializers of the app's serializable classes; 27 is OfflineMeta.files.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class IndexedFactory implements Function0 {
    private final int variant;

    public IndexedFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Each call makes a new ListSerializer whose elements go through EpisodeInfo's generated
        // serializer, so the list is encoded element by element.
        return BuiltinSerializersKt.ListSerializer(EpisodeInfo.Companion.serializer());
    }
}
