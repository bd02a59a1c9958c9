// App helper (lambda group, variant 3 only): after a DNS mode change, reloads NetworkClient's DNS settings and drops its clients.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DnsModeJob implements Function2<Object, Object, Object> {
    public final int variant;

    public DnsModeJob(int arity, int variant, Continuation completion) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        NetworkClient.resetClients();
        return Unit.INSTANCE;
    }
}
