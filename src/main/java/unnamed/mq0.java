/*
 * A Callable whose body is chosen by variant at call time. Variant 3 casts a to
 * FirebaseRemoteConfig and b to wq1, calls d with b, and returns null. Any other variant throws
 * IllegalStateException naming the number. Both operands are fixed at construction, so one
 * instance always repeats the same work.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.util.concurrent.Callable;

/** Lambda group of task callables. */
public final class mq0 implements Callable<Object> {
    public final Object a;
    public final int variant;
    public final Object b;

    public mq0(Object a, int variant, Object b) {
        this.a = a;
        this.variant = variant;
        this.b = b;
    }

    @Override
    public Object call() {
        switch (variant) {
            case 3:
                // Applies the remote-config settings.
                ((FirebaseRemoteConfig) a).d((wq1) b);
                return null;
            default:
                throw new IllegalStateException("mq0 variant " + variant);
        }
    }
}
