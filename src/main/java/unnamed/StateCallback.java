// Lambda group: variant 3 labels a voice chip from the film's labels (by voice id), else its name.
package unnamed;

import java.util.Map;

public final class StateCallback implements Func1 {
    private final ObservedState labels;
    private final int variant;

    public StateCallback(ObservedState labels, int variant) {
        this.labels = labels;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object voice) {
        Object label = ((Map) labels.getValue()).get(((QualityValue) voice).id);
        return label != null ? label : ((QualityValue) voice).name;
    }
}
