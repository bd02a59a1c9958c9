// App enum: the text style of one piece of a comment (CommentsComposables draws a piece by its ordinal).
package unnamed

/**
 * Keep the constant order: inserting or moving a constant shifts the ordinals that later pieces
 * are drawn by.
 */
enum class CommentStyle { REGULAR, SPOILER, BOLD, INCLINED, UNDERLINE, CROSSED }
