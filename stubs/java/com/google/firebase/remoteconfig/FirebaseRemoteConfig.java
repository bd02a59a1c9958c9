package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import unnamed.k96;
import unnamed.wq1;

/**
 * Stand-in for Firebase Remote Config (firebase-config is not served here), with the members the
 * app calls: b = its executor, c = set defaults, d = apply settings, a = fetch and activate. There is
 * no config server, so a fetch activates nothing and values come from the defaults.
 */
public class FirebaseRemoteConfig {
    public final Executor b = Executors.newSingleThreadExecutor();
    private final Map<String, Object> values = new HashMap<>();
    private wq1 settings = new wq1();

    public k96 c(Map defaults) {
        synchronized (values) {
            values.putAll(defaults);
        }
        return (k96) Tasks.forResult(null);
    }

    public void d(wq1 settings) {
        this.settings = settings;
    }

    public k96 a() {
        return (k96) Tasks.forResult(Boolean.FALSE);
    }

    public boolean getBoolean(String key) {
        synchronized (values) {
            return Boolean.TRUE.equals(values.get(key));
        }
    }
}
