// Lambda group: variant 11 derives whether the sort chips show (every mode but search).
package unnamed;

public final class av0 implements gy1 {
    private final jn4 modeState;
    private final int variant;

    public av0(jn4 modeState, int variant) {
        this.modeState = modeState;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Returns true for every mode except SEARCH, a null mode included; the variant is not
        // consulted.
        return modeState.getValue() != BrowseMode.SEARCH;
    }
}
