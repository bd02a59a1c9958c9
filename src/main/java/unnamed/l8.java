// Lambda group: 9 is a comment spoiler's text, 10 the film screen's top bar, 19 the settings' signed-in user card.
package unnamed;

/**
 * The variant picks one of three composable bodies, and each branch casts first and second to a
 * different pair of types.
 */
public final class l8 implements ly1 {
    private final Object first;
    private final int variant;
    private final Object second;

    public l8(Object first, int variant, Object second) {
        this.first = first;
        this.variant = variant;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed value is cast to Integer, so anything else throws. The chosen function's
        // result is returned as it is, not replaced with Unit.
        if (variant == 9) {
            return CommentsComposables.renderSpoilerContent((String) first, (u43) second, (wo0) composer,
                    (Integer) changed);
        }
        if (variant == 19) {
            return SettingsScreenKt.userInfoCardContent((gy1) first, (UserProfile) second, (wo0) composer,
                    (Integer) changed);
        }
        // Every variant other than 9 and 19 falls through to the top bar, so first must then be a
        // Film and second a callback.
        return FilmDetailComposables.topBarContent((Film) first, (gy1) second, (wo0) composer, (Integer) changed);
    }
}
