// App enum: the text style of one piece of a comment.
package unnamed

enum class CommentStyle { REGULAR, BOLD, INCLINED, UNDERLINE, CROSSED, SPOILER }
