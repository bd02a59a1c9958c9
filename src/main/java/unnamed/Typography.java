// Placeholder for androidx.compose.material3.Typography; the one-letter fields follow its field order
// (e headlineMedium, g titleLarge, h titleMedium, l bodySmall, o labelSmall).
package unnamed;

import androidx.compose.ui.text.TextStyle;

@Real("androidx.compose.material3.Typography")
public abstract class Typography {
    /**
     * The fields are not written in this class; each has a get$ accessor that returns the current
     * style from a getter instead.
     */
    public TextStyle e;
    public TextStyle h;
    public TextStyle l;
    public TextStyle o;
    public TextStyling labelSmall;
    public TextStyling labelMedium;
    public TextStyling bodyMedium;
    public TextAppearance titleMedium;
    public TextAppearance bodySmall;

    @Real("getTitleMedium")
    public abstract TextStyle getTitleMedium();

    public abstract TextStyle getHeadlineMedium();

    public abstract TextStyle getBodySmall();

    public abstract TextStyle getLabelSmall();

    public abstract TextStyle getLabelMedium();

    public abstract TextStyle getBodyMedium();

    /**
     * Calls the abstract getter on every read, so the value follows the theme rather than the
     * unset field.
     */
    public TextStyle get$e() {
        return getHeadlineMedium();
    }

    public TextStyle get$h() {
        return getTitleMedium();
    }

    public TextStyle get$l() {
        return getBodySmall();
    }

    public TextStyle get$o() {
        return getLabelSmall();
    }

    /**
     * The TextStyling and TextAppearance accessors hand back the same TextStyle object cast
     * through Object, so it must also be of the target type or the cast throws.
     */
    public TextStyling get$labelSmall() {
        return (TextStyling) (Object) getLabelSmall();
    }

    public TextStyling get$labelMedium() {
        return (TextStyling) (Object) getLabelMedium();
    }

    public TextStyling get$bodyMedium() {
        return (TextStyling) (Object) getBodyMedium();
    }

    /**
     * A further set of names, typed unnamed.TextStyle, gives the same styles, read fresh on each
     * access.
     */
    public unnamed.TextStyle titleLarge;
    public unnamed.TextStyle headlineMedium;
    public unnamed.TextStyle bodyLarge;
    public unnamed.TextStyle get$titleLarge() {
        // These accessors cast this to material3 Typography and call its getters directly, so this
        // object must be that class at run time.
        return (unnamed.TextStyle) (Object) ((androidx.compose.material3.Typography) (Object) this).getTitleLarge();
    }
    public unnamed.TextStyle get$headlineMedium() {
        return (unnamed.TextStyle) (Object) ((androidx.compose.material3.Typography) (Object) this).getHeadlineMedium();
    }
    public unnamed.TextStyle get$bodyLarge() {
        return (unnamed.TextStyle) (Object) ((androidx.compose.material3.Typography) (Object) this).getBodyLarge();
    }

    /**
     * j and k expose bodyLarge and bodyMedium under letters and are read the same way.
     */
    public TextStyle j;
    public TextStyle get$j() {
        return ((androidx.compose.material3.Typography) (Object) this).getBodyLarge();
    }

    public TextStyle k;
    public TextStyle get$k() {
        return ((androidx.compose.material3.Typography) (Object) this).getBodyMedium();
    }
    /**
     * g returns titleLarge cast to t15.
     */
    public t15 g;
    public t15 get$g() {
        return (t15) (Object) ((androidx.compose.material3.Typography) (Object) this).getTitleLarge();
    }

    public TextAppearance get$titleMedium() {
        return (TextAppearance) (Object) getTitleMedium();
    }

    public TextAppearance get$bodySmall() {
        return (TextAppearance) (Object) getBodySmall();
    }
}
