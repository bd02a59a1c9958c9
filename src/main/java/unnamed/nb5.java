// Lambda: the search bar's speech listener. The best result becomes the query; listening ends with a
// result or an error.
package unnamed;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import java.util.ArrayList;

public final class nb5 implements RecognitionListener {
    private final u43 isListening;
    private final hy1 onQueryChange;

    public nb5(u43 isListening, hy1 onQueryChange) {
        this.isListening = isListening;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public void onResults(Bundle results) {
        // Listening ends before the results are read, so the flag clears even when the bundle
        // holds no match.
        isListening.setValue(Boolean.FALSE);
        // A null bundle or a missing list leaves the query alone.
        ArrayList<String> matches = results == null ? null
                : results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (matches != null && !matches.isEmpty()) {
            // Only the first match, which the recognizer ranks as most confident, becomes the
            // query; an empty list changes nothing.
            onQueryChange.invoke(matches.get(0));
        }
    }

    @Override
    public void onError(int error) {
        // Any error code, including no match or a timeout, only ends listening; the query stays as
        // it was.
        isListening.setValue(Boolean.FALSE);
    }

    /**
     * This callback and the ones below do nothing, so partial results never reach the query while
     * the user speaks.
     */
    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
