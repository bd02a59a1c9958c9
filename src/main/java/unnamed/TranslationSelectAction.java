// Lambda: picking a voice in the playback choice. A voice other than the chosen one is reported;
// focus then moves to the seasons, or for a film to the watch button.
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Invoked with the voice the user picked. selected is the voice already chosen when this lambda
 * was built, so picking it again only moves focus.
 */
public final class TranslationSelectAction implements Func1 {
    private final QualityValue selected;
    private final Func1 onVoiceSelected;
    private final boolean isMovie;
    private final FocusHandle seasonFocus;
    private final FocusHandle buttonFocus;

    public TranslationSelectAction(QualityValue selected, Func1 onVoiceSelected, boolean isMovie,
            FocusHandle seasonFocus, FocusHandle buttonFocus) {
        this.selected = selected;
        this.onVoiceSelected = onVoiceSelected;
        this.isMovie = isMovie;
        this.seasonFocus = seasonFocus;
        this.buttonFocus = buttonFocus;
    }

    @Override
    public Object invoke(Object voice) {
        // The comparison calls equals on the picked voice, so that argument must not be null.
        if (!voice.equals(selected)) {
            onVoiceSelected.invoke(voice);
        }
        // Focus moves whether or not the voice changed, and isMovie alone decides the target.
        FocusRequesterCalls.requestFocus((FocusRequester) (Object) (isMovie ? buttonFocus : seasonFocus));
        return kotlin.Unit.INSTANCE;
    }
}
