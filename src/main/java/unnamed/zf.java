// Lambda group: one-argument callbacks of the browse screen writing a remembered state (14 whether
// the screen holds focus, 15/16 the grid's focus index, 17 the quick filters' draft years, 18/22 the
// random-film search job, 19 whether the search field is focused, 20 the microphone permission),
// and 21 the search bar's dispose, which destroys its speech recognizer.
package unnamed;

import android.speech.SpeechRecognizer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

public final class zf implements hy1 {
    private final int variant;
    private final u43 state;

    public zf(int variant, u43 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // Every variant except 14 and 21 stores the argument as given, so the caller must pass the
        // type the state expects.
        switch (variant) {
            case 14:
                // Stores only hasFocus, true when this node or a child is focused.
                state.setValue(((FocusState) value).getHasFocus());
                return Unit.INSTANCE;
            case 21:
                // The recognizer is read when the effect is disposed, not when it starts, so
                // whichever one the state holds then is destroyed; clearing the state to null
                // keeps a later dispose from destroying it twice.
                return (DisposableEffectResult) () -> {
                    SpeechRecognizer recognizer = (SpeechRecognizer) state.getValue();
                    if (recognizer != null) {
                        recognizer.destroy();
                    }
                    state.setValue(null);
                };
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
