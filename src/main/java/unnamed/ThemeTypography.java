// Placeholder for androidx.compose.material3.Typography as gx2 returns it; the one-letter fields follow
// its field order (a displayLarge ... h titleMedium ... l bodySmall ... o labelSmall).
package unnamed;

/**
 * Offers the fifteen Material3 text styles in two ways: one-letter fields with get$ accessors,
 * plus named aliases for labelLarge and bodyMedium and a bodySmall method.
 */
@Real("androidx.compose.material3.Typography")
public abstract class ThemeTypography {
    /**
     * The one-letter fields are not assigned in this class; the get$ accessors read live values
     * from the library Typography instead.
     */
    public t15 a;
    public t15 b;
    public t15 c;
    public t15 d;
    public t15 e;
    public t15 f;
    public t15 g;
    public t15 h;
    public t15 i;
    public t15 j;
    public t15 k;
    public t15 l;
    public t15 m;
    public t15 n;
    public t15 o;

    /**
     * Each accessor casts this object to the library Typography, so it throws ClassCastException
     * for any other object, and it casts the returned TextStyle back to t15.
     */
    public t15 get$a() {
        return (t15) (Object) ((androidx.compose.material3.Typography) (Object) this).getDisplayLarge();
    }

    public t15 get$b() {
        return (t15) (Object) ((androidx.compose.material3.Typography) (Object) this).getDisplayMedium();
    }

    public t15 get$c() {
        return (t15) (Object) ((androidx.compose.material3.Typography) (Object) this).getDisplaySmall();
    }

    public t15 get$d() {
        return (t15) (Object) ((androidx.compose.material3.Typography) (Object) this).getHeadlineLarge();
    }

    public t15 get$e() {
        return (t15) (Object) ((androidx.compose.material3.Typography) (Object) this).getHeadlineMedium();
    }

    public t15 get$f() {
        return (t15) (Object) ((androidx.compose.material3.Typography) (Object) this).getHeadlineSmall();
    }

    public t15 get$g() {
        return (t15) (Object) ((androidx.compose.material3.Typography) (Object) this).getTitleLarge();
    }

    public t15 get$h() {
        return (t15) (Object) ((androidx.compose.material3.Typography) (Object) this).getTitleMedium();
    }

    public t15 get$i() {
        return (t15) (Object) ((androidx.compose.material3.Typography) (Object) this).getTitleSmall();
    }

    public t15 get$j() {
        return (t15) (Object) ((androidx.compose.material3.Typography) (Object) this).getBodyLarge();
    }

    public t15 get$k() {
        return (t15) (Object) ((androidx.compose.material3.Typography) (Object) this).getBodyMedium();
    }

    public t15 get$l() {
        // Gives the same bodySmall style as the method a() below.
        return (t15) (Object) ((androidx.compose.material3.Typography) (Object) this).getBodySmall();
    }

    public t15 get$m() {
        return (t15) (Object) ((androidx.compose.material3.Typography) (Object) this).getLabelLarge();
    }

    public t15 get$n() {
        return (t15) (Object) ((androidx.compose.material3.Typography) (Object) this).getLabelMedium();
    }

    public t15 get$o() {
        return (t15) (Object) ((androidx.compose.material3.Typography) (Object) this).getLabelSmall();
    }

    /**
     * The named fields are unassigned too; their accessors below delegate to the letter accessors.
     */
    public t15 labelLarge;
    public t15 bodyMedium;

    public t15 get$labelLarge() {
        // Delegates to get$m, so both names always give the same labelLarge style.
        return get$m();
    }

    public t15 get$bodyMedium() {
        // Delegates to get$k, so bodyMedium and k always agree.
        return get$k();
    }

    /** bodySmall */
    public t15 a() {
        // Duplicates get$l. A method named a can sit beside the field a because Java keeps fields
        // and methods in separate namespaces.
        return (t15) (Object) ((androidx.compose.material3.Typography) (Object) this).getBodySmall();
    }
}
