package com.syvelor.compose

import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsetsController
import com.syvelor.compose.ui.viewmodel.AppUpdateViewModel
import com.syvelor.compose.ui.viewmodel.SettingsViewModel
import unnamed.ErrorLogger
import unnamed.MultiSuspendLambda
import unnamed.LauncherCallbackLambda
import unnamed.MainContentLambda
import unnamed.MainScreenKt
import unnamed.UpdateCheckCoroutine
import unnamed.ScreenCallbackLambda
import unnamed.ThemeKt
import unnamed.UpdateDialogKt
import unnamed.UpdateDialogCallbackLambda
import unnamed.UpdateState
import unnamed.ViewModelOwnerLambda
import unnamed.a3
import unnamed.ao5
import unnamed.bj3
import unnamed.ce2
import unnamed.cx
import unnamed.d41
import unnamed.df3
import unnamed.do5
import unnamed.dr4
import unnamed.ep0
import unnamed.fl4
import unnamed.gx2
import unnamed.gy1
import unnamed.h13
import unnamed.h5
import unnamed.hy1
import unnamed.iq5
import unnamed.is1
import unnamed.lt5
import unnamed.ly1
import unnamed.mj3
import unnamed.mm4
import unnamed.mq2
import unnamed.nf1
import unnamed.ov0
import unnamed.p5
import unnamed.pm5
import unnamed.qk0
import unnamed.qm5
import unnamed.rk0
import unnamed.rm5
import unnamed.to0
import unnamed.ui4
import unnamed.v63
import unnamed.vo0
import unnamed.vp2
import unnamed.wo0
import unnamed.yj0
import unnamed.yz5
import unnamed.zj0

/**
 * Single activity that hosts the Compose UI, routes deep links and intents into it, and forwards
 * search, media and D-pad keys.
 */
class MainActivity : yj0() {

    /**
     * While false, every onResume launches ResumeTaskLambda variant 0.
     */
    var updateChecked = false
    /**
     * Null means no orientation has been handled yet. updateSystemBars only acts when this differs
     * from the current orientation.
     */
    var lastLandscape: Boolean? = null
    var dpadKeyHandler: v63? = null
    var mediaKeyHandler: v63? = null

    /**
     * Counts search-key presses. The value is passed to MainScreen as keyCounter.
     */
    val keyPressCounter = mj3(0)
    /**
     * Starts true. While true, search keys are consumed here and counted instead of reaching
     * super.
     */
    val keyEventsBlocked = fl4.d(true)

    val appUpdateViewModelLazy: cx
    val settingsViewModelLazy: cx

    /**
     * Both view models are created lazily through cx. AppUpdateViewModel uses ViewModelOwnerLambda
     * variants 0–2 and SettingsViewModel uses variants 3–5.
     */
    init {
        val appUpdateFactoryProducer = ViewModelOwnerLambda(this, 0)
        appUpdateViewModelLazy = cx(
            AppUpdateViewModel::class,
            ViewModelOwnerLambda(this, 1),
            appUpdateFactoryProducer,
            ViewModelOwnerLambda(this, 2),
        )
        val settingsFactoryProducer = ViewModelOwnerLambda(this, 3)
        settingsViewModelLazy = cx(
            SettingsViewModel::class,
            ViewModelOwnerLambda(this, 4),
            settingsFactoryProducer,
            ViewModelOwnerLambda(this, 5),
        )
    }

    fun appUpdateViewModel(): AppUpdateViewModel {
        return appUpdateViewModelLazy.getValue() as AppUpdateViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val sdkInt = Build.VERSION.SDK_INT
        (if (sdkInt >= 31) mm4(this) else df3(this)).k()
        super.onCreate(savedInstanceState)

        yz5.J(window, false)
        if (sdkInt >= 28) {
            a3.q(window.attributes)
        }

        // Launched before handleIntent, so it starts whether or not the intent carries any data.
        ce2.V(ao5.q(this), d41.s, null, MultiSuspendLambda(this, null, 9), 2)
        handleIntent(intent)
    }

    /**
     * Shared by onCreate and onNewIntent. It rebuilds the whole content from the intent each time.
     */
    fun handleIntent(intent: Intent?) {
        val initialSearchQuery = when (intent?.getAction()) {
            Intent.ACTION_SEARCH -> intent?.getStringExtra("query")
            Intent.ACTION_VIEW -> {
                val uri = intent?.data
                if (uri != null && uri.scheme == "syvelor" && uri.host == "search") {
                    uri.getQueryParameter("q")
                } else null
            }
            else -> null
        }

        val initialSeriesUrl =
            if (intent != null && intent.getAction() == Intent.ACTION_VIEW) {
                val uri = intent.data
                if (uri != null) {
                    val dataUrl = intent.getDataString() ?: ""
                    when {
                        uri.scheme == "syvelor" && uri.host == "film" && uri.getQueryParameter("u") != null -> {
                            uri.getQueryParameter("u")
                        }
                        dataUrl.startsWith("syvelor://film/") -> {
                            dataUrl.substringAfter("syvelor://film/")
                        }
                        uri.scheme == "http" || uri.scheme == "https" -> {
                            when (uri.host) {
                                "rzk.link", "rezka.ag", "rezka-ua.tv", "syvelor.me" ->
                                    uri.path?.substringAfter("/")
                                else -> null
                            }
                        }
                        else -> null
                    }
                } else null
            } else null

        // A missing extra (-1) or any negative value gives null. Tab 0 is kept.
        val startTab =
            if (intent != null) {
                val tab = intent.getIntExtra("open_watch_progress_tab", -1)
                if (tab >= 0) tab else null
            } else null

        // The extra is removed after logging, so a later handleIntent on the same Intent gets a
        // null tab and does not log the event again.
        if (startTab == 1 && intent != null && intent.hasExtra("open_watch_progress_tab")) {
            ErrorLogger.logEvent("notification_click_series_updates", null, null, emptyArray<bj3>(), 4094)
            intent.removeExtra("open_watch_progress_tab")
        }

        val content = qk0(
            -1258995833,
            true,
            MainContentLambda(this, initialSearchQuery, initialSeriesUrl, startTab, 0),
        )

        // When the content view already holds a to0, its content is replaced in place. No second
        // view is added.
        val existingContentView = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)

        val existingComposeView = existingContentView as? to0
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null)
            existingComposeView.setContent(content)
            return
        }

        val composeView = to0(this)
        composeView.setParentCompositionContext(null)
        composeView.setContent(content)
        val decorView = window.decorView
        // Each view-tree owner is set only if the decor view has none yet, so existing owners are
        // kept.
        if (do5.s(decorView) == null) {
            do5.L(decorView, this)
        }
        if (lt5.R(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this)
        }
        if (iq5.C(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this)
        }
        setContentView(composeView, zj0.a)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Posted so the check runs on a later main-thread pass, reading resources.configuration at
        // that point.
        window.decorView.post { updateSystemBars() }
    }

    /**
     * A first call in portrait only records false and leaves the bars alone. A first call in
     * landscape hides them. After that, bars change only when the orientation flips. Example:
     * null→portrait records only; portrait→landscape hides; landscape→landscape does nothing.
     */
    fun updateSystemBars() {
        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        if (lastLandscape == null && !isLandscape) {
            lastLandscape = false
            return
        }

        if (lastLandscape == isLandscape) return

        val currentWindow: Window = window
        val decorView = window.decorView
        val insetsHost = df3(decorView)
        val sdkInt = Build.VERSION.SDK_INT
        // The branch below takes the per-type loop when controller.a is 0. Any other value casts
        // controller.c to WindowInsetsController.
        val controller: pm5 =
            if (sdkInt >= 35) {
                rm5(currentWindow, insetsHost, 1)
            } else if (sdkInt >= 30) {
                pm5(currentWindow, insetsHost, 1)
            } else if (sdkInt >= 26) {
                qm5(currentWindow, insetsHost, 0)
            } else {
                pm5(currentWindow, insetsHost, 0)
            }
        controller.d()

        // Hide the system bars in landscape, show them otherwise
        if (isLandscape) {
            when (controller.a) {
                0 -> {
                    var type = 1
                    // Walks single bits 1, 2, 4 … 512 and acts only on bits present in 0x207.
                    while (type <= 512) {
                        if ((0x207 and type) != 0) {
                            if (type == 1) {
                                controller.e(4)
                            } else if (type == 2) {
                                controller.e(2)
                            } else if (type == 8) {
                                ((controller.c as df3).i as df3).f()
                            }
                        }
                        type = type shl 1
                    }
                }
                else -> (controller.c as WindowInsetsController).hide(519)
            }
        } else {
            when (controller.a) {
                0 -> {
                    var type = 1
                    while (type <= 512) {
                        if ((0x207 and type) != 0) {
                            if (type == 1) {
                                controller.f(4)
                                controller.b.clearFlags(1024)
                            } else if (type == 2) {
                                controller.f(2)
                            } else if (type == 8) {
                                ((controller.c as df3).i as df3).s()
                            }
                        }
                        type = type shl 1
                    }
                }
                else -> (controller.c as WindowInsetsController).show(519)
            }
        }

        // Recorded only after the bars change, so the early returns leave the previous value in
        // place.
        lastLandscape = isLandscape
    }

    override fun onResume() {
        super.onResume()
        if (!updateChecked) {
            // Variant 0 runs only until updateChecked becomes true. Variant 1 runs on every
            // resume.
            ce2.V(ao5.q(this), null, null, UpdateCheckCoroutine(this, null, 0), 3)
        }
        ce2.V(ao5.q(this), null, null, UpdateCheckCoroutine(this, null, 1), 3)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun renderSurfaceContent(
        searchQuery: String?,
        filmUrl: String?,
        startTab: Int?,
        composer: wo0,
        changed: Int,
    ) {
        val shouldExecute = (changed and 3) != 2
        val composerImpl = composer as ep0
        if (composerImpl.Y(changed and 1, shouldExecute)) {
            val settingState = is1.collectAsStateWithLifecycle(
                (settingsViewModelLazy.getValue() as SettingsViewModel).orientationModeFlow,
                null as mq2?,
                null as vp2?,
                null as ov0?,
                composerImpl,
                0,
                7,
            )
            val settingValue = settingState.getValue() as String
            // The effect is rebuilt and stored only when this activity or the state object
            // changed, or the slot is still empty. Otherwise the stored instance is reused.
            val inputsChanged = composerImpl.i(this) or composerImpl.g(settingState)
            var effect = composerImpl.V()
            if (inputsChanged || effect === vo0.a) {
                effect = MultiSuspendLambda(this, settingState, null, 10)
                composerImpl.t0(effect)
            }
            // Keyed on the setting value, so the effect restarts whenever useGuestStreamsFlow
            // emits a different value.
            nf1.LaunchedEffect(settingValue, effect as ly1, composerImpl, 0)
            dr4.Surface_T9BRK9s(
                ui4.d(h13.i, 1.0f),
                null,
                gx2.a.getColorScheme(composerImpl, 0).n,
                0L,
                0.0f,
                0.0f,
                null,
                rk0.rememberComposableLambda(
                    367908918,
                    true,
                    MainContentLambda(this, searchQuery, filmUrl, startTab, 1),
                    composerImpl,
                    54,
                ),
                composerImpl,
                12582918,
                122,
            )
        } else {
            composerImpl.b0()
        }
    }

    fun renderThemedContent(
        searchQuery: String?,
        filmUrl: String?,
        startTab: Int?,
        composer: wo0,
        changed: Int,
    ) {
        val shouldExecute = (changed and 3) != 2
        val composerImpl = composer as ep0
        if (composerImpl.Y(changed and 1, shouldExecute)) {
            ThemeKt.SyveLorTheme(
                false,
                rk0.rememberComposableLambda(
                    2077724529,
                    true,
                    MainContentLambda(this, searchQuery, filmUrl, startTab, 2),
                    composerImpl,
                    54,
                ),
                composerImpl,
                48,
                1,
            )
        } else {
            composerImpl.b0()
        }
    }

    fun renderScreenContent(
        searchQuery: String?,
        filmUrl: String?,
        startTab: Int?,
        composer: wo0,
        changed: Int,
    ) {
        val shouldExecute = (changed and 3) != 2
        val composerImpl = composer as ep0
        if (composerImpl.Y(changed and 1, shouldExecute)) {
            val contract = h5(1)
            val activityChanged = composerImpl.i(this)
            var onActivityResult = composerImpl.V()
            val empty = vo0.a
            if (activityChanged || onActivityResult === empty) {
                onActivityResult = ScreenCallbackLambda(this, 0)
                composerImpl.t0(onActivityResult)
            }
            // The launcher is also an input of onInstall below.
            val activityLauncher = p5.rememberLauncherForActivityResult(contract, onActivityResult as hy1, composerImpl, 0)

            val settingsVm = settingsViewModelLazy.getValue() as SettingsViewModel
            val keyCounter = keyPressCounter.g()
            val activityChangedForScreen = composerImpl.i(this)
            var onScreenCallback = composerImpl.V()
            if (activityChangedForScreen || onScreenCallback === empty) {
                onScreenCallback = ScreenCallbackLambda(this, 1)
                composerImpl.t0(onScreenCallback)
            }
            MainScreenKt.MainScreen(
                settingsVm,
                searchQuery,
                filmUrl,
                startTab,
                keyCounter,
                onScreenCallback as hy1,
                composerImpl,
                0,
                0,
            )

            val updateState = is1.collectAsStateWithLifecycle(
                appUpdateViewModel().uiState,
                null as mq2?,
                null as vp2?,
                null as ov0?,
                composerImpl,
                0,
                7,
            )
            // The dialog is shown while an update is available or an error is pending
            if (!(updateState.getValue() as UpdateState).hasUpdate &&
                (updateState.getValue() as UpdateState).error == null
            ) {
                // Each branch opens with its own key. The single r(false) after the if closes
                // whichever was opened, so each branch must open exactly one.
                composerImpl.j0(-387438100)
            } else {
                composerImpl.j0(-380323166)
                val state = updateState.getValue() as UpdateState

                val updateChanged = composerImpl.i(this)
                var onUpdate = composerImpl.V()
                if (updateChanged || onUpdate === empty) {
                    onUpdate = UpdateDialogCallbackLambda(this, 0)
                    composerImpl.t0(onUpdate)
                }

                // Also depends on activityLauncher, so a new launcher instance rebuilds onInstall.
                val installChanged = composerImpl.i(this) or composerImpl.i(activityLauncher)
                var onInstall = composerImpl.V()
                if (installChanged || onInstall === empty) {
                    onInstall = LauncherCallbackLambda(this, 2, activityLauncher)
                    composerImpl.t0(onInstall)
                }

                val dismissChanged = composerImpl.i(this)
                var onDismiss = composerImpl.V()
                if (dismissChanged || onDismiss === empty) {
                    onDismiss = UpdateDialogCallbackLambda(this, 1)
                    composerImpl.t0(onDismiss)
                }

                val retryChanged = composerImpl.i(this)
                var onRetry = composerImpl.V()
                if (retryChanged || onRetry === empty) {
                    onRetry = UpdateDialogCallbackLambda(this, 2)
                    composerImpl.t0(onRetry)
                }

                val browserChanged = composerImpl.i(this)
                var onOpenBrowser = composerImpl.V()
                if (browserChanged || onOpenBrowser === empty) {
                    onOpenBrowser = UpdateDialogCallbackLambda(this, 3)
                    composerImpl.t0(onOpenBrowser)
                }

                val cancelChanged = composerImpl.i(this)
                var onCancelDownload = composerImpl.V()
                if (cancelChanged || onCancelDownload === empty) {
                    onCancelDownload = UpdateDialogCallbackLambda(this, 4)
                    composerImpl.t0(onCancelDownload)
                }

                val restartChanged = composerImpl.i(this)
                var onRestart = composerImpl.V()
                if (restartChanged || onRestart === empty) {
                    onRestart = UpdateDialogCallbackLambda(this, 5)
                    composerImpl.t0(onRestart)
                }

                UpdateDialogKt.UpdateDialog(
                    state,
                    onUpdate as gy1,
                    onInstall as gy1,
                    onDismiss as gy1,
                    onRetry as gy1,
                    onOpenBrowser as gy1,
                    onCancelDownload as gy1,
                    onRestart as gy1,
                    composerImpl,
                    0,
                )
            }
            composerImpl.r(false)
        } else {
            composerImpl.b0()
        }
    }

    /**
     * Order matters: search keys are handled first, then media keys, then the D-pad. Anything not
     * consumed goes to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Search keys are counted for the main screen while enabled
        if (keyCode == 84 || keyCode == 231) {
            // When the flag is false, search keys (84 SEARCH, 231 VOICE_ASSIST) fall through to
            // the checks below and then to super.
            if (keyEventsBlocked.getValue() as Boolean) {
                keyPressCounter.h(keyPressCounter.g() + 1)
                return true
            }
        }

        // Media play/pause, play, pause, next, previous, rewind and fast forward. They are
        // consumed only when the handler returns true. With no handler they go to super.
        if (keyCode == 85 || keyCode == 126 || keyCode == 127 || keyCode in 87..90) {
            val handler = mediaKeyHandler
            if (handler != null && handler.invoke(keyCode) as Boolean) {
                return true
            }
        }

        when (keyCode) {
            // D-pad up, down, left, right and center. The handler's result is ignored, so these
            // keys always reach super as well.
            19, 20, 21, 22, 23 -> {
                dpadKeyHandler?.invoke(keyCode)
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    companion object {
        /** Compose's stability marker of this class; its coroutine bodies read it. */
        const val stability = 0
    }
}
