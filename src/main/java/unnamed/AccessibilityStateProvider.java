/*
 * Combines the platform accessibility flag with optional touch-exploration and switch or voice
 * access signals into the one boolean that getValue returns. onAccessibilityStateChanged is the
 * AccessibilityStateChangeListener callback, and it writes enabledState. TouchExplorationListener
 * and ServiceStateListener carry their own flags, which getValue reads alongside it. The two
 * static helpers only scan the manager's enabled service list and use no instance state.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

public final class AccessibilityStateProvider implements AccessibilityManager.AccessibilityStateChangeListener, StateHolder {
   public final boolean switchAccessRequested;
   public final boolean voiceAccessRequested;
   public final MutableStateHolder enabledState;
   public final TouchExplorationListener touchExplorationState;
   public final ServiceStateListener speechServiceState;

   public AccessibilityStateProvider(boolean touchExplorationRequested, boolean switchAccessRequested, boolean voiceAccessRequested) {
      this.switchAccessRequested = switchAccessRequested;
      this.voiceAccessRequested = voiceAccessRequested;
      this.enabledState = SnapshotStateKt.d(Boolean.FALSE);
      this.touchExplorationState = touchExplorationRequested ? new TouchExplorationListener() : null;
      // speechServiceState exists only when switch or voice access was requested and SDK_INT is 33
      // or higher, so below 33 those services can never make getValue true.
      this.speechServiceState = (switchAccessRequested || voiceAccessRequested) && Build.VERSION.SDK_INT >= 33
            ? new ServiceStateListener(this) : null;
   }

   public static boolean isSwitchAccessEnabled(AccessibilityManager manager) {
      List<AccessibilityServiceInfo> services = manager.getEnabledAccessibilityServiceList(16);
      int size = services.size();

      // Entries with a null settings activity name are skipped, and the first entry passing
      // StringsKt.o0 against "SwitchAccess" with the flag true returns true; an empty list or no
      // match returns false.
      for (int index = 0; index < size; ++index) {
         String settingsActivityName = services.get(index).getSettingsActivityName();
         if (settingsActivityName != null && StringsKt.o0(settingsActivityName, "SwitchAccess", true)) {
            return true;
         }
      }

      return false;
   }

   public static boolean isVoiceAccessEnabled(AccessibilityManager manager) {
      List<AccessibilityServiceInfo> services = manager.getEnabledAccessibilityServiceList(16);
      int size = services.size();

      // Same scan as isSwitchAccessEnabled, checked against "VoiceAccess" instead.
      for (int index = 0; index < size; ++index) {
         String settingsActivityName = services.get(index).getSettingsActivityName();
         if (settingsActivityName != null && StringsKt.o0(settingsActivityName, "VoiceAccess", true)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Object getValue() {
      boolean enabled;
      // True needs enabledState true plus one active signal: touch exploration on, or a requested
      // switch or voice access flag set in speechServiceState. Example: enabledState true, no
      // touch listener, switchAccessRequested true and switchAccessEnabled true gives true; with
      // switchAccessRequested false it gives false.
      if ((Boolean) this.enabledState.getValue()) {
         enabled = true;
         TouchExplorationListener touchExploration = this.touchExplorationState;
         if (touchExploration == null || !(Boolean) touchExploration.enabled.getValue()) {
            ServiceStateListener services = this.speechServiceState;
            if ((!this.switchAccessRequested || services == null || !(Boolean) services.switchAccessEnabled.getValue())
                  && (!this.voiceAccessRequested || services == null || !(Boolean) services.voiceAccessEnabled.getValue())) {
               enabled = false;
            }
         }
      } else {
         enabled = false;
      }
      return enabled;
   }

   @Override
   public final void onAccessibilityStateChanged(boolean enabled) {
      this.enabledState.setValue(enabled);
   }
}
