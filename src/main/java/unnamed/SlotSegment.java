/*
 * Is a linked-list segment that packs two counters into one atomically updated int: the pointer
 * count above bit 16, in steps of 65536, and the cleaned count in the low 16 bits. The segment
 * counts as reclaimable when the whole int equals maxSlots(), that is zero pointers and every slot
 * cleaned, and it is not the last node. The low part must stay below 65536 or it would carry into
 * the pointer count.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class SlotSegment extends LinkedListNode implements CompletionMarker {
    public final long index;

    private volatile int cleanedAndPointers$volatile;
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(SlotSegment.class, "cleanedAndPointers$volatile");

    public SlotSegment(long index, SlotSegment prev, int pointers) {
        super(prev);
        this.index = index;
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    public abstract int maxSlots();

    public abstract void onSlotCleared(int index, ExecutionContext context);

    @Override
    public final boolean isReclaimable() {
        // Example with maxSlots() 32: one pointer and all slots cleaned is 65568, so the segment
        // is not reclaimable until that pointer is dropped.
        return cleanedAndPointersUpdater.get(this) == maxSlots() && next() != null;
    }

    public final boolean tryRemovePointer() {
        // Subtracts one pointer and reports whether the segment just became reclaimable, such as
        // 65568 going to 32 with a next node present.
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == maxSlots() && next() != null;
    }

    public final void incrementPointers() {
        // Adds 1 to the low cleaned part; when that makes the whole value equal maxSlots(), the
        // node unlinks itself.
        if (cleanedAndPointersUpdater.incrementAndGet(this) == maxSlots()) {
            remove();
        }
    }

    /**
     * A CAS retry loop adds one pointer unless the segment is already reclaimable, in which case
     * it returns false and nothing changes.
     */
    public final boolean tryKeepAlive() {
        int i;
        do {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = cleanedAndPointersUpdater;
            i = atomicIntegerFieldUpdater.get(this);
            if (i != maxSlots() || next() == null) {
            } else {
                return false;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, i, i + 65536));
        return true;
    }
}
