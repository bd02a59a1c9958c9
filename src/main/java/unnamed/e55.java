// Placeholder for androidx.compose.material3.TopAppBarDefaults; e55.a is INSTANCE.
package unnamed;

@Real("androidx.compose.material3.TopAppBarDefaults")
public abstract class e55 {
    /**
     * Not set in this class, so it reads null unless something assigns it.
     */
    @Real("INSTANCE")
    public static e55 a;

    /**
     * Takes six packed Color longs, then the composer and two masks; defaults marks the colors
     * left to the library's theme.
     */
    @Real("topAppBarColors-5tl4gsc")
    public abstract d55 topAppBarColors_5tl4gsc(long containerColor, long scrolledContainerColor,
            long navigationIconContentColor, long titleContentColor, long actionIconContentColor,
            long subtitleContentColor, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
