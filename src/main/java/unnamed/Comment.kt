// App data class: one film comment; message is its text pieces with their styles, level its reply depth.
package unnamed

data class Comment(
    @JvmField val id: Int,
    @JvmField val avatarUrl: String,
    @JvmField val author: String,
    @JvmField val message: List<Pair<CommentStyle, String>>,
    @JvmField val dateTime: String,
    @JvmField val level: Int,
    @JvmField val likes: Int,
    @JvmField val negative: Boolean,
    @JvmField val editable: Boolean
)
