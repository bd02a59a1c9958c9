// Placeholder for androidx.credentials.CredentialManager (guessed name), its createCredential called with the
// caller's continuation (typed Object: Kotlin would take a Continuation parameter for the suspend form).
package unnamed;

import android.content.Context;
import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CredentialManager;
import kotlin.coroutines.Continuation;

/**
 * Adds overloads of createCredential and clearCredentialState to CredentialManager that take the
 * completion as Object. Each casts the completion to Continuation, calls the suspend form and
 * returns its result or COROUTINE_SUSPENDED. A completion that is not a Continuation fails with
 * ClassCastException before any request is made.
 */
@Real("androidx.credentials.CredentialManager")
public interface CredentialClient extends CredentialManager {
    default Object createCredential(Context context, CreateCredentialRequest request, Object completion) {
        return ((CredentialManager) this).createCredential(context, request, (Continuation) completion);
    }

    default Object clearCredentialState(ClearCredentialStateRequest request, Object completion) {
        return ((CredentialManager) this).clearCredentialState(request, (Continuation) completion);
    }
}
