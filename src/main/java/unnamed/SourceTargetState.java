/*
 * Groups the state of one named source/target pair: tags named by appending " source" and "
 * target" to name, observable progress (starting at 0), frame time (0) and scale (1), and four
 * nanosecond timestamps.
 */
package unnamed;

public final class SourceTargetState {
    public final za2 sourceTag;
    public final za2 targetTag;
    public final pj3 enabledState = fl4.d(Boolean.TRUE);
    public final pj3 pressedState = fl4.d(Boolean.FALSE);
    public final lj3 progressFraction = new lj3(0.0F);
    public final nj3 frameTimeNanos = new nj3(0L);
    public final lj3 scale = new lj3(1.0F);
    public long startTimeNanos;
    public long endTimeNanos;
    public long lastFrameTimeNanos;
    public long pausedTimeNanos;

    public SourceTargetState(String name) {
        // enabledState = true, pressedState initial = false
        this.sourceTag = new za2(name.concat(" source"));
        this.targetTag = new za2(name.concat(" target"));
        // All four timestamps start at -1, not 0.
        this.startTimeNanos = -1;
        this.endTimeNanos = -1;
        this.lastFrameTimeNanos = -1;
        this.pausedTimeNanos = -1;
    }
}
