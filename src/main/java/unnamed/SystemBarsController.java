/*
 * Adjusts status and navigation bar appearance for an Android window, with behaviour chosen by the
 * mode set at construction. The decor-view path ORs or masks bits in the legacy system UI
 * visibility, while non-zero modes also call a WindowInsetsController through InsetsControllers.
 * Two static Bundle helpers handle typed reads and single-value writes.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class SystemBarsController {
    /**
     * Mode 0 uses only the decor view; other values also route through controller, and mode 1
     * obtains that controller from the window itself.
     */
    public final int mode;
    public final Window window;
    /**
     * In mode 1 this holds the window's WindowInsetsController; other modes keep the Strategy
     * passed in, which is cast to WindowInsetsController where it is used.
     */
    public final Object controller;

    public final void addSystemUiFlags(int flags) {
        switch(mode) {
            case 0:
            default:
                View decorView = this.window.getDecorView();
                // Bits already set stay set: a current value of 0x10 with flags 0x2000 gives
                // 0x2010.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flags);
                return;
            case 1:
                decorView = this.window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flags);
        }
    }

    public final void clearSystemUiFlags(int flags) {
        switch(mode) {
            case 0:
            default:
                View decorView = this.window.getDecorView();
                // Only the given bits are cleared: 0x2010 with flags 0x2000 leaves 0x10.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flags);
                return;
            case 1:
                decorView = this.window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flags);
        }
    }

    public final void setAppearanceLightStatusBars(boolean isLight) {
        switch(mode) {
            case 0:
                // The window flags are adjusted before the decor bit is set; turning light off
                // clears only the decor bit and leaves the window flags as they are.
                if (isLight) {
                    this.window.clearFlags(67108864);
                    this.window.addFlags(Integer.MIN_VALUE);
                    this.addSystemUiFlags(8192);
                } else {
                    this.clearSystemUiFlags(8192);
                }
                return;
            default:
                // The decor bit, when a window exists, and the insets controller are both updated
                // for the same choice.
                if (isLight) {
                    if (this.window != null) {
                        this.addSystemUiFlags(8192);
                    }

                    WindowInsetsController insetsController = (WindowInsetsController)this.controller;
                    InsetsControllers.enableLightStatusBars(insetsController);
                } else {
                    if (this.window != null) {
                        this.clearSystemUiFlags(8192);
                    }

                    InsetsControllers.disableLightStatusBars((WindowInsetsController)this.controller);
                }
        }
    }

    public void setAppearanceLightNavigationBars(boolean isLight) {
        // Only mode 1 changes the navigation bars; mode 0 and any other value leave them
        // untouched.
        switch(mode) {
            case 0:
            default:
                return;
            case 1:
                Window window = this.window;
                if (isLight) {
                    if (window != null) {
                        this.addSystemUiFlags(16);
                    }

                    InsetsControllers.enableLightNavigationBars((WindowInsetsController)this.controller);
                } else {
                    if (window != null) {
                        this.clearSystemUiFlags(16);
                    }

                    InsetsControllers.disableLightNavigationBars((WindowInsetsController)this.controller);
                }
        }
    }

    public final void setLightNavigationBars(boolean lightNavigationBars) {
    }

    public void hideSystemBars() {
        switch(mode) {
            case 0:
                // The decor view is tagged under a fixed id before the flags change; then 2048 is
                // cleared and 4096 is set.
                this.window.getDecorView().setTag(356039078, 2);
                this.clearSystemUiFlags(2048);
                this.addSystemUiFlags(4096);
                break;
            default:
                if (this.window != null) {
                    this.window.getDecorView().setTag(356039078, 2);
                    this.clearSystemUiFlags(2048);
                    this.addSystemUiFlags(4096);
                } else {
                    // Without a window, only the insets controller's transient-bars behaviour is
                    // set.
                    InsetsControllers.setTransientBarsBehavior((WindowInsetsController)this.controller);
                }
        }
    }

    public static Object getBundleValue(Bundle bundle, String key, Class clazz, Object defaultValue) {
        // A missing key and a stored null both return defaultValue; subclasses of clazz are
        // accepted, so an Integer passes for Number.
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        } else {
            if (!clazz.isAssignableFrom(value.getClass())) {
                String expectedName = clazz.getCanonicalName();
                // A wrong type fails fast: a Long stored where String is expected produces a
                // message naming java.lang.String and java.lang.Long.
                throw new IllegalStateException("Invalid conditional user property field type. '" + key + "' expected [" + expectedName + "] but was [" + value.getClass().getCanonicalName() + "]");
            }

            return value;
        }
    }

    /**
     * Mode 1 ignores insetsController and reads the window's own controller, so window must be
     * non-null there; other modes store both arguments as given.
     */
    public SystemBarsController(Window window, Strategy insetsController, int i) {
        this.mode = i;
        switch(mode) {
            default:
                this.window = window;
                this.controller = insetsController;
                return;
            case 1:
                this.controller = window.getInsetsController();
                this.window = window;
                return;
        }
    }

    public static void putBundleValue(Bundle bundle, Object value) {
        // Always writes under the key "value". Double and Long keep their type and anything else
        // becomes its toString text, so Integer 5 is stored as the string "5"; a null value throws
        // on toString.
        if (value instanceof Double) {
            bundle.putDouble("value", ((Double)value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong("value", ((Long)value).longValue());
        } else {
            bundle.putString("value", value.toString());
        }

    }
}
