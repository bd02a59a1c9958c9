/*
 * A snapshot state record for a derived state, caching the last result together with the
 * dependencies read to compute it and a hash of those dependencies' current records. isValid
 * decides whether that cached result can be reused in a snapshot: a cheap comparison of snapshot
 * id and write count comes first, and the dependency hash is recomputed only when those differ. A
 * matching hash stamps the record with the new id and count, so later checks in that snapshot take
 * the cheap path. The id, count and dependency map are read and written under the snapshot lock.
 */
package unnamed

import androidx.collection.ObjectIntMap
import androidx.collection.emptyObjectIntMap
import androidx.compose.runtime.DerivedSnapshotState
import androidx.compose.runtime.derivedStateObservers
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.snapshots.current
import androidx.compose.runtime.snapshots.currentSnapshot
import androidx.compose.runtime.snapshots.lock

internal class DerivedStateRecord constructor(snapshotId: Long) : StateRecord(snapshotId) {
    /**
     * Snapshot id and write count recorded at the last successful validation; together they let
     * isValid skip rehashing.
     */
    var validSnapshotId: Long = 0

    var writeCount: Int = 0

    /**
     * Maps each dependency to the level at which it was read; computeHash uses only entries with
     * level 1.
     */
    var values: ObjectIntMap<Any> = emptyObjectIntMap()

    /**
     * UNSET means no result has been computed yet, and isValid reports such a record as invalid.
     */
    var result: Any? = UNSET

    var computedHash: Int = 0

    override fun assign(value: StateRecord) {
        // validSnapshotId and writeCount are not copied, so the copy keeps 0 for both and its
        // first isValid call normally rehashes.
        val derivedStateRecord = value as DerivedStateRecord
        values = derivedStateRecord.values
        result = derivedStateRecord.result
        computedHash = derivedStateRecord.computedHash
    }

    override fun create(): StateRecord {
        return DerivedStateRecord(currentSnapshot().snapshotId)
    }

    override fun create(snapshotId: Long): StateRecord {
        return DerivedStateRecord(snapshotId)
    }

    fun isValid(derivedState: DerivedSnapshotState<*>, snapshot: Snapshot): Boolean {
        val snapshotChanged: Boolean
        val valid: Boolean
        synchronized(lock) {
            // Read under the lock because another thread may be stamping these fields at the same
            // time.
            snapshotChanged = validSnapshotId != snapshot.snapshotId || writeCount != snapshot.writeCount
        }
        // The UNSET check comes first, and the short-circuit means computeHash runs only when the
        // snapshot id or write count has changed.
        if (result === DerivedStateRecord.UNSET || snapshotChanged && computedHash != computeHash(
                derivedState,
                snapshot
            )
        ) {
            valid = false
        } else {
            valid = true
        }
        // Only a successful validation is stamped; an invalid record keeps its old id and count so
        // the next check rehashes again.
        if (valid && snapshotChanged) {
            synchronized(lock) {
                validSnapshotId = snapshot.snapshotId
                writeCount = snapshot.writeCount
            }
        }
        return valid
    }

    fun computeHash(derivedState: DerivedSnapshotState<*>, snapshot: Snapshot): Int {
        val dependencies: ObjectIntMap<Any>
        synchronized(lock) {
            dependencies = values
        }
        // With no dependencies the hash stays 7, so a stored hash of 7 still matches after a
        // snapshot change.
        var hash = 7
        if (dependencies.size != 0) {
            val observers = derivedStateObservers()
            // Observers get start before and done after the dependency reads; the finally makes
            // sure done runs even if a read throws.
            observers.forEach { it.start(derivedState) }
            try {
                dependencies.forEach { dependency, readLevel ->
                    // Only dependencies read directly by this state take part in the hash
                    if (readLevel == 1) {
                        val stateObject = dependency as StateObject
                        // A nested derived state is resolved through currentRecord with its own
                        // calculation, so the record hashed is the one that state settles on for
                        // this snapshot.
                        val record: StateRecord = if (stateObject !is DerivedSnapshotState<*>) {
                            current(stateObject.firstStateRecord, snapshot)
                        } else {
                            @Suppress("UNCHECKED_CAST")
                            val derivedDependency = stateObject as DerivedSnapshotState<Any?>
                            val derivedStateRecord = current(
                                derivedDependency.first,
                                snapshot
                            ) as DerivedStateRecord
                            derivedDependency.currentRecord(
                                derivedStateRecord,
                                snapshot,
                                false,
                                derivedDependency.calculation
                            )
                        }

                        // Mixes the record's identity and snapshot id into the hash: from 7, a
                        // record with identity hash 100 and snapshot id 3 gives 31 * (7 * 31 +
                        // 100) + 3 = 9830. A write that installs a new record changes the result.
                        hash = 31 * (hash * 31 + System.identityHashCode(record)) + java.lang.Long.hashCode(record.snapshotId)
                    }
                }
            } finally {
                observers.forEach { it.done(derivedState) }
            }
        }
        return hash
    }

    companion object {
        val UNSET = Any()
    }
}
