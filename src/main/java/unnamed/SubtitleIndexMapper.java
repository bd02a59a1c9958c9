// Lambda group: variant 11 turns a position in the subtitle dialog into a subtitle index (the first
// entry, "off", is -1).
package unnamed;

public final class SubtitleIndexMapper implements Callback1 {
    private final Callback1 onSubtitleSelected;
    private final int variant;

    public SubtitleIndexMapper(Callback1 onSubtitleSelected, int variant) {
        this.onSubtitleSelected = onSubtitleSelected;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object position) {
        // Subtracts one from the dialog position. Position 0 gives -1, and position 1 gives
        // subtitle index 0. A null position throws when it is unboxed.
        return onSubtitleSelected.invoke(((Integer) position) - 1);
    }
}
