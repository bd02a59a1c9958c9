/*
 * Starts the collectors and the session handler for one launch, as a coroutine state machine. On
 * its first step it launches a CollectJob over the dispatcher, and a second one over source when
 * present. It then builds a ProgressListener and a SessionHandler from the captured objects and
 * suspends in launcher.collect. All collaborators are shared by reference, and create() copies
 * them into a new instance bound to a scope.
 */
package unnamed

class SessionLaunchContinuation(val source: SessionSource?, val dispatcher: SessionDispatcher, val repository: Repository, val scopeState: SessionStore, val launcher: SessionLauncher, val sink: AnimationTarget, val resultChannel: ResultCallback, val coordinator: PlayerController, val sessionHandle: StateSource, val errorHandler: ResultCallback, completion: Continuation<*>?) : SuspendLambda(2, completion), BinaryFunction {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val handle = this.sessionHandle
        val onError = this.errorHandler
        val continuation = SessionLaunchContinuation(this.source, this.dispatcher, this.repository, this.scopeState, this.launcher, this.sink, this.resultChannel, this.coordinator, handle, onError, completion)
        continuation.scope = value
        return continuation
    }

    /**
     * Always returns COROUTINE_SUSPENDED, whatever invokeSuspend produced.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (this.create(p1 as CoroutineScope2, p2 as Continuation<*>) as SessionLaunchContinuation).invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    var scope: Any? = null

    override fun invokeSuspend(result: Any?): Any? = when (this.label) {
        0 -> {
            ResultKt.throwOnFailure(result)
            val v = this.scope as CoroutineScope2
            val x = this.dispatcher
            val z = this.scopeState
            val collectJob = CollectJob(x, z, null, 6)
            // UNDISPATCHED runs this first job in the current thread up to its first suspension
            // before the code below continues.
            CoroutineBuildersKt.launch(v, null, CoroutineStart.UNDISPATCHED, collectJob, 1)
            val w = this.source
            if (w != null) {
                // The second job starts only when source is not null, with the default start mode.
                CoroutineBuildersKt.launch(v, null, null, CollectJob(w, z, null, 7), 3)
            }
            val progressListener = ProgressListener(x, this.repository, z, v)
            val handler = SessionHandler(this.dispatcher, this.sink, this.scopeState, this.resultChannel, progressListener, this.repository, this.coordinator, this.sessionHandle, this.errorHandler)
            // label is set before collect so a resume enters branch 1; the value collect returns
            // is ignored.
            this.label = 1
            this.launcher.collect(handler, this)
            CoroutineSingletons.COROUTINE_SUSPENDED
        }
        1 -> {
            ResultKt.throwOnFailure(result)
            // Even a normal resume throws SuspendedException, so this coroutine never completes
            // with a value.
            throw SuspendedException()
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
