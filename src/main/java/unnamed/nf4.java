// Lambda: the login dialog's "Войти" button: while enabled it signs in with the typed login and password.
package unnamed;

import com.syvelor.compose.ui.viewmodel.AuthViewModel;
import kotlin.Pair;
import kotlin.Unit;

public final class nf4 implements gy1 {
    private final boolean enabled;
    private final xv0 scope;
    private final AuthViewModel model;
    private final u43 login;
    private final u43 password;
    private final u43 savePassword;

    public nf4(boolean enabled, xv0 scope, AuthViewModel model, u43 login, u43 password, u43 savePassword) {
        this.enabled = enabled;
        this.scope = scope;
        this.model = model;
        this.login = login;
        this.password = password;
        this.savePassword = savePassword;
    }

    @Override
    public Object invoke() {
        // A disabled button ignores the click and starts no sign-in, but still returns Unit.
        if (enabled) {
            // Login and password are read at click time, so the latest typed text is sent rather
            // than the text present at construction.
            Pair credentials = new Pair(((j05) login.getValue()).getText(), ((j05) password.getValue()).getText());
            // Each enabled click builds a new ViewModelCoroutine from the model, this pair and the
            // savePassword state, and hands it with the scope to ce2.V.
            ce2.V(scope, null, null, new ViewModelCoroutine(model, credentials, savePassword, null, 6), 3);
        }
        return Unit.INSTANCE;
    }
}
