// Placeholder for androidx.compose.ui.text.font.FontWeight: t is SemiBold, v Bold.
package unnamed;

/**
 * The getters read the weights from Compose's FontWeight companion on every call and cast them to
 * this type. emphasized returns what t's getter returns, so changing that getter changes
 * emphasized as well.
 */
@Real("androidx.compose.ui.text.font.FontWeight")
public abstract class FontWeight {
    public static FontWeight t;
    public static FontWeight v;

    public static FontWeight get$t() {
        return (FontWeight) (Object) androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    }

    public static FontWeight get$v() {
        return (FontWeight) (Object) androidx.compose.ui.text.font.FontWeight.Companion.getBold();
    }

    public static FontWeight emphasized;
    public static FontWeight get$emphasized() {
        return get$t();
    }
}
