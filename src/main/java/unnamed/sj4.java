// Placeholder for androidx.compose.material3.SnackbarData, read through its visuals (a).
package unnamed;

@Real("androidx.compose.material3.SnackbarData")
public abstract class sj4 {
    public SnackbarMessage a;

    public SnackbarMessage get$a() {
        // Reads the visuals from the snackbar data on every call; the cast throws unless they were
        // created as a SnackbarMessage.
        return (SnackbarMessage) (Object) ((androidx.compose.material3.SnackbarData) (Object) this).getVisuals();
    }
}
