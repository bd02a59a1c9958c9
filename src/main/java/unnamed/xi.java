// Placeholder for androidx.compose.animation.core.AnimationSpec.
package unnamed;

/**
 * Animation spec type: describes how a value animates toward its target.
 */
@Real("androidx.compose.animation.core.AnimationSpec")
public interface xi extends androidx.compose.animation.core.AnimationSpec {
}
