// Lambda group of effect bodies; variant 2 moves focus to the requester when the dialog opens.
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda that, when an effect runs it, asks focusRequester for focus once and finishes
 * without suspending. create builds a fresh copy with the same requester and variant, so one
 * instance can start several runs. invoke ignores the scope and runs the body straight away on
 * that copy. A failure passed in as result is rethrown before focus is touched. The Boolean result
 * of the request is dropped.
 */
public class FocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;
    public final int variant;

    public FocusEffect(FocusRequester focusRequester, Continuation continuation, int variant) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.variant = variant;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FocusEffect(focusRequester, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FocusEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        FocusRequesterCalls.requestFocus(focusRequester);
        return Unit.INSTANCE;
    }
}
