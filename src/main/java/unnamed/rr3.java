// Placeholder for androidx.datastore.preferences.core.Preferences$Key.
package unnamed;

@Real("androidx.datastore.preferences.core.Preferences$Key")
public final class rr3 {
    /**
     * name is the storage key, and two keys with the same name address the same entry.
     */
    public rr3(String name) {
    }
}
