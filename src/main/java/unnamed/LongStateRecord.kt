/*
 * Snapshot state record that holds one Long. assign copies another record's value into this one,
 * and both create overloads return a new record with the same value.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateRecord

class LongStateRecord(
    snapshotId: Long,
    @JvmField
    var internalValue: Long,
) : StateRecord(snapshotId) {
    override fun assign(value: StateRecord) {
        internalValue = (value as LongStateRecord).internalValue
    }

    override fun create(snapshotId: Long): StateRecord {
        return LongStateRecord(snapshotId, internalValue)
    }

    override fun create(): StateRecord {
        return create(Snapshot.current.snapshotId)
    }
}
