// Lambda group: composable lambda bodies of the login and settings singletons, by the index each
// LoginScreenComposables field gives.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Each variant is the index that a LoginScreenComposables field passes in, so renumbering a case
 * here means changing that field as well.
 */
public final class IndexedLambdaB implements Function2 {
    private final int variant;

    public IndexedLambdaB(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object group, Object changed) {
        // The composer and changed bits are cast once, before the switch, and shared by every
        // branch.
        Composer composer = (Composer) group;
        int flags = (Integer) changed;
        switch (variant) {
            case 0:
                // Cases 0 to 11 each call one content function with the same composer and flags.
                // None reads a captured value, since this class holds only the variant.
                return LoginScreenComposables.cancelRowContent(composer, flags);
            case 1:
                return LoginScreenComposables.deleteIconContent(composer, flags);
            case 2:
                return LoginScreenComposables.settingsTitleContent(composer, flags);
            case 3:
                return LoginScreenComposables.enterPasswordContent(composer, flags);
            case 4:
                return LoginScreenComposables.saveRowContent(composer, flags);
            case 5:
                return LoginScreenComposables.closeIconContent(composer, flags);
            case 6:
                return LoginScreenComposables.accountLoginContent(composer, flags);
            case 7:
                return LoginScreenComposables.mirrorUrlHintContent(composer, flags);
            case 8:
                return LoginScreenComposables.cancelButtonContent(composer, flags);
            case 9:
                return LoginScreenComposables.previousIconContent(composer, flags);
            case 10:
                return LoginScreenComposables.mirrorUrlContent(composer, flags);
            case 11:
                return LoginScreenComposables.mirrorSiteContent(composer, flags);
            // Variant 12 and every number not listed land here, so an unknown index draws the
            // login label instead of throwing.
            default:
                return LoginScreenComposables.loginLabelContent(composer, flags);
        }
    }
}
