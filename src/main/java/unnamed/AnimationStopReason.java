// Placeholder for androidx.compose.animation.core.AnimationEndReason (guessed name).
package unnamed;

@Real("androidx.compose.animation.core.AnimationEndReason")
public abstract class AnimationStopReason {
}
