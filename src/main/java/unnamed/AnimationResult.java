/*
 * Immutable pair of the state an animation ended in and the reason it stopped, with a toString
 * that prints the reason first.
 */
package unnamed;

public final class AnimationResult
{
    public final AnimationStateHolder endState;
    public final AnimationStopReason endReason;
    
    public AnimationResult(final AnimationStateHolder endState, final AnimationStopReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
    
    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
    }
}
