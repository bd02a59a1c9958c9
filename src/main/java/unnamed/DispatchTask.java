/*
 * Runnable that carries a receiver, a payload and an int code, and on run picks one of five
 * dispatch paths by type. Types 0 and 1 deliver activity results through a ResultRegistry, 2
 * forwards to an indexed event handler, 3 goes to a DRM event dispatcher, and any other value
 * treats the receiver as a listener set. The casts in run must match the type chosen at
 * construction, or run throws a ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchTask implements Runnable
{
    public final int type;
    public final Object receiver;
    public final Object payload;
    public final int code;
    
    /**
     * Fixes type to 3, so this constructor only ever builds the DRM dispatch path.
     */
    public DispatchTask(final DrmSessionEventListener.EventDispatcher receiver, final DrmSessionEventListener payload, final int code) {
        this.type = 3;
        this.receiver = receiver;
        this.payload = payload;
        this.code = code;
    }
    
    public DispatchTask(final Object receiver, final int code, final Object payload, final int type) {
        this.type = type;
        this.receiver = receiver;
        this.code = code;
        this.payload = payload;
    }
    
    @Override
    public final void run() {
        switch (this.type) {
            // Type 0 delivers a ready result for a request code, and does nothing when the code
            // maps to no key. With no callback, any parsed result for the key is dropped and the
            // raw value is stored as pending. With a callback, it is called only if the key was
            // still in launchedKeys, and because the key is removed there, a second run delivers
            // nothing.
            case 0: {
                final ResultRegistry registry = (ResultRegistry)this.receiver;
                final Serializable r = (Serializable)((ImmediateResult)this.payload).value;
                final String s = (String)registry.keysByCode.get(this.code);
                if (s != null) {
                    final CallbackAndContract entry = (CallbackAndContract)registry.callbacksByKey.get(s);
                    if ((entry != null ? entry.callback : null) == null) {
                        registry.parsedResults.remove(s);
                        registry.pendingResults.put(s, r);
                    }
                    else {
                        final ResultCallback a = entry.callback;
                        if (registry.launchedKeys.remove(s)) {
                            a.onResult(r);
                        }
                    }
                }
                return;
            }
            case 1: {
                // Type 1 wraps the send failure in an Intent with the request action and exception
                // extra, then dispatches it with result code 0.
                final ResultRegistry registry = (ResultRegistry)this.receiver;
                final IntentSender.SendIntentException exception = (IntentSender.SendIntentException)this.payload;
                registry.dispatchResult(this.code, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                return;
            }
            case 2: {
                ((IndexedEventHandler)((EventForwarder)this.receiver).handler).handle(this.code, this.payload);
                return;
            }
            case 3: {
                DrmSessionEventListener.EventDispatcher.c((DrmSessionEventListener.EventDispatcher)this.receiver, (DrmSessionEventListener)this.payload, this.code);
                return;
            }
            default: {
                final CopyOnWriteArraySet listeners = (CopyOnWriteArraySet)this.receiver;
                final ListenerSet.Event event = (ListenerSet.Event)this.payload;
                ListenerSet.a(listeners, this.code, event);
                return;
            }
        }
    }
}
