// App class: OfflineMeta's companion, which hands out its serializer.
package unnamed;

public final class OfflineMetaCompanion {
    /**
     * Returns the one shared OfflineMetaSerializer object on every call, cast to oh2.
     */
    public oh2 serializer() {
        return (oh2) (Object) OfflineMetaSerializer.INSTANCE;
    }
}
