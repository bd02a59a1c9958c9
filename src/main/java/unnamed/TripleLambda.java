// Lambda group: variant 24, the default label of an episode chip (voice, season, episode).
package unnamed;

public final class TripleLambda implements Func3 {
    private final int variant;

    public TripleLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Voice and season are ignored; the episode is appended to a fixed prefix, and a null episode
     * appears as null.
     */
    @Override
    public Object invoke(Object voice, Object season, Object episode) {
        return "Серия " + episode;
    }
}
