/*
 * Keeps an Int as snapshot state in a chain of `IntStateRecord` objects starting at
 * `firstStateRecord`, which is read and written through `yk4` helpers. Writing it to a parcel
 * stores only the current int.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class ParcelableMutableIntState(value: Int) : SnapshotStateBase(), Parcelable, MutableIntValue, SnapshotStateObject {

    @JvmField
    var firstStateRecord: IntStateRecord

    init {
        val snapshot = yk4.j()
        val record = IntStateRecord(snapshot.g(), value)
        // If the snapshot is not an `a02`, a second record with the same value and id 1 is linked
        // behind the first.
        if (snapshot !is a02) {
            record.next = IntStateRecord(1, value)
        }
        firstStateRecord = record
    }

    override fun getPolicy(): MutationPolicy = StatePolicies.defaultPolicy

    override fun getFirstStateRecord(): tn4 = firstStateRecord

    override fun describeContents(): Int = 0

    override fun mergeRecords(previous: tn4?, current: tn4?, applied: tn4?): tn4? {
        // Conflicting writes merge only when both records hold the same value. Otherwise null is
        // returned.
        return if ((current as IntStateRecord).value == (applied as IntStateRecord).value) current else null
    }

    override fun prependStateRecord(value: tn4?) {
        firstStateRecord = value as IntStateRecord
    }

    fun getIntValue(): Int {
        return (yk4.t(firstStateRecord, this) as IntStateRecord).value
    }

    fun setIntValue(value: Int) {
        val current = yk4.h(firstStateRecord) as IntStateRecord
        // Writing an equal value returns early, so no record is written.
        if (current.value != value) {
            val head = firstStateRecord
            val snapshot: sk4
            // The record is picked and written under the `yk4.c` lock. The `yk4.n` call runs after
            // the lock is released.
            synchronized(yk4.c) {
                snapshot = yk4.j()
                (yk4.o(head, this, snapshot, current) as IntStateRecord).value = value
            }
            yk4.n(snapshot, this)
        }
    }

    override fun toString(): String {
        return "MutableIntState(value=${(yk4.h(firstStateRecord) as IntStateRecord).value})@${hashCode()}"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the int value goes into the parcel. Restoring it is left to `CREATOR`.
        parcel.writeInt(getIntValue())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableMutableIntState> = IntStateCreator(8)
    }
}
