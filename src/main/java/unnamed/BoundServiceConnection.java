/*
 * Keeps one bound service connection for a supervisor object and passes its connect and disconnect
 * callbacks on to the client connections stored in the connections map. bindService starts the
 * bind with the supervisor's connector and context, using the intent from config and the flag
 * value 4225. If the bind succeeds, it posts message 1, keyed by config, on the supervisor's
 * handler with a delay. onServiceConnected and onServiceDisconnected remove that pending message.
 * Both callbacks run under the supervisor's lock, record the binder and component name, notify
 * every stored connection, and then set state.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class BoundServiceConnection implements ServiceConnection {

    public final e96 supervisor;

    public final HashMap connections = new HashMap();

    /**
     * State starts at 2, and a disconnect or a failed bind puts it back to 2. bindService sets it
     * to 3, and a successful connect sets it to 1.
     */
    public int state = 2;
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;
    public final i66 config;

    public BoundServiceConnection(e96 supervisor, i66 config) {
        this.supervisor = supervisor;
        this.config = config;
    }

    public final void bindService(String action, Executor executor) {
        this.state = 3;
        // The current VM policy is saved so the finally block can restore it whatever happens. On
        // API 31 and above, the bind runs with unsafe intent launches permitted.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            e96 owner = this.supervisor;
            nr0 connector = owner.d;
            Context context = owner.b;
            i66 key = this.config;
            boolean result = connector.c(context, action, key.a(context), this, 4225, executor);
            this.bound = result;
            if (result) {
                Message obtainMessage = this.supervisor.c.obtainMessage(1, key);
                e96 current = this.supervisor;
                current.c.sendMessageDelayed(obtainMessage, current.f);
                return;
            }
            // After a failed bind, state returns to 2 and the supervisor's connector unbinds this
            // connection. An IllegalArgumentException from that unbind is swallowed.
            this.state = 2;
            try {
                e96 current = this.supervisor;
                current.d.b(current.b, this);
            } catch (IllegalArgumentException ignored) {
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (this.supervisor.a) {
            this.supervisor.c.removeMessages(1, this.config);
            this.binder = iBinder;
            this.componentName = componentName;
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
                connection.onServiceConnected(componentName, iBinder);
            }
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.supervisor.a) {
            this.supervisor.c.removeMessages(1, this.config);
            this.binder = null;
            this.componentName = componentName;
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
                connection.onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }
}
