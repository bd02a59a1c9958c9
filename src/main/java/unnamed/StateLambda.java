// Lambda group: variant 9 labels a season chip ("Сезон N"); labels is the chosen voice, which the label
// doesn't name.
package unnamed;

public final class StateLambda implements Func2 {
    private final int variant;
    private final ObservedState labels;

    public StateLambda(int variant, ObservedState labels) {
        this.variant = variant;
        this.labels = labels;
    }

    @Override
    public Object invoke(Object season, Object voice) {
        // Only the season is used, through string concatenation, so season 2 gives "Сезон 2" and a
        // null season gives "Сезон null".
        return "Сезон " + season;
    }
}
