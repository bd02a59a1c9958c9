// Lambda group: variant 9 labels a season chip from the film's labels ("voice|season"), else "Сезон N".
package unnamed;

import java.util.Map;

public final class StateLambda implements Func2 {
    private final int variant;
    private final ObservedState labels;

    public StateLambda(int variant, ObservedState labels) {
        this.variant = variant;
        this.labels = labels;
    }

    @Override
    public Object invoke(Object season, Object voice) {
        Object label = ((Map) labels.getValue()).get(((QualityValue) voice).id + "|" + season);
        return label != null ? label : "Сезон " + season;
    }
}
