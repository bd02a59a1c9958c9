// Lambda group: variant 6 is the continue-watching button's content.
package unnamed;

public final class c91 implements ly1 {
    private final String title;
    private final int variant;

    public c91(String title, int variant) {
        this.title = title;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts composer to wo0 and changed to Integer, so other argument types throw
        // ClassCastException; the value returned by continueWatchingContent is passed back as is.
        return FilmDetailComposables.continueWatchingContent(title, (wo0) composer, (Integer) changed);
    }
}
