/*
 * Holds a Long as a chain of snapshot state records that can be written to a Parcel as its single
 * value. The constructor builds the first record for the current snapshot. Reads go through
 * Snapshots.readable. Writes first compare with the current record, then get a writable record
 * under Snapshots.lock, and report the write with notifyWrite only after the lock is released.
 * mergeRecords accepts a concurrent change only when both sides hold the same value.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class ParcelableLongState(initialValue: Long) : StateObjectBase(), Parcelable, MutableLongValue, SnapshotValueState {
    @JvmField
    var firstRecord: LongStateRecord

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableLongState> = IndexedParcelCreator(9)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the value visible now goes into the Parcel, not the record chain, so a restored object
     * starts with one fresh record.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(value)
    }

    init {
        val snapshot = Snapshots.currentSnapshot()
        val record = LongStateRecord(snapshot.snapshotId(), initialValue)
        // Outside the global snapshot a second record is kept for id 1
        if (snapshot !is GlobalSnapshot) {
            record.next =
                LongStateRecord(1, initialValue)
        }
        firstRecord = record
    }

    override fun getMergePolicy(): MergePolicy {
        return MergePolicies.defaultPolicy
    }

    override fun getFirstRecord(): StateRecord {
        return firstRecord
    }

    override fun mergeRecords(
        previous: StateRecord,
        current: StateRecord,
        applied: StateRecord
    ): StateRecord? {
        val currentRecord = current as LongStateRecord
        val appliedRecord = applied as LongStateRecord
        // Merging succeeds only when both changes agree: current 5 with applied 5 keeps current,
        // while 5 against 7 returns null.
        return if (currentRecord.value == appliedRecord.value) current else null
    }

    override fun assignRecord(value: StateRecord) {
        firstRecord = value as LongStateRecord
    }

    var value: Long
        get() = ((Snapshots.readable(firstRecord, this) as LongStateRecord).value)
        set(value) {
            val record = Snapshots
                .current(firstRecord) as LongStateRecord
            // An unchanged value returns early, so no writable record is made and no write is
            // reported.
            if (record.value == value) return
            val first = firstRecord
            val snapshot = synchronized(Snapshots.lock) {
                val current = Snapshots.currentSnapshot()
                val writable =
                    Snapshots.writableRecord(first, this, current, record) as LongStateRecord
                writable.value = value
                current
            }
            Snapshots.notifyWrite(snapshot, this)
        }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("MutableLongState(value=")
        sb.append((Snapshots.current(firstRecord) as LongStateRecord).value)
        sb.append(")@")
        sb.append(hashCode())

        return sb.toString()
    }
}
