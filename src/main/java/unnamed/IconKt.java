// Placeholder for androidx.compose.material3.IconKt.
package unnamed;

@Real("androidx.compose.material3.IconKt")
public abstract class IconKt {
    /**
     * All three overloads bind to the same Icon-ww6aTOc and differ only in the declared type of
     * imageVector. The suffix is the mangled name Kotlin gives a function taking an inline class;
     * here that is tint, a Color passed as its packed long.
     */
    @Real("Icon-ww6aTOc")
    public static native void Icon_ww6aTOc(a72 imageVector, String contentDescription, Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults);

    @Real("Icon-ww6aTOc")
    public static native void Icon_ww6aTOc(ImageVector imageVector, String contentDescription, Modifier modifier,
            long tint, androidx.compose.runtime.Composer composer, int changed, int defaults);

    @Real("Icon-ww6aTOc")
    public static native void Icon_ww6aTOc(IconImage imageVector, String contentDescription, Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
