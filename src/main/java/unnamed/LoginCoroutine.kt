/*
 * Runs the login as a three-state machine on label. State 0 starts the repository login. State 1
 * resumes with its wrapped result. State 2 resumes after the user data has been saved through the
 * user store. Before that save suspends, the inputs and the response are copied into fields,
 * because the success code that follows reads only those fields. Failures skip both the save and
 * the success branch and end in an error state.
 */
package unnamed

import android.util.Log
import com.syvelor.compose.ui.viewmodel.AuthViewModel

// Coroutine body of AuthViewModel's login: sets the loading state and logs in through the
// repository, then stores the user and publishes success, or publishes an error state on failure.
class LoginCoroutine(
    private val viewModel: AuthViewModel,
    private val email: String,
    private val password: String,
    private val savePassword: Boolean,
    private val allowAutoFill: Boolean,
    completion: kotlin.coroutines.Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the call, 1 after the repository login, 2 after saving the user. Any
     * other value throws.
     */
    private var label: Int = 0
    /**
     * These copies of the inputs are set just before the save suspends, and they are what the
     * success branch reads after resuming at label 2.
     */
    private lateinit var username: String
    private lateinit var userPassword: String
    private var rememberMe: Boolean = false
    private var autoFill: Boolean = false
    private lateinit var loginViewModel: AuthViewModel
    private lateinit var user: LoginResponse
    private var result: Any? = null

    /**
     * Each invocation gets a fresh instance with the same credentials and flags. The scope value
     * is not used.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>?): kotlin.coroutines.Continuation<*> {
        val save = savePassword
        val allowAutoFill = allowAutoFill
        return LoginCoroutine(viewModel, email, password, save, allowAutoFill, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as kotlin.coroutines.Continuation<*>) as LoginCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val quantum = CoroutineSingletons.COROUTINE_SUSPENDED
        val stepResult: Any?
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                Log.d("AuthViewModel", "login() setting state to Loading")
                viewModel.state.setValue(null, LoadingState)
                Log.d("AuthViewModel", "login() calling repository.login() on provider: ${AuthProvider.name}")
                label = 1
                // If the repository suspends, this call returns the marker. Resumption re-enters
                // with label 1 and the result boxed.
                stepResult = viewModel.repository.login_0E7RQCE(email, password, this)
                if (stepResult === quantum) {
                    return quantum
                }
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                // The unboxed value is either a LoginResponse or a ResultFailure.
                stepResult = (result as ResultBox).value
            }
            2 -> {
                ResultKt.throwOnFailure(result)
                stepResult = this.result
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Save the user data once after a successful login; label 2 means it has already been saved
        if (label != 2 && stepResult !is ResultFailure) {
            val loggedIn = stepResult as LoginResponse
            Log.d("AuthViewModel", "login() repository response: success=true, userId=" + loggedIn.userId)
            Log.d("AuthViewModel", "login() SUCCESS, saving user data")
            val userStore = viewModel.userStore
            val userId = loggedIn.userId
            val data = loggedIn.data
            // Stored before label changes to 2, so the resumed state can recover it.
            this.result = stepResult
            loginViewModel = viewModel
            username = email
            userPassword = password
            user = loggedIn
            rememberMe = savePassword
            autoFill = allowAutoFill
            label = 2
            // Saves the user id and data in the context of the user store's data source. If this
            // suspends, the next entry takes the label 2 branch.
            val saved = runWith(contextOf(userStore.dataSource), SaveUserLambda(userId, data, null, 13), this)
            if (saved === quantum) {
                return quantum
            }
        }
        // Reached both directly after a save that did not suspend and after resuming at label 2.
        if (stepResult !is ResultFailure) {
            val profile = UserProfile(user.userId, null, user.data)
            loginViewModel.currentUser.setValue(null, profile)
            loginViewModel.isLoggedIn.setValue(null, true)
            loginViewModel.state.setValue(null, SuccessState(profile))
            Log.d("AuthViewModel", "login() state set to Success")
            // The follow-up tasks run in the view model's scope and are not awaited, so login
            // completes without waiting for them.
            launchCoroutine(scopeOf(loginViewModel), block = LoginFollowUpLambda(loginViewModel, user, profile, null))
            launchCoroutine(scopeOf(loginViewModel), block = ViewModelTaskLambda(loginViewModel, user, profile, null, 7))
            if (rememberMe) {
                Log.d("AuthViewModel", "Saving credentials to password manager")
                launchCoroutine(
                    scopeOf(loginViewModel),
                    block = ViewModelTaskLambda(loginViewModel, username, userPassword, null, 8)
                )
            } else {
                Log.d("AuthViewModel", "NOT saving credentials (user choice)")
                // Without remember-me, the auth task runs only when auto-fill is off and both
                // credentials are non-blank.
                if (!autoFill && !isBlankText(username) && !isBlankText(userPassword)) {
                    launchCoroutine(scopeOf(loginViewModel), block = AuthTaskLambda(loginViewModel, null, 3))
                }
            }
        }
        // Non-null only for a failed result. The message falls back to the fixed text when it is
        // null.
        val failure = ResultBox.exceptionOrNull(stepResult)
        if (failure != null) {
            Log.e("AuthViewModel", "login() FAILED with exception: ${failure.message}", failure)
            viewModel.state.setValue(null, ErrorState(failure.message ?: "Ошибка авторизации"))
        }
        return Unit
    }
}
