// Placeholder for okhttp3.Dispatcher.
package unnamed;

import java.lang.reflect.Field;

import okhttp3.Dispatcher;

@Real("okhttp3.Dispatcher")
public final class RequestDispatcher {
    public int maxRequestsPerHost;

    public RequestDispatcher() {
    }

    /**
     * The inlined setter stores the field under the dispatcher's lock and promotes queued calls
     * after it (promoteQueuedCalls). The public setter would promote under that lock, which OkHttp
     * forbids, so the field is stored directly.
     */
    public void set$maxRequestsPerHost(int v) {
        try {
            // getDeclaredField searches only Dispatcher's own fields, and setAccessible lifts the
            // access check so setInt can write the field whatever its visibility.
            Field field = Dispatcher.class.getDeclaredField("maxRequestsPerHost");
            field.setAccessible(true);
            // The write goes to this object, which at runtime is the Dispatcher; no lock is taken
            // and no queued call starts here, so promoteQueuedCalls has to follow.
            field.setInt(this, v);
        } catch (ReflectiveOperationException e) {
            // A missing field or refused access becomes an unchecked IllegalStateException
            // carrying the cause.
            throw new IllegalStateException(e);
        }
    }

    /** Dispatcher.promoteAndExecute() is private: a setter that stores the same value runs it. */
    public static void promoteQueuedCalls(RequestDispatcher dispatcher, Object unused1, Object unused2, Object unused3, int mask) {
        Dispatcher real = (Dispatcher) (Object) dispatcher;
        real.setMaxRequests(real.getMaxRequests());
    }
}
