/*
 * Builds the app's main Compose screen: it resolves default arguments, reads the current
 * navigation route and the view model's scale and layout settings, and draws a full-size surface
 * whose content runs through nested lambdas. The outer content lambda provides a scaled density
 * and the UI scale to everything below it. The inner lambda emits a box that holds the app
 * navigation and an in-app notifications host. A separate requester asks for the notification
 * permission on API 33 and later, keeping its state in remembered slots and a shared preferences
 * file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import com.syvelor.compose.ui.viewmodel.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class MainScreenKt {
    /**
     * Each parameter owns a bit slot in dirty (model 0x6, url 0x30, title 0x180, id 0xc00, index
     * 0x6000, onEvent 0x30000); the lower value in a slot means unchanged and the higher means
     * changed. When a bit in defaultMask is set, that slot is marked static and the real default
     * value is filled in later, inside the defaults group.
     */
    public static final void MainScreen(SettingsViewModel model, String initialUrl, String initialTitle, Integer initialId,
            int initialIndex, Function1 onEvent, Composer composer, int changed, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1234836932);
        int dirty;
        SettingsViewModel currentModel;
        // The model slot is only probed when the caller left it unset; a defaulted model counts as
        // unchanged (2) because its value comes from the ViewModel owner.
        if ((changed & 6) == 0) {
            int modelFlags;
            if ((defaultMask & 1) == 0) {
                currentModel = model;
                if (composerImpl.changedInstance(model)) {
                    modelFlags = 4;
                } else {
                    modelFlags = 2;
                }
            } else {
                currentModel = model;
                modelFlags = 2;
            }
            dirty = modelFlags | changed;
        } else {
            currentModel = model;
            dirty = changed;
        }
        int urlDefault = defaultMask & 2;
        String currentUrl;
        if (urlDefault != 0) {
            dirty |= 0x30;
            currentUrl = initialUrl;
        } else if ((changed & 0x30) == 0) {
            currentUrl = initialUrl;
            // For example, a non-default url the caller left unmarked gets 32 if the composer sees
            // a new value and 16 if it is the same as last time.
            dirty |= composerImpl.changed(initialUrl) ? 32 : 16;
        } else {
            currentUrl = initialUrl;
        }
        int titleDefault = defaultMask & 4;
        String currentTitle;
        if (titleDefault != 0) {
            dirty |= 0x180;
            currentTitle = initialTitle;
        } else if ((changed & 0x180) == 0) {
            currentTitle = initialTitle;
            dirty |= composerImpl.changed(initialTitle) ? 256 : 128;
        } else {
            currentTitle = initialTitle;
        }
        int idDefault = defaultMask & 8;
        Integer currentId;
        if (idDefault != 0) {
            dirty |= 0xc00;
            currentId = initialId;
        } else if ((changed & 0xc00) == 0) {
            currentId = initialId;
            dirty |= composerImpl.changed(initialId) ? 2048 : 1024;
        } else {
            currentId = initialId;
        }
        int indexDefault = defaultMask & 0x10;
        if (indexDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(initialIndex) ? 16384 : 8192;
        }
        int onEventDefault = defaultMask & 0x20;
        Function1 currentOnEvent;
        if (onEventDefault != 0) {
            dirty |= 0x30000;
            currentOnEvent = onEvent;
        } else if ((0x30000 & changed) == 0) {
            currentOnEvent = onEvent;
            dirty |= composerImpl.changedInstance(onEvent) ? 131072 : 65536;
        } else {
            currentOnEvent = onEvent;
        }
        // Execution is skipped only when bit 0 is clear and every slot reads unchanged, which is
        // when the masked dirty value equals the all-unchanged pattern.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            // On a recomposition where defaults are still valid, the defaults group is skipped and
            // the values passed in are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if ((defaultMask & 1) != 0) {
                    // A defaulted model is taken from the nearest ViewModelStoreOwner, so the same
                    // instance is returned for as long as that owner lives; composing without an
                    // owner throws.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : EmptyCreationExtras.INSTANCE;
                    currentModel = (SettingsViewModel) ViewModelKt.viewModel(
                            Reflection.getOrCreateKotlinClass(SettingsViewModel.class), owner, null, null, extras,
                            composerImpl, 0, 0);
                }
                // Defaulted url, title and id become null and a defaulted index becomes 0, so
                // AppNavigation further down receives no initial target.
                if (urlDefault != 0) {
                    currentUrl = null;
                }
                if (titleDefault != 0) {
                    currentTitle = null;
                }
                if (idDefault != 0) {
                    currentId = null;
                } else {
                    currentId = initialId;
                }
                if (indexDefault != 0) {
                    initialIndex = 0;
                }
                if (onEventDefault != 0) {
                    // The default onEvent callback is created once and kept in a remembered slot,
                    // so its identity stays stable across recompositions.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new DefaultCallbacks(21);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    currentOnEvent = (Function1) remembered;
                } else {
                    currentOnEvent = onEvent;
                }
            }
            composerImpl.endDefaults();
            // The back-stack entry is read as state, so a navigation change recomposes this screen
            // and recomputes the route.
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composerImpl, 0);
            NavBackStackEntry backStackEntry = (NavBackStackEntry) NavHostControllerKt
                    .currentBackStackEntryAsState(navController, composerImpl, 0).getValue();
            NavDestination destination;
            String route;
            if (backStackEntry != null && (destination = backStackEntry.destination) != null) {
                route = (String) destination.impl.route;
            } else {
                route = null;
            }
            // A missing route is treated as an empty string, so with no destination isVideoPlayer
            // is false; a route such as video_player/42 makes it true.
            boolean isVideoPlayer = StringOps.contains(route == null ? "" : route, "video_player", false);
            State uiScale = SnapshotStateKt.collectAsState(currentModel.uiScale, null, composerImpl, 0, 1);
            State layoutMode = SnapshotStateKt.collectAsState(currentModel.layoutMode, null, composerImpl, 0, 1);
            DynamicProvidableCompositionLocal localConfiguration = AndroidCompositionLocals.LocalConfiguration;
            // Example: 800 by 400 dp gives landscape 1 and 400 by 800 gives 0; equal sides count
            // as portrait.
            int landscape = ((Configuration) composerImpl.consume(localConfiguration)).screenWidthDp
                    > ((Configuration) composerImpl.consume(localConfiguration)).screenHeightDp ? 1 : 0;
            // The permission requester is composed on every pass of this screen, before the
            // surface.
            NotificationPermissionRequester(composerImpl, 0);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
            Modifier modifier = ModifierCompanion.INSTANCE;
            // The second modifier factory is only applied in portrait orientation
            SurfaceKt.Surface_T9BRK9s(LayoutModeModifiers.applyLayoutMode(
                    ComposedModifiers.composed(SizeKt.fillMaxSize(modifier, 1.0F), new ModifierFactory(2))
                            .then(landscape == 0 ? ComposedModifiers.composed(modifier, new ModifierFactory(3)) : modifier),
                    ((Number) layoutMode.getValue()).intValue()), null,
                    MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0).background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(2007329567, true,
                            new SurfaceContentLambda(density, uiScale, navController, currentUrl, currentTitle, currentId,
                                    initialIndex, currentOnEvent, isVideoPlayer),
                            composerImpl, 54),
                    composerImpl, 12582912, 122);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, id and onEvent fall back to the values passed in, so the restart
            // lambda below re-runs with the caller's arguments.
            currentId = initialId;
            currentOnEvent = onEvent;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed and defaultMask, so a restart resolves
            // defaults again instead of treating resolved values as caller input.
            scope.block = new MainScreenRestartLambda(currentModel, currentUrl, currentTitle, currentId, initialIndex,
                    currentOnEvent, changed, defaultMask, 0);
        }
    }

    /**
     * Content of the surface: it replaces LocalDensity with a copy whose density is multiplied by
     * the UI scale and also provides the raw scale as LocalUiScale, so everything below draws at
     * the chosen size.
     */
    private static final Unit MainScreen$lambda$4(Density density, State uiScale, NavHostController navController,
            String initialUrl, String initialTitle, Integer initialId, int initialIndex, Function1 onEvent,
            boolean isVideoPlayer, Composer composer, int changed) {
        // The low two bits of changed equal 2 only when the parent reports no change; in that
        // case, with bit 0 clear, the body is skipped.
        boolean parentChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parentChanged)) {
            ProvidedValue[] values = new ProvidedValue[2];
            StaticProvidableCompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
            float baseDensity = density.getDensity();
            // Density is scaled by the user's UI scale setting
            float scaledDensity = ((Number) uiScale.getValue()).floatValue() * baseDensity;
            float fontScale = density.getFontScale();
            // Example: base density 2.75 with UI scale 1.2 gives 3.3, while the font scale is
            // passed through unchanged.
            values[0] = localDensity.provides(new DensityImpl(scaledDensity, fontScale));
            values[1] = UiScaleKt.LocalUiScale.provides(((Number) uiScale.getValue()).floatValue());
            CompositionLocalKt.CompositionLocalProvider(values,
                    ComposableLambdaKt.rememberComposableLambda(1033518687, true,
                            new NavigationContentLambda(navController, initialUrl, initialTitle, initialId, initialIndex,
                                    onEvent, isVideoPlayer),
                            composerImpl, 54),
                    composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a full-size box node laid out from the top start corner; it holds the navigation graph
     * and, on top of it, the in-app notifications host.
     */
    private static final Unit MainScreen$lambda$4$0(NavHostController navController, String initialUrl,
            String initialTitle, Integer initialId, int initialIndex, Function1 onEvent, boolean isVideoPlayer,
            Composer composer, int changed) {
        boolean parentChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parentChanged)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier boxModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            // While inserting a node is created; on recomposition the existing node is reused and
            // only its properties are set again.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            Updater.set(composerImpl, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            // The measure policy, composition locals, key hash and modifier must be written to the
            // node before its children are composed.
            Updater.setCompositeKeyHash(composerImpl, compositeKeyHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
            Updater.apply(composerImpl, ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            Updater.set(composerImpl, materializedModifier, ComposeUiNodeCompanion.SetModifier);
            AppNavigationKt.AppNavigation(navController, initialUrl, initialTitle, initialId, initialIndex, onEvent,
                    composerImpl, 0, 0);
            Modifier hostModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            // In-app notifications are hidden while the video player is shown
            boolean showNotifications = !isVideoPlayer;
            // The lambda handed to the notifications host is rebuilt only when a different
            // NavHostController instance arrives; otherwise the remembered one is reused.
            boolean navControllerChanged = composerImpl.changedInstance(navController);
            Object remembered = composerImpl.rememberedValue();
            if (navControllerChanged || remembered == ComposerCompanion.Empty) {
                remembered = new NavControllerLambda(navController, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            NotificationComposables.InAppNotificationsHost((k13) hostModifier, showNotifications, (gy1) remembered,
                    composerImpl, 6, 0);
            composerImpl.startReplaceGroup(1146429673);
            composerImpl.end(false);
            // Closes the node opened by startReusableNode, so the box's children end here.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Remembered slots are read in a fixed order (preferences, requested flag, granted flag,
     * result callback, effect), and that order must stay the same on every composition or the
     * stored values would be mixed up.
     */
    private static final void NotificationPermissionRequester(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1300247183);
        boolean granted = true;
        RecomposeScopeImpl scope;
        RequesterRestartLambda restart;
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33 on
            if (Build.VERSION.SDK_INT < 33) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new RequesterRestartLambda(changed, 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals.LocalContext);
            Object rememberedPreferences = composerImpl.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            if (rememberedPreferences == empty) {
                // The preferences file is opened once in private mode and kept in a remembered
                // slot for the rest of this composition.
                rememberedPreferences = context.getSharedPreferences("settings", 0);
                composerImpl.updateRememberedValue(rememberedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) rememberedPreferences;
            Object rememberedRequested = composerImpl.rememberedValue();
            if (rememberedRequested == empty) {
                // The requested flag is read from preferences only on first composition; later
                // changes live in this state, not in a fresh read.
                rememberedRequested = SnapshotStateKt.mutableStateOf(
                        preferences.getBoolean("notifications_permission_requested", false));
                composerImpl.updateRememberedValue(rememberedRequested);
            }
            State permissionRequested = (MutableState) rememberedRequested;
            Object rememberedGranted = composerImpl.rememberedValue();
            if (rememberedGranted == empty) {
                rememberedGranted = SnapshotStateKt.mutableStateOf(
                        ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0 ? false
                                : granted);
                composerImpl.updateRememberedValue(rememberedGranted);
            }
            MutableState permissionGranted = (MutableState) rememberedGranted;
            h5 contract = new h5(1);
            Object rememberedCallback = composerImpl.rememberedValue();
            if (rememberedCallback == empty) {
                // The result callback is created once and holds the granted state, so the launcher
                // always reports into the same state object.
                rememberedCallback = new StateCallbacks(8, permissionGranted);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract,
                    (Function1) rememberedCallback, composerImpl, 48);
            Boolean grantedValue = (Boolean) permissionGranted.getValue();
            Object requestedValue = permissionRequested.getValue();
            // Both checks run with the non-short-circuit OR, so the composer records both inputs
            // each pass; the effect body is rebuilt when either the preferences or the launcher
            // instance changes.
            boolean inputsChanged = composerImpl.changedInstance(preferences) | composerImpl.changedInstance(launcher);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (inputsChanged || rememberedEffect == empty) {
                rememberedEffect = new EffectCoroutine(permissionRequested, preferences, launcher, permissionGranted, null, 2);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // Keyed on the granted and requested values, the effect is cancelled and started again
            // whenever either one changes.
            EffectsKt.LaunchedEffect(grantedValue, requestedValue, (Function2) rememberedEffect, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block keeps the original changed flags so the requester can be re-invoked on
        // its own.
        restart = new RequesterRestartLambda(changed, 2);
        scope.block = restart;
    }

    public static void rerunNotificationPermissionRequester(Composer composer, int changed) {
        // Setting bit 0 forces the requester to execute instead of skipping, then the flags are
        // adjusted for the restarted call.
        NotificationPermissionRequester(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static void restartNotificationPermissionRequester(Composer composer, int changed) {
        // Same forced re-entry as rerunNotificationPermissionRequester: bit 0 is set and the flags
        // are adjusted before the call.
        NotificationPermissionRequester(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static Unit mainScreenContent(Density density, State uiScale, NavHostController navController,
            String initialUrl, String initialTitle, Integer initialId, int initialIndex, Function1 onEvent,
            boolean isVideoPlayer, Composer composer, int changed) {
        // Gives outside callers a public route to the surface content lambda without changing its
        // arguments.
        return MainScreen$lambda$4(density, uiScale, navController, initialUrl, initialTitle, initialId, initialIndex,
                onEvent, isVideoPlayer, composer, changed);
    }

    public static Unit mainScreenNavigationContent(NavHostController navController, String initialUrl,
            String initialTitle, Integer initialId, int initialIndex, Function1 onEvent, boolean isVideoPlayer,
            Composer composer, int changed) {
        // Gives outside callers a public route to the box holding the navigation and
        // notifications, with the same arguments.
        return MainScreen$lambda$4$0(navController, initialUrl, initialTitle, initialId, initialIndex, onEvent,
                isVideoPlayer, composer, changed);
    }
}
