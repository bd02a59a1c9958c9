/*
 * Runs one small action picked by an integer kind, casting the single target object to the type
 * that kind expects. run() is the only entry point. It switches on kind, acts on target, and
 * returns one of three things: Unit, a Boolean, or a built object such as a database helper, input
 * connection or input method manager. Kinds 0 to 20 each have their own branch, and any other
 * value falls to the last one. Nothing is kept between calls beyond what the targets hold, and a
 * target of the wrong type fails with ClassCastException.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.io.File

/**
 * Pairs a kind with its target, both fixed at construction, so every run() on one instance repeats
 * the same action.
 */
class ActionTask(val kind: Int, val target: Any?) : ArityLambda(0), PlayerController {
    override fun run(): Any? {
        return when (kind) {
            0 -> {
                ScopeUtils.cancel((target as ScopeHolder).scope, null)
                Unit
            }
            1 -> Unit
            2 -> {
                val s = target as VisibilityTransition
                s.transition.currentPhase() == VisibilityPhase.PostExit && s.targetPhase.value == VisibilityPhase.PostExit
            }
            // The cast allows null, so a null target is returned as null.
            3 -> target as CapturedValue?
            4 -> {
                val s = target as LayerOwnerNode
                var m = s.layerHolder
                // Creates the holder on first use and stores it on the node, so later runs reuse
                // the same holder.
                if (m == null) {
                    m = GraphicsLayerHolder()
                    s.layerHolder = m
                }
                // The graphics context is fetched from the owner only while it is missing, and
                // reset() runs before the new context is assigned.
                if (m.graphicsContext == null) {
                    val c = (NodeOwnerUtils.requireOwner(s) as Owner).getGraphicsContext()
                    m.reset()
                    m.graphicsContext = c
                }
                m
            }
            5 -> {
                val s = target as StateBox
                // Yields null only when the state holds null; any non-null value ends in a
                // ClassCastException.
                if (s.state.getValue() != null) throw ClassCastException()
                else null
            }
            6 -> {
                (target as Refreshable).refresh()
                Unit
            }
            7 -> {
                val s = target as LazyOpenHelper
                val i: Context = s.context
                val r = s.name
                // With a name and useNoBackupDirectory set, the helper gets an absolute path under
                // the no-backup files directory, e.g. "a.db" becomes noBackupDir/a.db. Otherwise
                // the name is passed unchanged, including null.
                val helper: SQLiteOpenHelper = if (r != null) {
                    if (s.useNoBackupDirectory) {
                        val dir = i.getNoBackupFilesDir()
                        val lib = File(dir, r).getAbsolutePath()
                        DatabaseHelper(
                            i, lib, DatabaseRef(14), s.callback, s.allowDataLoss
                        )
                    } else {
                        DatabaseHelper(
                            i, r, DatabaseRef(14), s.callback, s.allowDataLoss
                        )
                    }
                } else {
                    DatabaseHelper(
                        i, r, DatabaseRef(14), s.callback, s.allowDataLoss
                    )
                }
                // Write-ahead logging is applied after construction, on whichever of the three
                // helpers was built.
                helper.setWriteAheadLoggingEnabled(s.writeAheadLoggingEnabled)
                helper
            }
            8 -> {
                val s = target as ViewRef
                val d = s.view as View
                // "input_method" is the system service name for InputMethodManager, which is why
                // the cast is made.
                val inputMethodManager = d.getContext().getSystemService("input_method") as InputMethodManager
                inputMethodManager
            }
            9 -> {
                val s = target as TreeNode
                val delegate = s.delegate
                delegate.primaryPass.dirty = true
                val q = delegate.secondaryPass
                // The secondary pass is optional and is marked dirty only when present.
                if (q != null) {
                    q.dirty = true
                }
                Unit
            }
            10 -> {
                val s = target as TrackedEntry
                // The handle is invalidated only while activeState is false, and a null handle is
                // skipped.
                if (!(s.activeState.getValue() as Boolean)) {
                    val c = s.handle
                    if (c != null) {
                        c.invalidate()
                    }
                }
                Unit
            }
            11 -> {
                ((target as LinkedEntry).node.content as Updatable).update()
                Unit
            }
            12 -> (target as ValueHolder).value
            13 -> {
                val s = target as ValueProvider
                s.provide()
            }
            14 -> {
                val s = target as PopupHostView
                val c = PopupHostView.coordinatesOf(s)
                val v = if (c != null && c.isAttached()) c else null
                // True only when coordinates exist, are attached and the popup content size is
                // non-null.
                v != null && s.getPopupContentSize_bOM6tXw() != null
            }
            15 -> {
                val s = target as PositionDispatcher
                // pending is cleared before dispatching, so anything set during dispatch is not
                // wiped afterwards.
                s.pending = null
                Trace.beginSection("OnPositionedDispatch")
                // endSection sits in finally so the trace section closes even when dispatch
                // throws.
                try {
                    s.dispatch()
                } finally {
                    Trace.endSection()
                }
                Unit
            }
            16 -> ValueWrapper(target as WrappedItem)
            17 -> {
                val s = target as Computation
                s.compute()
            }
            18 -> {
                val s = target as EntryRef
                val ck = s.resolve()
                val i = ck.node
                val lp = i.owner() as OwnerHolder
                val r = lp.inner as EpochSource
                val epoch = r.epoch
                // Work happens only when the entry's epoch differs from the owner's current epoch;
                // equal epochs make this a no-op.
                if (ck.epoch != epoch) {
                    val v = ck.entries
                    val group = v.values
                    val meta = v.metadata
                    // lastIndex is the last metadata word read, so the final word is never
                    // scanned, and with fewer than two words the scan is skipped.
                    val lastIndex = meta.size - 2
                    // Walks the table's control bytes and marks every occupied slot dirty.
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            val m = meta[index]
                            // When o equals the mask constant, the whole word is skipped without
                            // visiting its slots.
                            val o = (m.inv() shl 7) and m and -9187201950435737472L
                            if (o != -9187201950435737472L) {
                                // count is 8 for every word before lastIndex and 7 on lastIndex
                                // itself: at index 2 with lastIndex 2, (0).inv() ushr 31 is 1.
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                var l = m
                                for (slot in 0 until count) {
                                    // Each byte of the word covers one slot, lowest byte first,
                                    // and a byte below 128 counts as occupied; word 2, slot 3 maps
                                    // to values[19].
                                    if ((0xffL and l) < 128L) {
                                        val layer = group[(index shl 3) + slot] as TrackedEntry
                                        layer.dirty = true
                                    }
                                    l = l shr 8
                                }
                                // A count below 8 happens only on lastIndex, so this ends the scan
                                // there.
                                if (count != 8) break
                            }
                            if (index == lastIndex) break
                            index++
                        }
                    }
                    // Only one update is requested: the secondary one when a secondary root
                    // exists, otherwise the primary one, each skipped if already pending.
                    if (i.secondaryRoot != null) {
                        if (!i.delegate.secondaryPending) {
                            TreeNode.requestSecondaryUpdate(i, false, 7)
                        }
                    } else if (!i.isPrimaryPending()) {
                        TreeNode.requestPrimaryUpdate(i, false, 7)
                    }
                }
                Unit
            }
            19 -> {
                val s = target as InputHost
                val a = s.view
                // false makes a connection that is not a full editor.
                val c = BaseInputConnection(a, false)
                c
            }
            20 -> {
                val s = target as SignalHolder
                s.signal.setValue(Unit)
                Unit
            }
            else -> {
                val arr = target as Array<SourceItem>
                // Any kind outside 0 to 20 gets a fresh all-null array as long as the source
                // array.
                arrayOfNulls<ResultItem>(arr.size)
            }
        }
    }
}
