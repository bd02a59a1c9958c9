/*
 * Registers and removes back-handling callbacks through whichever dispatcher is present,
 * preferring the navigation dispatcher and otherwise going through the back-pressed dispatcher's
 * own navigation dispatcher. The constructor requires at least one of them to be non-null, which
 * is why both "Unreachable" branches should never be taken. On the fallback path, addCallback
 * wraps the callback in a CallbackHandle and records that handle in the callback's listeners.
 * clearCallbacks later cancels those handles after releasing every progress resource. Any
 * throwable raised while clearing is rethrown without being wrapped.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("unchecked")
public final class BackCallbackRegistry {

    public final NavigationDispatcher navigationDispatcher;

    public final BackPressedDispatcher onBackPressedDispatcher;

    public BackCallbackRegistry(final NavigationDispatcher navigationDispatcher, final BackPressedDispatcher onBackPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.onBackPressedDispatcher = onBackPressedDispatcher;
        // The conditional expression yields null only when both dispatchers are null, so a single
        // dispatcher is enough to pass.
        if ((this.navigationDispatcher == null ? onBackPressedDispatcher : this.navigationDispatcher) == null) {
            throw new IllegalArgumentException("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
        }
    }

    /**
     * Register the handler in the dispatcher.
     */

    public final void addCallback(final CallbackEvent registrar) {
        if (navigationDispatcher != null) {
            final NavigationDispatcher dispatcher = navigationDispatcher;
            // On this path the registrar already carries a ready handle, so nothing is recorded on
            // the callback itself.
            final CallbackHandle handle = (CallbackHandle) registrar.handle;
            NavigationDispatcher.register(dispatcher, handle);
        } else {
            final BackPressedDispatcher backDispatcher = onBackPressedDispatcher;
            if (backDispatcher == null) {
                throw new IllegalStateException("Unreachable");
            }
            final OnBackCallback callback = (BackHandlerCallback) registrar.callback;
            Intrinsics.checkNotNullParameter(callback, "onBackPressedCallback");
            // The handle is kept in callback.listeners so that clearCallbacks can find and cancel
            // it; skipping that add would leave the registration active after clearing.
            final BackCallbackWrapper wrapper = new BackCallbackWrapper(null, callback);
            final CallbackHandle handle = new CallbackHandle(callback, wrapper);
            callback.listeners.add(handle);
            NavigationDispatcher.register(backDispatcher.navigation, handle);
        }
    }

    /**
     * Remove the handler from the dispatcher.
     */

    public final void clearCallbacks(final CallbackEvent registrar) {
        try {
            if (navigationDispatcher != null) {
                // Only the registrar's own handle is cancelled here; the callback's lists are left
                // as they are.
                CallbackHandle handle = (CallbackHandle) registrar.handle;
                handle.cancel();
                return;
            }

            if (onBackPressedDispatcher != null) {
                final OnBackCallback callback = (BackHandlerCallback) registrar.callback;
                final ArrayList handles = callback.listeners;
                final CopyOnWriteArrayList closeables = callback.progressListeners;
                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added during the
                // loop are not visited until a later clear.
                final Iterator iterator = closeables.iterator();
                Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");

                while (iterator.hasNext()) {
                    Object instance = iterator.next();

                    // Each resource type is released with its own method, and any other type
                    // throws IllegalArgumentException. That throw ends the loop before the clear
                    // calls below, so the remaining entries and handles stay in place.
                    if (instance instanceof AutoCloseable) {
                        ((AutoCloseable) instance).close();
                    } else if (instance instanceof ExecutorService) {
                        ExecutorService service = (ExecutorService) instance;
                        // Shutting down the common ForkJoinPool has no effect, so it is skipped
                        // rather than waited on.
                        if (service == ForkJoinPool.commonPool()) {
                            continue;
                        }

                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            boolean interrupted = false;
                            // Each wait lasts up to one day and the loop repeats until the service
                            // reports termination. The first interrupt switches to shutdownNow,
                            // and later interrupts just retry the wait.
                            do try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException ignored2) {
                                if (!interrupted) {
                                    service.shutdownNow();
                                    interrupted = true;
                                }
                            } while(!terminated);

                            // The interrupt swallowed during waiting is restored on the thread so
                            // callers can still see it.
                            if (interrupted) Thread.currentThread().interrupt();
                        }
                    } else if (instance instanceof TypedArray) {
                        ((TypedArray) instance).recycle();
                    } else if (instance instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) instance).release();
                    } else {
                        if (!(instance instanceof MediaDrm)) {
                            throw new IllegalArgumentException();
                        }

                        ((MediaDrm) instance).release();
                    }
                }

                // The list is cleared only after every entry has been released, so a clear that
                // completes leaves no resource registered.
                closeables.clear();

                // The size is read once before the loop, and each recorded handle is cancelled in
                // insertion order.
                int size = handles.size();
                for (int i = 0; i < size; i++) {
                    final CallbackHandle handle = (CallbackHandle) handles.get(i);
                    handle.cancel();
                }

                handles.clear();
                return;
            }

            throw new IllegalStateException("Unreachable");
        } catch (Throwable thrown) {
            // Checked exceptions from close() reach the caller unchanged through this unchecked
            // path.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from close() without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the cast to T is erased, this throws the original object as it is, without any
        // wrapping.
        throw (T) thrown;
    }
}
