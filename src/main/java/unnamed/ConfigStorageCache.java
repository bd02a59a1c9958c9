/*
 * Keeps one shared asynchronous load of a config container from storage, so concurrent readers
 * wait on the same task and reuse a successful result without loading again. getOrLoadTask and the
 * fast path in get both read lastTask under the instance lock. get returns the cached value at
 * once when the task has succeeded; otherwise it waits through await and returns null on any
 * failure. write runs a storage write and then a second step on the same executor.
 */
package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ConfigStorageCache {
    public static final HashMap INSTANCES = new HashMap<>();
    public static final ro CONTINUATION_EXECUTOR = new ro(1);
    public final Executor executor;
    public final br0 storage;
    public k96 lastTask;

    public ConfigStorageCache(Executor executor, br0 storage) {
        this.executor = executor;
        this.storage = storage;
        this.lastTask = null;
    }

    // Waits up to five seconds for the task to complete
    public static Object await(k96 task) throws InterruptedException, ExecutionException, TimeoutException {
        TimeUnit unit = TimeUnit.SECONDS;
        nq0 listener = new nq0(0);
        ro continuationExecutor = CONTINUATION_EXECUTOR;
        task.c(continuationExecutor, listener);
        task.b(continuationExecutor, listener);
        task.a(continuationExecutor, listener);
        if (!listener.r.await(5L, unit)) {
            throw new TimeoutException("Task await timed out.");
        }
        // Once the latch releases, a task whose i() is false is turned into an ExecutionException
        // that wraps f().
        if (!task.i()) {
            throw new ExecutionException(task.f());
        }
        return task.g();
    }

    // Starts a new load when nothing is cached or the last load failed
    public final synchronized k96 getOrLoadTask() {
        k96 task = this.lastTask;
        // A task that is still running is returned unchanged so that callers share it; only a task
        // that has finished (h) without succeeding is replaced.
        if (task == null || task.h() && !this.lastTask.i()) {
            this.lastTask = iq5.i(this.executor, new lq0(0, this.storage));
        }
        return this.lastTask;
    }

    public final qq0 get() {
        synchronized (this) {
            k96 task = this.lastTask;
            if (task != null && task.i()) {
                return (qq0) this.lastTask.g();
            }
        }
        try {
            k96 task = getOrLoadTask();
            TimeUnit unit = TimeUnit.SECONDS;
            return (qq0) await(task);
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            Log.d("FirebaseRemoteConfig", "Reading from storage file failed.", e);
            // Failures, interrupts and timeouts are logged and turned into null, so callers must
            // handle null.
            return null;
        }
    }

    public final k96 write(qq0 container) {
        // The write task runs on executor first; j then chains the second step, built from this
        // and the container, on the same executor, and that chained task is returned.
        return iq5.i(this.executor, new mq0(this, 0, container)).j(this.executor, new fk0(this, 1, container));
    }
}
