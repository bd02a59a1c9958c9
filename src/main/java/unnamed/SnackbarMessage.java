// Placeholder for androidx.compose.material3.SnackbarVisuals, read through its message (a).
package unnamed;

@Real("androidx.compose.material3.SnackbarVisuals")
public abstract class SnackbarMessage {
    public String a;

    public String get$a() {
        // Casts this through Object to SnackbarVisuals and returns its message; the public field a
        // is not read.
        return ((androidx.compose.material3.SnackbarVisuals) (Object) this).getMessage();
    }
}
