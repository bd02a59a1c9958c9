// Lambda group: variant 1 is the stream quality dialog's cancel button.
package unnamed;

public final class d91 implements ly1 {
    private final gy1 onCancel;
    private final String text;
    private final int variant;

    public d91(gy1 onCancel, String text, int variant) {
        this.onCancel = onCancel;
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts composer to wo0 and changed to Integer, so other types throw ClassCastException;
        // onCancel and text pass through untouched, and the composable's return value is returned
        // as is.
        return FilmDetailComposables.streamQualityCancelButton(onCancel, text, (wo0) composer, (Integer) changed);
    }
}
