// Lambda group: variant 3 tells whether a voice is the chosen one (its chip then reads "• " and its name).
package unnamed;

public final class StateCallback implements Func1 {
    /**
     * chosen is read on every call, so the result follows later changes of the selected voice.
     */
    private final ObservedState chosen;
    private final int variant;

    public StateCallback(ObservedState chosen, int variant) {
        this.chosen = chosen;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object voice) {
        // equals is called on the voice itself, so a null voice throws, while a null chosen value
        // just gives false.
        return voice.equals(chosen.getValue());
    }
}
