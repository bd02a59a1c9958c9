// App data class: one seek-bar preview frame, a region of a sprite image shown from start to end (seconds).
package unnamed

data class ThumbnailFrame(
    @JvmField val start: Float,
    @JvmField val end: Float,
    @JvmField val url: String,
    @JvmField val sx: Int,
    @JvmField val sy: Int,
    @JvmField val w: Int,
    @JvmField val h: Int
)
