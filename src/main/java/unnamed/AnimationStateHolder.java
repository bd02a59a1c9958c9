// Placeholder for androidx.compose.animation.core.AnimationState (guessed name).
package unnamed;

@Real("androidx.compose.animation.core.AnimationState")
public abstract class AnimationStateHolder {
}
