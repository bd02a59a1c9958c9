/*
 * Coroutine body that does nothing unless autoStart is set. Then it starts speech recognition if
 * enabledState is true, or otherwise requests the record-audio permission, and finally calls
 * onComplete. listeningState records whether recognition is running, and recognizerState holds the
 * current SpeechRecognizer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.speech.SpeechRecognizer;

public final class VoiceInputStarter extends SuspendBlock implements Callback2<Object, Object, Object> {
    public final boolean autoStart;
    public final Callback0 intentProvider;
    public final PermissionLauncher permissionRequester;
    public final Callback0 onComplete;
    public final MutableValue enabledState;
    public final MutableValue listeningState;
    public final MutableValue recognizerState;
    public final Context context;
    public final nb5 config;

    public VoiceInputStarter(boolean autoStart, Callback0 intentProvider, PermissionLauncher permissionRequester, Callback0 onComplete, MutableValue enabledState, MutableValue listeningState, MutableValue recognizerState, Context context, nb5 config, Resumable continuation) {
        super(2, continuation);
        this.autoStart = autoStart;
        this.intentProvider = intentProvider;
        this.permissionRequester = permissionRequester;
        this.onComplete = onComplete;
        this.enabledState = enabledState;
        this.listeningState = listeningState;
        this.recognizerState = recognizerState;
        this.context = context;
        this.config = config;
    }

    @Override
    public final Resumable create(Object obj, Resumable<Object> continuation) {
        Context context = this.context;
        nb5 config = this.config;
        return new VoiceInputStarter(this.autoStart, this.intentProvider, this.permissionRequester, this.onComplete, this.enabledState, this.listeningState, this.recognizerState, context, config, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the new block's body directly with Unit; the body has no suspension points, so it
        // completes before invoke returns.
        VoiceInputStarter starter = (VoiceInputStarter) create((ScopeHandle) obj, (Resumable) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        starter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableValue listening = this.listeningState;
        // A failed resume result is rethrown before any state is touched.
        Results.throwOnFailure(obj);
        if (this.autoStart) {
            // enabledState is read outside the try, so a missing or non-Boolean value propagates
            // instead of resetting listeningState.
            if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                try {
                    boolean wasListening = ((Boolean) listening.getValue()).booleanValue();
                    MutableValue recognizer = this.recognizerState;
                    // An ongoing session is stopped first, so startListening begins a new one.
                    if (wasListening) {
                        SpeechRecognizer speechRecognizer = (SpeechRecognizer) recognizer.getValue();
                        if (speechRecognizer != null) {
                            speechRecognizer.stopListening();
                        }
                    }
                    // getSpeechRecognizer receives recognizerState itself. If it returns null,
                    // nothing starts, yet listeningState below still becomes true.
                    SpeechRecognizer activeRecognizer = BrowseScreenKt.getSpeechRecognizer((u43) recognizer, this.context, this.config);
                    if (activeRecognizer != null) {
                        activeRecognizer.startListening((Intent) this.intentProvider.invoke());
                    }
                    listening.setValue(Boolean.TRUE);
                } catch (Exception e) {
                    // Any Exception from stopping, creating or starting, including one from
                    // intentProvider, leaves listeningState false.
                    listening.setValue(Boolean.FALSE);
                }
            } else {
                this.permissionRequester.launch("android.permission.RECORD_AUDIO");
            }
            // Runs after both the start branch and the permission branch, but not when autoStart
            // is false.
            this.onComplete.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
