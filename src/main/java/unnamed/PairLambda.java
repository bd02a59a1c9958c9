// Lambda group: variant 3, the default label of a season chip (season, voice).
package unnamed;

public final class PairLambda implements Func2 {
    private final int variant;

    public PairLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object season, Object voice) {
        // Only the season is used: season 2 with any voice gives "Сезон 2", and a null season
        // gives "Сезон null".
        return "Сезон " + season;
    }
}
