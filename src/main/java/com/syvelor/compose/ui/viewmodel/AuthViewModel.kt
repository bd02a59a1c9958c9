/*
 * Holds sign-in state for the login and registration screens and the signed-in profile used
 * elsewhere. login and register call UserRepository. On success, signedIn writes the session to
 * DataStore preferences and loadProfile adds the avatar and premium days. CredentialStore handles
 * saving credentials to and restoring them from the password manager, separately from the session.
 * authState drives the form, while isLoggedIn and userProfile are restored at start from
 * preferences and cleared by logout.
 */
package com.syvelor.compose.ui.viewmodel

import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvelor.compose.data.repository.UserRepository
import com.syvelor.compose.data.repository.sessionExpiredEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppPreferences
import unnamed.AuthState
import unnamed.AvatarRequest
import unnamed.CredentialStore
import unnamed.NetworkClient
import unnamed.PersistentCookieJar
import unnamed.UserProfile
import unnamed.dataStore

class AuthViewModel(context: Context) : ViewModel() {
    private val userRepository = UserRepository.getInstance()
    private val preferences = AppPreferences(context)
    private val credentialStore = CredentialStore(context)
    /**
     * Only the application context is kept for later DataStore writes; AppPreferences and
     * CredentialStore receive the context as passed.
     */
    private val appContext = context.applicationContext
    
    private val _authState = MutableStateFlow<AuthState>(AuthState.Idle)
    /**
     * Exposed as mutable, so callers can reset the form state directly.
     */
    val authState: MutableStateFlow<AuthState> = _authState
    
    private val _rememberMe = MutableStateFlow(false)
    val rememberMe: StateFlow<Boolean> = _rememberMe.asStateFlow()
    
    private val _savedPassword = MutableStateFlow<String?>(null)
    val savedPassword: StateFlow<String?> = _savedPassword.asStateFlow()
    
    private val _hasSavedCredentials = MutableStateFlow(false)
    val hasSavedCredentials: StateFlow<Boolean> = _hasSavedCredentials.asStateFlow()
    
    private val _savedUsername = MutableStateFlow<String?>(null)
    val savedUsername: StateFlow<String?> = _savedUsername.asStateFlow()

    private val _isLoggedIn = MutableStateFlow(false)
    val isLoggedIn: StateFlow<Boolean> = _isLoggedIn.asStateFlow()

    private val _userProfile = MutableStateFlow<UserProfile?>(null)
    val userProfile: StateFlow<UserProfile?> = _userProfile.asStateFlow()
    
    init {
        viewModelScope.launch {
            // Collects for the view model's whole life. Each event resets only authState;
            // isLoggedIn and userProfile stay as they are.
            userRepository.sessionExpiredEvent.collect {
                _authState.value = AuthState.Idle
            }
        }
        // The session stored by an earlier login is restored; a failed legacy cleanup does not stop
        // that.
        viewModelScope.launch {
            try {
                preferences.checkLoginState()
            } catch (e: Exception) {
                Log.e("AuthViewModel", "Failed to cleanup legacy auth data", e)
            }
            // Each preference flow is read once with first(), so later preference changes do not
            // update this profile. The restored profile has no premium days, and loadProfile is
            // not called here, so the avatar is whatever was stored. userId becomes an empty
            // string when none was stored.
            if (preferences.isLoggedInFlow.first() as Boolean) {
                val userId = preferences.userIdFlow.first() as String? ?: ""
                _userProfile.value = UserProfile(userId, preferences.savedLoginFlow.first() as String?,
                    preferences.avatarUrlFlow.first() as String?, null)
                _isLoggedIn.value = true
            }
        }
    }
    
    /**
     * Check for saved credentials from password manager
     */
    suspend fun checkSavedCredentials() {
        try {
            // The username is looked up only when credentials exist. Any exception resets both
            // flows to false and null instead of keeping old values.
            val hasCredentials = credentialStore.hasSavedCredentials()
            val savedUsername = if (hasCredentials) {
                credentialStore.getSavedUsername()
            } else {
                null
            }
            
            _hasSavedCredentials.value = hasCredentials
            _savedUsername.value = savedUsername
            
            Log.d("AuthViewModel", "Saved credentials check: has=$hasCredentials, username=$savedUsername")
        } catch (e: Exception) {
            Log.e("AuthViewModel", "Error checking saved credentials", e)
            _hasSavedCredentials.value = false
            _savedUsername.value = null
        }
    }
    
    /**
     * Restore credentials from password manager
     */
    suspend fun restoreCredentials(): Pair<String, String>? {
        return try {
            // Runs on Dispatchers.IO and returns whatever pair getCredentials gives, or null when
            // it throws.
            withContext(Dispatchers.IO) {
                credentialStore.getCredentials()
            }
        } catch (e: Exception) {
            Log.e("AuthViewModel", "Error restoring credentials from password manager", e)
            null
        }
    }
    
    fun login(username: String, password: String, saveCredentials: Boolean, twoFactorAuth: Boolean) {
        Log.d("AuthViewModel", "login() called: username=$username, saveCredentials=$saveCredentials")
        // isBlank treats whitespace-only input as empty. Such input fails at once, with an error
        // state and no network call.
        if (username.isBlank() || password.isBlank()) {
            Log.e("AuthViewModel", "login() failed: empty credentials")
            _authState.value = AuthState.Error("Заполните все поля")
            return
        }
        
        viewModelScope.launch {
            _authState.value = AuthState.Loading
            
            val result = userRepository.login(username, password)
            
            // On success, signedIn sets the profile and isLoggedIn before authState becomes
            // Success. The password-manager save runs in its own coroutine afterwards, so it does
            // not delay Success, and its failure is only logged.
            result.fold(
                onSuccess = { loginResponse ->
                    Log.d("AuthViewModel", "Login successful")
                    signedIn(loginResponse, username)
                    _authState.value = AuthState.Success
                    // Save credentials if enabled and credentials exist
                    if (saveCredentials && credentialStore.hasCredentialsSupport()) {
                        viewModelScope.launch {
                            try {
                                Log.d("AuthViewModel", "Saving credentials to password manager...")
                                if (credentialStore.saveCredentials(username, password)) {
                                    Log.d("AuthViewModel", "Credentials saved successfully")
                                    _hasSavedCredentials.value = true
                                }
                            } catch (e: Exception) {
                                Log.e("AuthViewModel", "Error saving credentials", e)
                            }
                        }
                    }
                },
                onFailure = { error ->
                    Log.e("AuthViewModel", "Login failed: ${error.message}")
                    _authState.value = AuthState.Error(
                        error.message ?: "Ошибка входа"
                    )
                }
            )
        }
    }

    /**
     * Unlike login, the inputs go to the repository without a blank check. Success follows the
     * same signedIn path.
     */
    fun register(email: String, username: String, password: String) {
        viewModelScope.launch {
            _authState.value = AuthState.Loading
            userRepository.register(email, username, password).fold(
                onSuccess = { auth ->
                    signedIn(auth, username)
                    _authState.value = AuthState.Success
                },
                onFailure = { error -> _authState.value = AuthState.Error(error.message ?: "Ошибка регистрации") }
            )
        }
    }

    /**
     * The session is kept in the preferences so a restart stays signed in, then the avatar and the
     * premium days are read from the user's page.
     */
    private fun signedIn(auth: AvatarRequest, username: String) {
        // The profile starts with only id and name. Avatar and premium days arrive through
        // loadProfile once the preference write has finished.
        _userProfile.value = UserProfile(auth.userId, username, null, null)
        _isLoggedIn.value = true
        viewModelScope.launch {
            appContext.dataStore.edit {
                it[AppPreferences.isLoggedIn] = true
                it[AppPreferences.userId] = auth.userId
                it[AppPreferences.savedLogin] = username
            }
            loadProfile()
        }
    }

    /**
     * Reads the avatar and the premium days from the user's page. A failed or empty lookup keeps
     * the value known so far; premium days are null for a user without premium.
     */
    fun loadProfile() {
        // Without a profile (not signed in) nothing is loaded.
        val userId = _userProfile.value?.userId ?: return
        viewModelScope.launch {
            // The avatar and premium lookups run one after the other, and only a non-null avatar
            // is persisted.
            val avatarUrl = userRepository.getUserAvatar(userId).getOrNull()
            val premium = userRepository.getUserPremiumDays(userId)
            if (avatarUrl != null) {
                appContext.dataStore.edit { it[AppPreferences.avatarUrl] = avatarUrl }
            }
            // getOrElse keeps the old premiumDays only when the lookup fails; a successful null
            // result replaces it. Example: old value 30 and a failed lookup leaves 30. If the
            // profile was cleared meanwhile, it stays null.
            _userProfile.update {
                it?.copy(avatarUrl = avatarUrl ?: it.avatarUrl, premiumDays = premium.getOrElse { _ -> it.premiumDays })
            }
        }
    }

    /**
     * Signs out on this device: the stored session and every site cookie are dropped, so the next
     * request reaches the site as a guest.
     */
    fun logout() {
        viewModelScope.launch {
            // The preference step runs first. The cookie jar is then emptied both in memory and in
            // its stored preferences.
            preferences.invokeAccountAction()
            val cookieJar = NetworkClient.sharedCookieJar.value as PersistentCookieJar
            // Holding cookieJar.lock keeps other code that takes the same lock from seeing the
            // cookie list and its stored copy half-cleared.
            synchronized(cookieJar.lock) {
                cookieJar.cookies.clear()
                cookieJar.prefs.edit().clear().apply()
            }
            // The observable flows are reset last, after storage has been cleared.
            _userProfile.value = null
            _isLoggedIn.value = false
            _authState.value = AuthState.Idle
        }
    }
}
