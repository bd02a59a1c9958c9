// Lambda (suspend): the trailer dialog's search effect, run by TrailerSearchTask.
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class bq5 implements ly1 {
    private final TrailerSearchTask task;

    public bq5(int desiredResults, String title, String year, List queries, u43 loading, u43 statusText, u43 results,
            u43 lastQuery, Continuation completion) {
        // Each u43 holder is cast through Object to MutableState, so the task writes loading,
        // status text, results and last query straight into Compose state; the completion argument
        // is not kept.
        task = new TrailerSearchTask(desiredResults, title, year, queries, (MutableState) (Object) loading,
                (MutableState) (Object) statusText, (MutableState) (Object) results, (MutableState) (Object) lastQuery);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is ignored; run receives the continuation, and its result, which may
        // be the suspension marker, is returned unchanged.
        return task.run((Continuation) continuation);
    }
}
