/*
 * Wraps an InputConnection and overrides two calls without forwarding them: private commands are
 * reported as handled, and rich content commits are always refused.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class KeyboardInputConnection extends InputConnectionWrapper {
    public KeyboardInputConnection(InputConnection inputConnection, boolean z) {
        // z is passed to InputConnectionWrapper as its mutable flag.
        super(inputConnection, z);
    }


    @Override
    public final boolean performPrivateCommand(String str, Bundle bundle) {
        return true;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        return false;
    }
}
