// Placeholder for androidx.compose.material3.Typography, as the sleep timer dialog reads it.
package unnamed;

@Real("androidx.compose.material3.Typography")
public abstract class TypographySpec {
    /**
     * The fields are not written here; readers go through the get$ accessors, which fetch the
     * current style from material3 Typography on each call.
     */
    public TextStyleSpec titleLarge;
    public TextStyleSpec titleMedium;
    public TextStyleSpec bodySmall;
    public TextStyleSpec labelLarge;
    public TextStyleSpec bodyLarge;

    /**
     * Each accessor casts this to material3 Typography and the returned TextStyle to TextStyleSpec
     * through Object, so either cast fails at run time if the object is of another type.
     */
    public TextStyleSpec get$titleLarge() {
        return (TextStyleSpec) (Object) ((androidx.compose.material3.Typography) (Object) this).getTitleLarge();
    }

    public TextStyleSpec get$titleMedium() {
        return (TextStyleSpec) (Object) ((androidx.compose.material3.Typography) (Object) this).getTitleMedium();
    }

    public TextStyleSpec get$bodySmall() {
        return (TextStyleSpec) (Object) ((androidx.compose.material3.Typography) (Object) this).getBodySmall();
    }

    public TextStyleSpec get$labelLarge() {
        return (TextStyleSpec) (Object) ((androidx.compose.material3.Typography) (Object) this).getLabelLarge();
    }

    public TextStyleSpec get$bodyLarge() {
        return (TextStyleSpec) (Object) ((androidx.compose.material3.Typography) (Object) this).getBodyLarge();
    }
}
