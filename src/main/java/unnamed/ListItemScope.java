// Placeholder for androidx.compose.foundation.lazy.LazyItemScope (guessed name).
package unnamed;

/**
 * An interface tagged LazyItemScope, the receiver of lazy item content, with no members of its
 * own.
 */
@Real("androidx.compose.foundation.lazy.LazyItemScope")
public interface ListItemScope extends cm2 {
}
