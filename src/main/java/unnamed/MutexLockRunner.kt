package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex

class MutexLockRunner(s: String) {
    val mutex: Mutex = Mutex()
    val counter: ValueHolder = ValueHolder(14)
    val buffer: MultiFlowAdapter

    init {
        val block = SeriesUpdatesCoroutine(2, 4, null)
        this.buffer = MultiFlowAdapter(block)
    }

    val count: Int get() =
        (counter.value as AtomicInteger).get()

    suspend fun <T> withLock(block: suspend () -> T): T {
        val m = mutex
        m.lock()
        try {
            return block()
        } finally {
            // Unlocking in finally releases the mutex even when the block throws or is cancelled,
            // so later callers never stay suspended on lock().
            m.unlock()
        }
    }

    // Runs the block whether or not the lock was free; it is released only if it was taken here.
    suspend fun <T> withLockOrRun(block: suspend (Boolean) -> T): T {
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            if (locked) mutex.unlock()
        }
    }
}
