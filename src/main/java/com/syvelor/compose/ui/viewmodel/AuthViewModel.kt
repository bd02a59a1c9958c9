package com.syvelor.compose.ui.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvelor.compose.data.repository.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppPreferences
import unnamed.AuthState
import unnamed.CredentialStore

/**
 * Drives login and mirrors what the password manager holds for the login screen.
 */
class AuthViewModel(context: Context) : ViewModel() {
    private val userRepository = UserRepository.getInstance()
    private val preferences = AppPreferences(context)
    private val credentialStore = CredentialStore(context)
    
    private val _authState = MutableStateFlow<AuthState>(AuthState.Idle)
    val authState: StateFlow<AuthState> = _authState.asStateFlow()
    
    private val _rememberMe = MutableStateFlow(false)
    val rememberMe: StateFlow<Boolean> = _rememberMe.asStateFlow()
    
    private val _savedPassword = MutableStateFlow<String?>(null)
    val savedPassword: StateFlow<String?> = _savedPassword.asStateFlow()
    
    private val _hasSavedCredentials = MutableStateFlow(false)
    val hasSavedCredentials: StateFlow<Boolean> = _hasSavedCredentials.asStateFlow()
    
    private val _savedUsername = MutableStateFlow<String?>(null)
    val savedUsername: StateFlow<String?> = _savedUsername.asStateFlow()
    
    /**
     * Any session-expired event resets authState to Idle, even after Success, so the UI returns to
     * the login form.
     */
    init {
        viewModelScope.launch {
            userRepository.sessionExpiredEvent.collect {
                _authState.value = AuthState.Idle
            }
        }
    }
    
    /**
     * Check for saved credentials from password manager
     */
    suspend fun checkSavedCredentials() {
        try {
            val hasCredentials = credentialStore.hasSavedCredentials()
            // The username is queried only when the store reports saved credentials.
            val savedUsername = if (hasCredentials) {
                credentialStore.getSavedUsername()
            } else {
                null
            }
            
            _hasSavedCredentials.value = hasCredentials
            _savedUsername.value = savedUsername
            
            Log.d("AuthViewModel", "Saved credentials check: has=$hasCredentials, username=$savedUsername")
        } catch (e: Exception) {
            // On any error both values are cleared, so the UI never offers a stale username.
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
            // Runs the store call on the IO dispatcher. Any exception yields null, the same as
            // having nothing saved.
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
        // isBlank also rejects whitespace-only input. No Loading state is emitted in that case.
        if (username.isBlank() || password.isBlank()) {
            Log.e("AuthViewModel", "login() failed: empty credentials")
            _authState.value = AuthState.Error("Заполните все поля")
            return
        }
        
        viewModelScope.launch {
            _authState.value = AuthState.Loading
            
            val result = userRepository.login(username, password, twoFactorAuth)
            
            result.fold(
                onSuccess = { loginResponse ->
                    Log.d("AuthViewModel", "Login successful")
                    _authState.value = AuthState.Success
                    // Save credentials if enabled and credentials exist
                    if (saveCredentials && credentialStore.hasCredentialsSupport()) {
                        // Saving runs after authState is already Success. A save failure is only
                        // logged and never turns a good login into an error. hasSavedCredentials
                        // becomes true only after the save returns.
                        viewModelScope.launch {
                            try {
                                Log.d("AuthViewModel", "Saving credentials to password manager...")
                                credentialStore.saveCredentials(username, password)
                                Log.d("AuthViewModel", "Credentials saved successfully")
                                _hasSavedCredentials.value = true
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
}
