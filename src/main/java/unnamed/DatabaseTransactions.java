// Static holder: a block run as one write of a store, a DataStore's edit or a SharedPreferences editor applied once.
package unnamed;

import android.content.SharedPreferences;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs a block as one write. The DataStore overload forwards to the Preferences edit, which
 * applies the block's changes atomically. The SharedPreferences overload opens one editor, invokes
 * the block on it with the continuation, applies the editor (which writes asynchronously) and
 * returns Unit.
 */
public final class DatabaseTransactions {
    private DatabaseTransactions() {
    }

    public static Object run(DataStore store, Function2 block, Continuation completion) {
        return PreferencesKt.edit(store, block, completion);
    }

    public static Object run(SharedPreferences prefs, Function2 block, Continuation completion) {
        SharedPreferences.Editor editor = prefs.edit();
        block.invoke(editor, completion);
        editor.apply();
        return Unit.INSTANCE;
    }
}
