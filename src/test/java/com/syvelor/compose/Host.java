package com.syvelor.compose;

import android.app.Application;
import androidx.startup.AppInitializer;
import java.lang.reflect.Method;

/** The host's part that Robolectric leaves out. */
public final class Host {
    private Host() {
    }

    /**
     * On a device Android creates the manifest's content providers before Application.onCreate, and
     * androidx.startup's InitializationProvider runs the initializers named in its meta-data
     * (WorkManager, process lifecycle) through AppInitializer.discoverAndInitialize. Robolectric
     * creates no provider: this makes the same call.
     */
    public static void runStartupProviders(Application app) throws Exception {
        Method discover = AppInitializer.class.getDeclaredMethod("discoverAndInitialize");
        discover.setAccessible(true);
        discover.invoke(AppInitializer.getInstance(app));
    }
}
