/*
 * Sets up process-wide services when the application starts, and builds the image loader on
 * request. a(context) assembles an ix3 from an em builder with one network fetcher, a memory
 * cache, a disk cache from CacheManager, chained o62 updates and an lz0(200) transition. onCreate
 * runs in a fixed order: lifecycle observer, the component whose error message names
 * FirebaseCrashlytics, config defaults and fetch, CacheManager stores, NetworkClient and its
 * mirror, bookmarks, series-update work, then StartupTaskLambda on appScope. The guarded steps do
 * not stop the ones after them when they fail.
 */
package com.syvelor.compose

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import coil3.network.CacheStrategy
import coil3.network.ConnectivityChecker
import com.syvelor.compose.data.repository.BookmarkRepository
import java.io.File
import unnamed.CacheManager
import unnamed.CacheSetup
import unnamed.CallFactoryLambda
import unnamed.ConfigListener
import unnamed.ErrorLogger
import unnamed.FeatureFlagHolder
import unnamed.MemoryCacheLambda
import unnamed.NetworkClient
import unnamed.NetworkClientLambda
import unnamed.ResultUtilsKt
import unnamed.SessionListener
import unnamed.StartupTaskLambda
import unnamed.ax2
import unnamed.b50
import unnamed.bj3
import unnamed.ce2
import unnamed.cq1
import unnamed.d41
import unnamed.dq1
import unnamed.em
import unnamed.gt3
import unnamed.ik0
import unnamed.iq5
import unnamed.ix3
import unnamed.k04
import unnamed.k93
import unnamed.la2
import unnamed.li4
import unnamed.lz0
import unnamed.mq0
import unnamed.o62
import unnamed.pa1
import unnamed.pb
import unnamed.pd5
import unnamed.qt4
import unnamed.r3
import unnamed.rz5
import unnamed.s11
import unnamed.tx0
import unnamed.u62
import unnamed.wq1
import unnamed.yk1

class SyveLorApp : Application(), li4 {

    /**
     * Scope held for the application's lifetime; the last step of onCreate hands StartupTaskLambda
     * to ce2.V with it.
     */
    val appScope = s11.d(b50.B(s11.f(), pa1.a))

    /**
     * Only fetcherFactories receives an entry, so the other four lists reach ik0.of empty. The
     * network fetcher uses coil3's default CacheStrategy and a ConnectivityChecker built from the
     * given context, and r3 registers it for pd5.
     */
    override fun a(context: Context): ix3 {
        val builder = em(context)
        val interceptors = ArrayList<Any>()
        val mappers = ArrayList<Any>()
        val keyers = ArrayList<Any>()
        val fetcherFactories = ArrayList<Any>()
        val decoderFactories = ArrayList<Any>()
        // Network fetcher registered for the image data type
        val networkFetcherFactory = k93(CallFactoryLambda(29, NetworkClientLambda(23)), { CacheStrategy.DEFAULT }, { ConnectivityChecker(it) })
        fetcherFactories.add(r3(networkFetcherFactory, 13, pd5::class))
        builder.e = ik0.of(
            pb.J(interceptors),
            pb.J(mappers),
            pb.J(keyers),
            pb.J(fetcherFactories),
            pb.J(decoderFactories),
        )
        builder.c = tx0.B(MemoryCacheLambda(context, 0))
        builder.d = la2(CacheManager.createDiskCache(context))
        // Each o62.a call returns the value written back to builder.b, so the four calls chain.
        // ioDispatcher is the second argument of the first call and the third of the second, and
        // the last two pass only nulls.
        val ioDispatcher = d41.s
        val withFirstDispatcher = o62.a(builder.b as o62, ioDispatcher, null, null, 16379)
        builder.b = withFirstDispatcher
        val withSecondDispatcher = o62.a(withFirstDispatcher, null, ioDispatcher, null, 16375)
        builder.b = withSecondDispatcher
        val withThirdDefaults = o62.a(withSecondDispatcher, null, null, null, 16367)
        builder.b = withThirdDefaults
        builder.b = o62.a(withThirdDefaults, null, null, null, 16351)
        // The transition is put into the builder's extras map under u62.a before i() builds the
        // result.
        val transition = lz0(200)
        val extras = builder.f as yk1
        extras.a.put(u62.a, transition)
        return builder.i()
    }

    override fun onCreate() {
        super.onCreate()

        // Register the process lifecycle observer only once
        if (!FeatureFlagHolder.observerRegistered) {
            FeatureFlagHolder.observerRegistered = true
            gt3.y.v.a(SessionListener())
        }

        // A missing component throws the NullPointerException here, and the empty catch absorbs it
        // along with any other Exception, so startup continues without it.
        try {
            val crashlytics = cq1.c().b(dq1::class.java) as dq1?
                ?: throw NullPointerException("FirebaseCrashlytics component is not present.")

            crashlytics.a()
        } catch (e: Exception) {
        }

        // Any Exception while applying settings, setting the analytics_enabled default or starting
        // the fetch ends in ErrorLogger.configure(null). ConfigListener is attached to the fetch
        // result before p() is called.
        try {
            val remoteConfig = (cq1.c().b(k04::class.java) as k04).a()
            val configSettingsBuilder = wq1()
            configSettingsBuilder.a = 21600L
            val configSettings = wq1()
            configSettings.a = configSettingsBuilder.a
            iq5.i(remoteConfig.b, mq0(remoteConfig, 3, configSettings))

            val defaults = ax2.k0(bj3("analytics_enabled", true))
            remoteConfig.c(defaults)

            val fetchTask = remoteConfig.a()
            val configListener = ConfigListener(remoteConfig)
            val completionListener = rz5(qt4.a, configListener)
            fetchTask.b.l(completionListener)
            fetchTask.p()
        } catch (e: Exception) {
            ErrorLogger.configure(null)
        }

        // CacheManager's shared stores are assigned before NetworkClient.init and
        // BookmarkRepository run.
        val httpCache = CacheSetup(File(cacheDir, "http_cache"))
        CacheManager.httpCache = httpCache
        val filmInfoPrefs: SharedPreferences = getSharedPreferences("basic_film_info_cache", 0)
        CacheManager.filmInfoPrefs = filmInfoPrefs
        val posterPrefs: SharedPreferences = getSharedPreferences("poster_cache", 0)
        CacheManager.posterPrefs = posterPrefs
        val tvChannelsPrefs: SharedPreferences = getSharedPreferences("tv_channels_cache", 0)
        CacheManager.tvChannelsPrefs = tvChannelsPrefs
        NetworkClient.init(this)
        // Falls back to NetworkClient.DEFAULT_MIRROR both when the key is absent and when the
        // stored value is null.
        val mirrorUrl = getSharedPreferences("settings", 0).getString("mirror_url", NetworkClient.DEFAULT_MIRROR)
        NetworkClient.setMirrorUrl(mirrorUrl ?: NetworkClient.DEFAULT_MIRROR)
        BookmarkRepository.getInstance().initialize(this)
        // Scheduling and triggering sit in separate try blocks, so a Throwable from one is logged
        // under the SyveLorApp tag and the other still runs.
        try {
            ResultUtilsKt.scheduleSeriesUpdates(this)
        } catch (t: Throwable) {
            Log.e("SyveLorApp", "Failed to schedule series updates notifications", t)
        }
        try {
            ResultUtilsKt.triggerSeriesUpdates(this)
        } catch (t: Throwable) {
            Log.e("SyveLorApp", "Failed to trigger series updates worker", t)
        }

        ce2.V(appScope, d41.s, null, StartupTaskLambda(this, null), 2)
    }

    companion object {
        /**
         * Static fields that are null until assigned outside this class; nothing here sets either
         * one, so readers must allow null.
         */
        @JvmField
        var mediaCache: SimpleCache? = null

        @JvmField
        var cacheDataSourceFactory: CacheDataSource.Factory? = null
    }
}
