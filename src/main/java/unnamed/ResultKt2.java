// Static holder made by the shrinker (the settings icon).
package unnamed;

public final class ResultKt2 {
    /** Icons.Filled.Settings */
    public static Icon settingsIcon() {
        // Fetches Icons.Filled.Settings through its accessor on each call and casts it to Icon; no
        // copy is kept here.
        return (Icon) (Object) androidx.compose.material.icons.filled.SettingsKt.getSettings(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
