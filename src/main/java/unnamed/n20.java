// Lambda group: variant 2 is the login button's content (a spinner while signing in).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class n20 implements Function2 {
    private final boolean loading;
    private final int variant;

    public n20(boolean loading, int variant) {
        this.loading = loading;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer is cast to wo0 and changed to Integer before forwarding. loading is fixed
        // when the lambda is built, so showing a different loading state takes a new n20.
        return SettingsScreenKt.loginButtonContent(loading, (wo0) composer, (Integer) changed);
    }
}
