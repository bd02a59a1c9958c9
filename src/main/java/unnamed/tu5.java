// Placeholder for androidx.compose.runtime.Updater: node setters; the shrinker merged other libraries'
// functions into it (bodies).
package unnamed;

@Real("androidx.compose.runtime.Updater")
public abstract class tu5 {
    @Real("set-impl")
    public static native void j0(androidx.compose.runtime.Composer composer, Object value, fh block);

    @Real("set-impl")
    public static native void setInt(androidx.compose.runtime.Composer composer, int value, fh block);

    /** Sets the composite key hash when inserting or when it changed. */
    public static void c0(androidx.compose.runtime.Composer composer, Integer value, fh block) {
        // Unboxes value, so a null Integer throws NullPointerException before the composer is
        // touched.
        setInt(composer, value, block);
    }

    @Real("reconcile-impl")
    public static native void i0(androidx.compose.runtime.Composer composer, ua block);

    /** kotlin.io closeFinally. */
    public static void D(java.io.Closeable closeable, Throwable cause) {
        // With a non-null cause, a failure while closing is added to cause as suppressed instead
        // of replacing it. With a null cause, a close failure is thrown directly. A null closeable
        // does nothing.
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
