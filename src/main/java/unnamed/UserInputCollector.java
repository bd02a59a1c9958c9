package unnamed;

public final class UserInputCollector implements sd1 {
    public final r9 source;
    public final p9 inputFlow;

    public UserInputCollector(r9 mutatorMutex) {
        this.source = mutatorMutex;
        this.inputFlow = new p9(0, mutatorMutex);
    }

    /**
     * The block runs under source with UserInput priority. A suspended marker is passed through,
     * and any finished result is replaced by Unit.
     */
    @Override
    public final Object a(q block, ed1 continuation) {
        o9 action = new o9(this, block, null);
        Object result = this.source.a(MutationScope.UserInput, action, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }
}
