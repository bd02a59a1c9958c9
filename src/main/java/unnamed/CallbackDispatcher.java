/*
 * Routes a delivered result according to kind. With kind 0 the payload is a ResultSink that
 * receives the result, and a null result becomes new Result(-3). Any other kind treats the payload
 * as a String key into the shared pending-request map. It removes that key's list of waiting
 * callbacks and passes the result to each of them.
 */
package unnamed;

import java.util.ArrayList;

@SuppressWarnings({"ConstantConditions", "unchecked", "rawtypes",
        "java:S3776", "java:S4276", "java:S1612"
})
public final class CallbackDispatcher implements Callback {
    public final int kind;
    public final Object payload;

    public CallbackDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0: {
                Result result = (Result) value;
                result = result != null ? result : new Result(-3);
                ResultSink sink = (ResultSink) this.payload;
                sink.deliver(result);
            } break;

            default: {
                Result result = (Result) value;
                final Object lock = PendingRequests.lock;
                ArrayList list;
                // The lookup and removal happen under the shared lock, so two deliveries for one
                // key cannot both take its list here. A missing list means nothing is waiting. The
                // callbacks run after the lock is released.
                synchronized (lock) {
                    PendingMap m = PendingRequests.map;
                    String key = (String) this.payload;
                    list = (ArrayList) m.get(key);
                    if (list == null) {
                        return;
                    }

                    m.remove(key);
                }

                for (int i = 0; i < list.size(); i++) {
                    Callback it = (Callback) list.get(i);
                    it.accept(result);
                }
            }
        }
    }
}
