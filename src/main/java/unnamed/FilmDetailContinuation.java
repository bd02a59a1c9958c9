/*
 * Resumes a suspended FilmDetailViewModel.loadStreams call. It stores the incoming result, marks
 * itself as resumed, and calls loadStreams again with itself as the continuation.
 */
package unnamed;

import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel;

public final class FilmDetailContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final FilmDetailViewModel model;


    public FilmDetailContinuation(FilmDetailViewModel filmDetailViewModel, Continuation2 continuation) {
        super(continuation);
        this.model = filmDetailViewModel;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the flag loadStreams checks to reuse this continuation.
        this.label |= Integer.MIN_VALUE;
        Object loadStreams = this.model.loadStreams(null, null, false, null, null, this);
        // The suspension marker is passed straight back, and a finished value is wrapped in
        // ResultUtilsKt.
        if (loadStreams == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadStreams;
        }
        return new ResultUtilsKt(loadStreams);
    }
}
