// Stood in BookmarkSelector.kt: the history TV channel publisher (job 18).
package unnamed

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.util.Log
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import unnamed.ChannelProgram as ProgramRecord
import unnamed.ChannelProgramBuilder as ProgramValuesBuilder
import unnamed.ContinueWatchingItem as HistoryEntry
import unnamed.EpisodeResolver as HistoryStore
import unnamed.ProgramsContract as ProgramContract
import unnamed.yv0 as SuspendMarker

/**
 * Suspend block with two behaviours picked by mode. Mode 0 reports channelId to a GestureNode's
 * onStopped (a library part, in TvChannelPublisherLibraryPart.kt). Mode 1 republishes history entries as
 * programs of a TV channel.
 */
class TvChannelPublisher : SuspendBlock, Callback2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 on a fresh run, 1 after the history load suspended;
     * invokeSuspend throws for any other value.
     */
    @JvmField var step: Int = 0
    /**
     * The scope handed to create; invokeSuspend reads it back, and step 0 stores it again before
     * it may suspend.
     */
    @JvmField var receiver: Any? = null
    @JvmField val mode: Int
    /**
     * The TvChannelsManager here, cast back on each use to reach its context and its channel
     * lookup.
     */
    @JvmField val owner: Any?
    @JvmField var channelId: Long = 0L

    /**
     * An instance built with a null completion serves only as a factory: invoke goes through
     * create, which returns a fresh publisher bound to the real continuation.
     */
    constructor(manager: TvChannelsManager, completion: Resumable<Any?>?) : super(2, completion) {
        mode = 1
        owner = manager
    }

    override fun create(value: Any?, completion: Resumable<Any?>): Resumable<Any?> {
        when (mode) {
            else -> {
                val publisher = TvChannelPublisher(owner as TvChannelsManager, completion)
                publisher.receiver = value
                return publisher
            }
        }
    }

    /**
     * p1 is the scope and p2 the continuation; the fresh publisher's first step starts with a
     * successful Unit result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope?
        val completion = p2 as Resumable<Any?>
        when (mode) {
            else -> return (create(scope, completion) as TvChannelPublisher).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Two steps: step 0 checks the device, finds the channel, clears its programs and starts the
     * history load; step 1 picks up the loaded list. Both then dedupe the list and insert
     * programs.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (mode) {
            else -> {
                val manager = owner as TvChannelsManager
                val context = manager.context
                val scope = receiver as TaskScope?
                val label = step
                // Only steps 0 and 1 exist in this mode.
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    // A failed start result is rethrown before the try, so it reaches the caller
                    // instead of the log.
                    ResultUtil.throwOnFailure(result)
                    // home screen channels exist only on TV devices
                    if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
                        // On other devices the block ends with Unit, and no channel is looked up
                        // or changed.
                        return Unit
                    }
                }
                try {
                    val id: Long
                    // On step 0 this is the Unit start value, replaced by the load below; on step
                    // 1 it is the history list, and a failed load throws here into the catch.
                    var loaded: Any? = result.getOrThrow()
                    if (label == 1) {
                        // Locals do not survive the suspension, so the id comes back from the
                        // field.
                        id = channelId
                        ResultUtil.throwOnFailure(result)
                    } else {
                        // -1 means the channel was not found. In that case nothing is deleted or
                        // published.
                        id = manager.findOrCreateChannel("\u0418\u0441\u0442\u043e\u0440\u0438\u044f")
                        if (id == -1L) {
                            return Unit
                        }
                        // drop the programs published before, they are rebuilt below
                        context.contentResolver.delete(TvUris.programsUriForChannel(id), null, null)
                        val store = HistoryStore.Companion.getInstance(context)
                        // The scope and id are stored before suspending, because step 1 reads
                        // channelId back.
                        receiver = scope
                        channelId = id
                        // Set before withContext so that, if it suspends, the resumed call takes
                        // the step 1 branch.
                        step = 1
                        val defaultDispatcher = DispatcherRegistry.DEFAULT
                        // History is loaded on the IO dispatcher.
                        loaded = Helpers.withContext(IoDispatcher.INSTANCE, LoadBlock(store, null, 24), this)
                        // If the load finished without suspending, the same call carries on with
                        // the list in hand.
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    // Duplicates are removed by normalized url. The first occurrence in load order
                    // is kept.
                    val seen = HashSet<Any?>()
                    // Example: 40 entries where 5 links repeat earlier ones leave 35 unique
                    // entries, and only the first 30 of those become programs.
                    val unique = ArrayList<Any?>()
                    for (item in loaded as List<*>) {
                        if (seen.add(MiscUtil.normalizeKey((item as HistoryEntry).link))) {
                            unique.add(item)
                        }
                    }
                    // At most 30 programs are inserted, counted after duplicates are removed.
                    for (item in ListUtil.take(unique, 30) as List<*>) {
                        val entry = item as HistoryEntry
                        val title = entry.title
                        val description = entry.info
                        val posterUrl = entry.posterUrl
                        // url is URL-encoded as the u parameter, so characters such as & or ?
                        // inside it stay part of the value.
                        val uri = Uri.parse("syvelor://film?u=" + URLEncoder.encode(entry.link, "UTF-8"))
                        val intent = Intent("android.intent.action.VIEW", uri)
                        // The intent is restricted to this app's package.
                        intent.setPackage(context.packageName)
                        intent.addFlags(268435456)
                        // Columns go straight into the builder's ContentValues under the
                        // provider's column names; channel_id ties each program to the channel
                        // found in step 0.
                        val builder = ProgramValuesBuilder()
                        (builder.values as ContentValues).put("channel_id", id)
                        (builder.values as ContentValues).put("type", 4)
                        (builder.values as ContentValues).put("title", title)
                        (builder.values as ContentValues).put("short_description", description)
                        (builder.values as ContentValues).put("poster_art_aspect_ratio", 5)
                        builder.setIntent(intent)
                        // A poster that fails to parse is dropped, and the program is still
                        // inserted without art.
                        if (posterUrl != null) {
                            try {
                                val posterUri = Uri.parse(posterUrl)
                                (builder.values as ContentValues).put("poster_art_uri", posterUri?.toString())
                            } catch (e: Throwable) {
                                ResultUtil.createFailure(e)
                            }
                        }
                        val resolver = context.contentResolver
                        val contentUri = ProgramContract.CONTENT_URI
                        val program = ProgramRecord()
                        program.values = builder.values as ContentValues
                        // There is one insert per entry inside the single try, so a failing insert
                        // stops the remaining entries while the ones already inserted stay.
                        resolver.insert(contentUri, program.toContentValues())
                    }
                } catch (e: Throwable) {
                    // Lookup, delete, load and insert failures all end here with a log entry, and
                    // the caller sees a normal Unit return.
                    Log.e("TvChannelsManager", "Failed to publish '\u0418\u0441\u0442\u043e\u0440\u0438\u044f' channel", e)
                }
                return Unit
            }
        }
    }
}

/** The series-updates worker's call: the 'История' channel (mode 1) run in the caller's coroutine. */
suspend fun TvChannelsManager.publishTvChannel() {
    // coroutineScope returns only after the block completes, so the caller waits for the full
    // delete and insert pass.
    @Suppress("UNCHECKED_CAST")
    coroutineScope(TvChannelPublisher(this, null) as suspend CoroutineScope.() -> Unit)
}
