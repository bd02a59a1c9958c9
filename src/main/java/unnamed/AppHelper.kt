/*
 * Gathers unrelated single-purpose helpers in one class, and the kind number passed to the
 * constructor picks the behavior of the few methods that vary: create returns an executor-backed
 * dispatcher chosen by kind, and toString names kind 29. The other members do not depend on kind:
 * window bounds read by reflection and corrected for the navigation bar and display cutout, a
 * download that polls DownloadManager and falls back to a streamed HTTP request, preference maps
 * read from and written to their proto form, workers created by class name, word ranges for text
 * selection, and level-gated logging. The only state is the immutable kind and the companion's
 * prebuilt instances and nullable instance field, so no call order is needed.
 */
package unnamed

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import android.view.DisplayCutout
import androidx.work.WorkerParameters
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.Executor
import kotlinx.coroutines.delay

/**
 * The kind field is read only by create and toString; every other method behaves the same for all
 * instances, so any companion instance can serve them.
 */
class AppHelper(@JvmField val kind: Int) : BoundsCalculator, ModifierDecorator, ComponentFactory, EquivalencePolicy,
    InvalidationHandler, StoreCleaner, ModifierSource, SelectionBoundary {

    override fun onInvalidate(target: Invalidatable) {
        target.invalidate()
    }

    override fun clearStore(store: ClearableStore) {
        store.clear()
    }

    /**
     * Starts from the window bounds, then widens them back to the physical display size where the
     * only gap is the navigation bar or a cutout safe inset, so a full-screen window compares
     * equal to the display.
     */
    override fun computeBounds(activity: Activity): Rect {
        val rect = Rect();
        val config = activity.resources.configuration;
        var displayCutout: DisplayCutout? = null
        // Read the bounds from the hidden window configuration of the activity.
        try {
            val windowConfigField = Configuration::class.java.getDeclaredField("windowConfiguration");
            windowConfigField.isAccessible = true;
            val windowConfig = windowConfigField.get(config);
            // In multi-window mode the whole task bounds are wanted; otherwise the app bounds,
            // which exclude system decorations, are read.
            if (activity.isInMultiWindowMode()) {
                val getBoundsMethod = windowConfig.javaClass.getDeclaredMethod("getBounds");
                rect.set(getBoundsMethod.invoke(windowConfig) as Rect)
            } else {
                val getAppBoundsMethod = windowConfig.javaClass.getDeclaredMethod("getAppBounds");
                rect.set(getAppBoundsMethod.invoke(windowConfig) as Rect)
            }
        } catch (e: Exception) {
            // Only reflection failures are logged and swallowed; any other exception still
            // propagates.
            when (e) {
                is NoSuchFieldException,
                is NoSuchMethodException,
                is IllegalAccessException,
                is InvocationTargetException ->
                    Log.w(BoundsCalculator.TAG, e)
                else -> throw e;
            }
            // Runs only after a reflection failure, so rect then holds the display's usable size
            // instead of the hidden window-configuration bounds.
            activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        }
        // Get the real size of the display.
        val display = activity.getWindowManager().getDefaultDisplay();
        val outSize = Point();
        // getRealSize gives the full physical size, including system decorations, and is the
        // reference every comparison below uses.
        display.getRealSize(outSize);

        // Add the navigation bar size to the window bounds in order to compare them with the
        // display size.
        if (!activity.isInMultiWindowMode()) {
            val resources = activity.getResources();
            var softNavBarSize = 0;
            // A resource id of 0 means the framework dimension is missing, and the bar size then
            // stays 0, so the checks below only widen edges that already touch the display.
            val resId = resources.getIdentifier(
                    "navigation_bar_height" , "dimen" , "android");
            if (resId > 0) {
                softNavBarSize = resources.getDimensionPixelSize(resId);
            }

            // Example: rect.bottom 2000, bar 160, display height 2160, so bottom becomes 2160; the
            // branches are exclusive, so only one edge is widened, trying bottom, then right, then
            // left.
            if (rect.bottom + softNavBarSize == outSize.y) {
                rect.bottom += softNavBarSize;
            } else if (rect.right + softNavBarSize == outSize.x) {
                rect.right += softNavBarSize;
            } else if (rect.left == softNavBarSize) {
                rect.left = 0;
            }
        }

        // When the window is smaller than the physical display, it may be reduced by a
        // DisplayCutout.
        if ((rect.width() >= outSize.x && rect.height() >= outSize.y) || activity.isInMultiWindowMode()) {
            return rect;
        }

        try {
            // DisplayInfo is created through its no-argument constructor and filled by the
            // display, and only then is its cutout field read.
            val displayInfoConstructor = Class.forName("android.view.DisplayInfo").getConstructor();
            displayInfoConstructor.setAccessible(true);
            val displayInfo = displayInfoConstructor.newInstance();
            val getDisplayInfoMethod =
                    display.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
            getDisplayInfoMethod.setAccessible(true)
            getDisplayInfoMethod.invoke(display, displayInfo)
            val displayCutoutField = displayInfo.javaClass.getDeclaredField("displayCutout")
            displayCutoutField.setAccessible(true)
            val cutout = displayCutoutField.get(displayInfo)
            // A null or unexpected field value leaves displayCutout null, which skips the inset
            // step.
            if (cutout is DisplayCutout) {
                displayCutout = cutout
            }
        } catch (e: Exception) {
            when (e) {
                is ClassNotFoundException,
                is NoSuchMethodException,
                is NoSuchFieldException,
                is IllegalAccessException,
                is InvocationTargetException,
                is InstantiationException -> {
                    Log.w(BoundsCalculator.TAG, e)
                }
                else -> throw e;
            }
        }

        // If there is cutout, but the bounds is not reduced on that side, then the window should
        // be considered to use that side as full.
        if (displayCutout != null) {
            // Each edge that sits exactly at the cutout's safe inset is pushed out to the display
            // edge; example: safe top inset 80 and rect.top 80 make top 0, while rect.top 100 is
            // left as is.
            if (rect.left == displayCutout.getSafeInsetLeft()) {
                rect.left = 0
            }
            // Right and bottom are compared by their distance from the display edge, so display
            // width 1080, rect.right 1000 and safe right inset 80 make right 1080.
            if (outSize.x - rect.right == displayCutout.getSafeInsetRight()) {
                rect.right += displayCutout.getSafeInsetRight()
            }
            if (rect.top == displayCutout.getSafeInsetTop()) {
                rect.top = 0
            }
            if (outSize.y - rect.bottom == displayCutout.getSafeInsetBottom()) {
                rect.bottom += displayCutout.getSafeInsetBottom()
            }
        }
        return rect;
    }

    override fun areEquivalent(first: Any?, second: Any?): Boolean {
        // Returns false for every pair, including identical references, so callers treat each
        // value as changed.
        return false;
    }

    override fun create(container: ComponentLookup): Any {
        // Kinds 11, 12 and 13 (transfer, insert, countsSq in the companion) select the background,
        // lightweight and blocking executors; every other kind falls through to the UI-thread
        // executor.
        when (kind) {
            // The container is looked up by qualifier plus Executor type and the result is cast,
            // so a missing or mistyped binding fails here.
            11 -> return ExecutorDispatchers.from(container.get(QualifiedKey(BackgroundQualifier::class.java, Executor::class.java)) as Executor);
            12 -> return ExecutorDispatchers.from(container.get(QualifiedKey(LightweightQualifier::class.java, Executor::class.java)) as Executor);
            13 -> return ExecutorDispatchers.from(container.get(QualifiedKey(BlockingQualifier::class.java, Executor::class.java)) as Executor);
        }
        return ExecutorDispatchers.from(container.get(QualifiedKey(UiThreadQualifier::class.java, Executor::class.java)) as Executor);
    }

    override fun decorate(modifier: ModifierChain, spec: ModifierSpec): ModifierChain {
        // Appends the spec after the existing chain with the flag false, while defaultModifier
        // builds a chain with the flag true.
        return modifier.then(SpecElement(spec, false));
    }

    /**
     * Determines if logging is enabled at the given level. Levels from 4 up are always enabled.
     */
    fun isLoggable(level: Int): Boolean {
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level)
    }

    /**
     * Constant false regardless of kind or state.
     */
    fun isEnabled(): Boolean {
        return false
    }

    @Throws(ClassNotFoundException::class, IllegalAccessException::class,
    InstantiationException::class, NoSuchMethodException::class,
    InvocationTargetException::class) fun createWorker(appContext: Context, workerClassName: String,
    workerParameters: WorkerParameters): BackgroundWorker {
        // Loading and the subtype check share one catch, so a missing class and a class that is
        // not a BackgroundWorker are logged the same way and rethrown unchanged.
        val workerClass = try {
            Class.forName(workerClassName).asSubclass(BackgroundWorker::class.java)
        } catch (e: Throwable) {
            WorkLogger.get().error(WorkerFactoryLog.TAG, "Invalid class: " + workerClassName, e)
            throw e
        }
        val worker = try {
            // The class must declare a constructor taking exactly (Context, WorkerParameters); any
            // other signature throws NoSuchMethodException, which is logged and rethrown.
            workerClass.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(appContext, workerParameters)
        } catch (e: Throwable) {
            WorkLogger.get().error(WorkerFactoryLog.TAG, "Could not instantiate " + workerClassName, e)
            throw e
        }
        // A worker whose used flag is already set is rejected, so each call must produce an
        // instance that has not been run.
        if (worker.used) {
            throw IllegalStateException("WorkerFactory (" + javaClass.getName() + ") returned an instance of a ListenableWorker (" + workerClassName + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.")
        }
        return worker
    }

    override fun rangeAt(offset: Int, layout: TextSelectionLayout): Long {
        // Assumes the layout result is a TextLayoutResultHolder; other types throw
        // ClassCastException.
        val text = (layout.layoutResult as TextLayoutResultHolder).layoutInput.text.plainText;

        // The word start and end around offset are packed into one Long, so the caller receives
        // the whole word containing the offset as its range.
        return TextRanges.pack(WordBoundaries.start(text, offset), WordBoundaries.end(text, offset));
    }

    fun debug(message: String) {
        // Level 3 is Log.DEBUG, below the always-on threshold in isLoggable, so debug output
        // appears only when the shared tag is enabled for debug logging.
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", message, null)
        }
    }

    /**
     * Tries DownloadManager first and returns with the flag true and the id on success; on any
     * failure, stall or missing service it downloads directly over HTTP and returns the flag false
     * with no id.
     */
    suspend fun download(
        context: Context,
        url: String,
        file: File,
        stallTimeoutMs: Long,
        pollIntervalMs: Long,
        configureRequest: DownloadRequestConfig,
        configureHttp: HttpRequestConfig,
        onProgress: ProgressListener,
        onStatus: ProgressListener,
        logTag: String,
    ): DownloadResult {
        // Directory creation and deletion of an old file ignore failures; a stale file that cannot
        // be deleted is overwritten by the HTTP path anyway, since it opens the file without
        // append.
        val parentFile = file.parentFile
        if (parentFile != null) {
            runCatching { parentFile.mkdirs() }
        }
        runCatching {
            if (file.exists()) {
                file.delete()
            }
        }
        val manager = runCatching { context.getSystemService(DownloadManager::class.java) }.getOrNull()
        if (manager != null) {
            // A failed enqueue yields null and an id of 0 or less is treated as unusable, and
            // either case goes straight to HTTP.
            val downloadId = runCatching {
                val request = DownloadManager.Request(Uri.parse(url))
                configureRequest.invoke(request)
                manager.enqueue(request)
            }.getOrNull()
            if (downloadId != null && downloadId > 0L) {
                val startedAt = SystemClock.elapsedRealtime()
                var lastProgressAt = startedAt
                var maxDownloaded = 0L
                // maxDownloaded only grows, so a row that reports fewer bytes than before does not
                // reset the stall timer.
                while (true) {
                    // false means: stop polling and download directly over HTTP.
                    val keepPolling = manager.query(DownloadManager.Query().setFilterById(downloadId)).use { cursor ->
                        if (!cursor.moveToFirst()) {
                            // A missing row means the download was removed, so polling stops and
                            // HTTP takes over.
                            return@use false
                        }
                        val status = cursor.getInt(cursor.getColumnIndexOrThrow("status"))
                        val reason = runCatching { cursor.getInt(cursor.getColumnIndexOrThrow("reason")) }.getOrNull()
                        var downloaded = runCatching { cursor.getLong(cursor.getColumnIndexOrThrow("bytes_so_far")) }
                            .getOrDefault(0L)
                        if (downloaded < 0L) {
                            downloaded = 0L
                        }
                        // A total size of 0 or less is reported as null, meaning unknown length.
                        val total = runCatching { cursor.getLong(cursor.getColumnIndexOrThrow("total_size")) }
                            .getOrDefault(-1L)
                            .takeIf { it > 0L }
                        onStatus.invoke(status, reason)
                        onProgress.invoke(downloaded, total)
                        if (downloaded > maxDownloaded) {
                            maxDownloaded = downloaded
                            lastProgressAt = SystemClock.elapsedRealtime()
                        }
                        when (status) {
                            // 8 is DownloadManager's successful status; the return leaves download
                            // directly from inside use, and use still closes the cursor.
                            8 -> return DownloadResult(Uri.fromFile(file), true, downloadId)
                            // 16 is the failed status, which falls back to HTTP at once without
                            // removing the download.
                            16 -> false
                            else -> {
                                val now = SystemClock.elapsedRealtime()
                                // Example: stallTimeoutMs 30000, last byte growth at 10 s and now
                                // 40 s gives stalled; neverStarted fires when no bytes arrived
                                // within 30 s of enqueueing.
                                val stalled = now - lastProgressAt >= stallTimeoutMs
                                val neverStarted = downloaded <= 0L && now - startedAt >= stallTimeoutMs
                                // Only pending, running and paused downloads (1, 2, 4) can be
                                // declared stalled; any other status keeps polling.
                                val pendingOrRunning = status == 1 || status == 4 || status == 2
                                if ((neverStarted || stalled) && pendingOrRunning) {
                                    Log.w(logTag,
                                        "DownloadManager stalled (> " + stallTimeoutMs
                                            + "ms). Falling back to OkHttp. status=" + status + " reason="
                                            + reason)
                                    // The stalled download is removed before falling back so it
                                    // does not finish later alongside the HTTP copy; a failed
                                    // remove is ignored.
                                    runCatching { manager.remove(downloadId) }
                                    false
                                } else {
                                    true
                                }
                            }
                        }
                    }
                    if (!keepPolling) {
                        break
                    }
                    // Waits between queries and suspends instead of blocking, so cancelling the
                    // coroutine ends the loop here.
                    delay(pollIntervalMs)
                }
            }
        }
        val builder = HttpRequestBuilder()
        builder.url(url)
        // A fixed User-Agent is set first and configureHttp runs after the defaults, so it sees
        // the url and header already in place.
        builder.header("User-Agent",
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/129.0.0.0 Safari/537.36")
        configureHttp.invoke(builder)
        val request = HttpRequest(builder)
        // execute blocks the calling thread until headers arrive, and the response is closed by
        // use on every path.
        val response = HttpClients.client(true).newCall(request).execute()
        response.use {
            // A non-2xx response or a missing body throws, so the caller gets an exception, not a
            // partial result.
            if (!response.isSuccessful) {
                throw IllegalStateException("HTTP " + response.code)
            }
            val body = response.body ?: throw IllegalStateException("empty body")
            var total: Long? = body.contentLength()
            var lastReportAt = 0L
            // contentLength returns 0 or less when the length is unknown, so total becomes null
            // and progress is reported without a total.
            if (total!! <= 0L) {
                total = null
            }
            body.source().inputStream().use { input ->
                FileOutputStream(file, false).use { output ->
                    val buffer = ByteArray(131072)
                    var written = 0L
                    while (true) {
                        // A read of 0 or less ends the copy, treating end of stream and a
                        // zero-length read alike.
                        val read = input.read(buffer)
                        if (read <= 0) {
                            break
                        }
                        output.write(buffer, 0, read)
                        written += read.toLong()
                        val now = SystemClock.elapsedRealtime()
                        // Progress is reported at most once every 700 ms during the copy, plus one
                        // final report after the flush, so the listener always sees the final byte
                        // count.
                        if (now - lastReportAt >= 700L) {
                            onProgress.invoke(written, total)
                            lastReportAt = now
                        }
                    }
                    output.flush()
                    onProgress.invoke(written, total)
                }
            }
        }
        return DownloadResult(Uri.fromFile(file), false, null)
    }

    fun fail(): Any {
        // Always throws; the Any return type lets a call stand wherever a value is expected.
        throw IllegalStateException("")
    }

    fun defaultModifier(): ModifierChain {
        return SpecElement(ModifierSpecs.DEFAULT, true);
    }

    /**
     * A proto parse error becomes PrefsCorruptionException; each entry is then dispatched by its
     * value case, and a value with no case set fails as corruption.
     */
    fun readPreferences(stream: FileInputStream): MutablePrefs {
        val proto = try {
            PreferenceMapProto.parseFrom(stream)
        } catch (e: ProtoParseException) {
            throw PrefsCorruptionException("Unable to parse preferences proto.", e)
        }
        // The working map is created with false so the puts pass checkNotFrozen; the entries are
        // then copied into a new instance created with true.
        val prefs = MutablePrefs(false)
        prefs.checkNotFrozen()
        for ((key, value) in proto.preferencesMap()) {
            val valueCase = value.valueCase()
            // The value case is stored as an int; 0 stands for no case.
            when (if (valueCase == 0) -1 else ValueCaseMapping.table[ValueCases.ordinal(valueCase)]) {
                -1 -> throw PrefsCorruptionException("Value case is null.", null)
                1 -> prefs.put(PrefKey(key), value.booleanValue())
                2 -> prefs.put(PrefKey(key), value.floatValue())
                3 -> prefs.put(PrefKey(key), value.doubleValue())
                4 -> prefs.put(PrefKey(key), value.integerValue())
                // Long and String entries take their keys from PrefKeys helpers, while the other
                // types wrap the name in PrefKey directly.
                5 -> prefs.put(PrefKeys.longKey(key), value.longValue())
                6 -> prefs.put(PrefKeys.stringKey(key), value.stringValue())
                7 -> {
                    val stringsKey = PrefKey(key)
                    val strings = value.stringSet().stringsList()
                    prefs.put(stringsKey, strings.toSet())
                }
                8 -> {
                    val bytesKey = PrefKey(key)
                    val bytes = value.bytesValue()
                    val size = bytes.size()
                    val array: ByteArray
                    // An empty byte value reuses the shared empty array; otherwise a new array of
                    // that size receives the copied bytes.
                    if (size == 0) {
                        array = ByteArrays.EMPTY
                    } else {
                        array = ByteArray(size)
                        bytes.copyTo(size, array)
                    }
                    prefs.put(bytesKey, array)
                }
                9 -> throw PrefsCorruptionException("Value not set.", null)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return MutablePrefs(prefs.asMap().toMutableMap(), true)
    }

    fun verbose(message: String) {
        // Level 2 is Log.VERBOSE, so this prints only when the tag is enabled for verbose output.
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
    }

    fun warn(message: String, e: Exception?) {
        // Level 5 is Log.WARN, at or above the threshold in isLoggable, so warnings are always
        // written.
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", message, e)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun writePreferences(value: Any?, output: OutputSink) {
        // Fails with ClassCastException unless value is a MutablePrefs; each entry becomes one
        // named value in the proto map.
        val entries = (value as MutablePrefs).asMap()
        val mapBuilder = PreferenceMapProto.newBuilder()

        for ((key, entryValue) in entries) {
            val name = key.name
            val valueProto: PreferenceValueProto
            // Types are checked in order Boolean, Float, Double, Int, Long, String, Set,
            // ByteArray, and any other type throws IllegalStateException naming the class.
            if (entryValue is Boolean) {
                val valueBuilder = PreferenceValueProto.newBuilder()
                // Each setter works on the builder's instance, so copyOnWrite must run before it
                // to avoid changing a shared message.
                valueBuilder.copyOnWrite()
                PreferenceValueProto.setBoolean(valueBuilder.instance as PreferenceValueProto, entryValue)
                valueProto = valueBuilder.build() as PreferenceValueProto
            } else if (entryValue is Float) {
                val valueBuilder = PreferenceValueProto.newBuilder()
                valueBuilder.copyOnWrite()
                PreferenceValueProto.setFloat(valueBuilder.instance as PreferenceValueProto, entryValue)
                valueProto = valueBuilder.build() as PreferenceValueProto
            } else if (entryValue is Double) {
                val valueBuilder = PreferenceValueProto.newBuilder()
                valueBuilder.copyOnWrite()
                PreferenceValueProto.setDouble(valueBuilder.instance as PreferenceValueProto, entryValue)
                valueProto = valueBuilder.build() as PreferenceValueProto
            } else if (entryValue is Int) {
                val valueBuilder = PreferenceValueProto.newBuilder()
                valueBuilder.copyOnWrite()
                PreferenceValueProto.setInteger(valueBuilder.instance as PreferenceValueProto, entryValue)
                valueProto = valueBuilder.build() as PreferenceValueProto
            } else if (entryValue is Long) {
                val valueBuilder = PreferenceValueProto.newBuilder()
                valueBuilder.copyOnWrite()
                PreferenceValueProto.setLong(valueBuilder.instance as PreferenceValueProto, entryValue)
                valueProto = valueBuilder.build() as PreferenceValueProto
            } else if (entryValue is String) {
                val valueBuilder = PreferenceValueProto.newBuilder()
                valueBuilder.copyOnWrite()
                PreferenceValueProto.setString(valueBuilder.instance as PreferenceValueProto, entryValue)
                valueProto = valueBuilder.build() as PreferenceValueProto
            } else if (entryValue is Set<*>) {
                val valueBuilder = PreferenceValueProto.newBuilder()
                val setBuilder = StringSetProto.newBuilder()
                setBuilder.copyOnWrite()
                // The set's elements are cast to String without a check, so a set holding other
                // types fails only when elements are added.
                StringSetProto.addAll(setBuilder.instance as StringSetProto, entryValue as Iterable<String>)
                valueBuilder.copyOnWrite()
                PreferenceValueProto.setStringSet(valueBuilder.instance as PreferenceValueProto, setBuilder.build() as StringSetProto)
                valueProto = valueBuilder.build() as PreferenceValueProto
            } else {
                if (entryValue !is ByteArray) {
                    throw IllegalStateException("PreferencesSerializer does not support type: " + entryValue.javaClass.name)
                }
                val valueBuilder = PreferenceValueProto.newBuilder()
                // The whole array, offset 0 through its size, is copied into the byte-string
                // value.
                val bytes = ByteStringValue.copyFrom(entryValue, 0, entryValue.size)
                valueBuilder.copyOnWrite()
                PreferenceValueProto.setBytes(valueBuilder.instance as PreferenceValueProto, bytes)
                valueProto = valueBuilder.build() as PreferenceValueProto
            }
            mapBuilder.copyOnWrite()
            PreferenceMapProto.mutablePreferences(mapBuilder.instance as PreferenceMapProto).put(name, valueProto)
        }
        val message: ProtoMessage = mapBuilder.build() as PreferenceMapProto
        val serializedSize = message.serializedSize(null)
        // The output buffer is the serialized size capped at 4096; example: 10000 bytes gives
        // 4096, 300 bytes gives 300.
        val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
        val codedOutput = CodedOutput(output, bufferSize)
        message.writeTo(codedOutput)
        // Bytes still in the buffer are flushed to output only when some remain, and the sink
        // itself is not closed here.
        if (codedOutput.position > 0) {
            codedOutput.flushBuffer()
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 29, the companion's center instance, has a custom name; all other kinds
            // use the default Object string.
            29 -> "Center"
            else -> super.toString()
        }
    }

    /**
     * Prebuilt instances, one per kind; of the AppHelper ones, transfer, insert and countsSq
     * change what create returns and center changes toString.
     */
    companion object {
        @JvmField
        var instance: AppHelper? = null;
        @JvmField
        val options = AppHelper(1)
        @JvmField
        val kindTwo = AppHelper(2)
        @JvmField
        val kindThree = AppHelper(3)
        @JvmField
        val kindFour = AppHelper(4)
        @JvmField
        val list = IndexedHelper(1);
        @JvmField
        val tag = IndexedHelper(2);
        @JvmField
        val mockLogin = AppHelper(6)
        @JvmField
        val login = AppHelper(7)
        @JvmField
        val or = AppHelper(8)
        @JvmField
        val end = AppHelper(9)
        @JvmField
        val select = AppHelper(10)
        @JvmField
        val transfer = AppHelper(11)
        @JvmField
        val insert = AppHelper(12)
        @JvmField
        val countsSq = AppHelper(13)
        @JvmField
        val query = AppHelper(14)
        /**
         * NaN in all four positions marks bounds that have not been set; NaN never equals itself,
         * so equality checks against it are always false.
         */
        @JvmField
        val undefinedBounds = FloatBounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField
        val align = AppHelper(16)
        @JvmField
        val set = AppHelper(17)
        @JvmField
        val one = AppHelper(18)
        @JvmField
        val of = AppHelper(19)
        @JvmField
        val kindTwentyOne = AppHelper(21)
        @JvmField
        val set1 = AppHelper(22)
        @JvmField
        val of1 = AppHelper(23)
        @JvmField
        val rx1 = AppHelper(24)
        @JvmField
        val all = AppHelper(25)
        @JvmField
        val kindTwentySix = AppHelper(26)
        @JvmField
        val kindTwentySeven = AppHelper(27)
        @JvmField
        val variantSix = VariantHelper(6)
        @JvmField
        val variantSeven = VariantHelper(7)
        @JvmField
        val variantEight = VariantHelper(8)
        @JvmField
        val variantNine = VariantHelper(9)
        @JvmField
        val variantTen = VariantHelper(10)
        @JvmField
        val center = AppHelper(29)

        @JvmStatic
        fun encode(s: String): String {
            // With null allowed characters, Uri.encode percent-encodes everything outside its
            // unreserved set, including slashes and spaces.
            return Uri.encode(s, null)
        }
    }
}
