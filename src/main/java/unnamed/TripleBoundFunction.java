// Lambda group: variant 22 labels an episode with the chosen voice and season.
package unnamed;

public final class TripleBoundFunction implements Func1 {
    private final Func3 label;
    private final Object voice;
    private final Object season;
    private final int variant;

    public TripleBoundFunction(Func3 label, Object voice, Object season, int variant) {
        this.label = label;
        this.voice = voice;
        this.season = season;
        this.variant = variant;
    }

    /**
     * Fixes the voice and season captured at construction, so a caller that only knows the episode
     * still gets a label built from all three.
     */
    @Override
    public Object invoke(Object episode) {
        return label.invoke(voice, season, episode);
    }
}
