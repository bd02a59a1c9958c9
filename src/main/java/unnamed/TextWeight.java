// Placeholder for androidx.compose.ui.text.font.FontWeight.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

@Real("androidx.compose.ui.text.font.FontWeight")
public abstract class TextWeight {
    /**
     * These static fields are not set here; the getters below return the library's Bold and
     * SemiBold weights on every call.
     */
    public static TextWeight BOLD;
    public static TextWeight SEMI_BOLD;

    public static TextWeight get$BOLD() {
        // The double cast through Object lets the library FontWeight be returned as this class.
        return (TextWeight) (Object) FontWeight.Companion.getBold();
    }

    public static TextWeight get$SEMI_BOLD() {
        return (TextWeight) (Object) FontWeight.Companion.getSemiBold();
    }
}
