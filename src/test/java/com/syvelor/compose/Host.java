/*
 * Test helpers that do, under Robolectric, the host work a device would do. They run the
 * androidx.startup initializers once per application, find the Compose root in a view tree, and
 * end an activity so that pending main-thread work settles. runStartupProviders remembers the last
 * application it ran for in a static field, so repeated calls within one test do nothing.
 */
package com.syvelor.compose;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import java.lang.reflect.Method;

/** The host's part that Robolectric leaves out. */
public final class Host {
    /**
     * Compared by identity: the next test's new Application fails the check and triggers a fresh
     * run.
     */
    private static Application started;

    private Host() {
    }

    /**
     * On a device Android creates the manifest's content providers before Application.onCreate, and
     * androidx.startup's InitializationProvider runs the initializers named in its meta-data
     * (WorkManager, process lifecycle) through AppInitializer.discoverAndInitialize. Robolectric
     * creates no provider: this makes the same call, once per application. Each test is a new
     * process to the app, so the process-wide instances an earlier test's application left behind
     * are dropped first.
     */
    public static void runStartupProviders(Application app) throws Exception {
        if (started == app) {
            return;
        }
        // Without clearing these static fields, getInstance and WorkManager would hand back
        // objects bound to the previous test's application.
        clearStatic(AppInitializer.class, "sInstance");
        clearStatic(WorkManagerImpl.class, "sDefaultInstance");
        clearStatic(WorkManagerImpl.class, "sDelegatedInstance");
        // discoverAndInitialize is not public, so it is looked up by reflection and opened before
        // the call.
        Method discover = AppInitializer.class.getDeclaredMethod("discoverAndInitialize");
        discover.setAccessible(true);
        discover.invoke(AppInitializer.getInstance(app));
        // Recorded only after the initializers ran without throwing, so a failed run is tried
        // again on the next call.
        started = app;
    }

    private static void clearStatic(Class<?> type, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        // The target is null because the field is static.
        field.set(null, null);
    }

    /** The Compose root (the view that implements RootForTest) in a window's view tree, or null. */
    public static RootForTest composeRoot(View view) {
        // Depth first, children in index order, returning the first match.
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = composeRoot(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Ends a test's activity. Compose's main-thread dispatcher outlives the test, so work still in
     * flight (posters, a view model's load) must post its results here, not into the next test's
     * reset looper.
     */
    public static void finish(ActivityController<?> controller) throws InterruptedException {
        if (controller != null) {
            // The controller's lifecycle is driven in order: pause, then stop, then destroy.
            controller.pause().stop().destroy();
        }
        // Twenty rounds of 50 ms of looper time plus a 20 ms real sleep give background work wall
        // time to post its results, which the next round then runs here.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
}
