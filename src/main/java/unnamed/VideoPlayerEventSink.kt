package unnamed

/** Pairs each emitted value with [action] and passes it on to [voiceState]. */
class VideoPlayerEventSink(
    val voiceState: ApkInstaller,
    val action: Int,
) : cs1 {
    override suspend fun emit(value: Any?) {
        // Every value is wrapped with this sink's fixed action before delivery.
        voiceState.deliver(IndexedItem(action, value))
        ce2.g0()
    }
}
