package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Stand-in for Firebase Remote Config's component (firebase-config is not served here): a = the
 * default remote config.
 */
public class k04 {
    private final FirebaseRemoteConfig config = new FirebaseRemoteConfig();

    public FirebaseRemoteConfig a() {
        return config;
    }
}
