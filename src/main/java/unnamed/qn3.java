// Lambda group: no-argument callbacks of the browse screen (24 does nothing, 25 makes the saved grid
// focus index, 26 makes the speech recognizer's intent).
package unnamed;

import android.content.Intent;
import android.speech.RecognizerIntent;
import kotlin.Unit;

/**
 * No-argument callback whose result depends on the variant fixed at construction: 25 returns
 * fl4.d(null), 26 builds a speech-recognition intent, and every other value returns Unit.
 */
public final class qn3 implements gy1 {
    private final int variant;

    public qn3(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 25:
                return fl4.d(null);
            case 26: {
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                // Recognition is fixed to the Russian language tag, whatever the device locale.
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ru-RU");
                // The recognizer is asked for at most one transcription candidate.
                intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
                return intent;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
