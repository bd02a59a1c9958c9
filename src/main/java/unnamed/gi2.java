// Placeholder for androidx.compose.foundation.text.KeyboardOptions: g is Default; a, b, c its
// capitalization, autoCorrectEnabled and keyboardType.
package unnamed;

import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Binds to Compose's keyboard options. g gives the default options, and a, b and c give
 * capitalization, auto-correct and keyboard type. Each get$ accessor calls the native getter
 * instead of reading the field of the same name.
 */
@Real("androidx.compose.foundation.text.KeyboardOptions")
public class gi2 {
    public static gi2 g;
    public int a;
    public Boolean b;
    public int c;

    /**
     * Uses Kotlin's default-argument form, with its mask and marker, and stores nothing itself.
     */
    public gi2(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction,
            PlatformImeOptions platformImeOptions, Boolean showKeyboardOnFocus, LocaleList hintLocales,
            DefaultConstructorMarker marker) {
    }

    public static gi2 get$g() {
        return (gi2) (Object) androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault();
    }

    /**
     * Capitalization and keyboard type come back as raw ints of inline value classes; compare them
     * with the int values of the matching constants.
     */
    @Real("getCapitalization-IUNYP9k")
    public native int capitalization();

    @Real("getAutoCorrectEnabled")
    public native Boolean autoCorrectEnabled();

    @Real("getKeyboardType-PjHm6EE")
    public native int keyboardType();

    public int get$a() {
        return capitalization();
    }

    /**
     * A null result means auto-correct was left unspecified rather than turned off.
     */
    public Boolean get$b() {
        return autoCorrectEnabled();
    }

    public int get$c() {
        return keyboardType();
    }
}
