/*
 * A singleton that talks to the site through NetworkClient on the IO dispatcher. It checks whether
 * the current session is logged in, reads the avatar URL and remaining premium days from a profile
 * page, and runs login and quick registration. Every suspend method wraps its work in try/catch
 * and returns a Result, so network, HTML and JSON errors become failures instead of thrown
 * exceptions. Login, registration and the auth check read cookies for a domain made by stripping
 * the scheme from NetworkClient.baseUrl. Login and registration pack the dle_user_id, dle_password
 * and PHPSESSID cookies into an AvatarRequest.
 */
package com.syvelor.compose.data.repository

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.jsoup.Jsoup
import java.net.URLEncoder
import java.util.regex.Pattern
import unnamed.AvatarRequest
import unnamed.NetworkClient

/**
 * The private constructor means instances come only from getInstance, so all callers share one
 * repository.
 */
class UserRepository private constructor() {
    private val TAG = "UserRepository"

    companion object {
        /**
         * Volatile makes the assignment visible to other threads, so the unlocked first read in
         * getInstance sees a fully built instance.
         */
        @Volatile
        private var INSTANCE: UserRepository? = null
        
        fun getInstance(): UserRepository {
            // Double-checked locking: the fast path skips the lock once INSTANCE is set. The
            // second null check inside synchronized stops two racing threads from each creating an
            // instance.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: UserRepository().also { INSTANCE = it }
            }
        }
    }
    
    /**
     * Returns success(true) if the profile page shows the avatar holder, the info block, or (when
     * the id cookie is known) a link to that user's profile. Otherwise it returns success(false),
     * and a failure only when an exception is thrown.
     */
    suspend fun checkAuth(): Result<Boolean> = withContext(Dispatchers.IO) {
        try {
            // Dynamic domain for cookies
            val currentBaseUrl = NetworkClient.baseUrl
            val domain = currentBaseUrl.replace("https://", "").replace("http://", "")
            val cookies = NetworkClient.getCookiesForDomain(domain)
            // A missing cookie gives an empty id, which selects the generic "/user/" page and
            // turns off the third selector check below.
            val userId = cookies.find { it.name == "dle_user_id" }?.value ?: ""
            val documentUrl = if (userId.isNotBlank()) "/user/$userId" else "/user/"
            
            // Dynamic base URL for documents
            val document = NetworkClient.getDocument(NetworkClient.baseUrl + documentUrl)
            
            // Проверяем наличие элементов, характерных для авторизованного пользователя
            val isAuthenticated = document.select("div.b-userprofile__avatar_holder").isNotEmpty() ||
                             document.select("div.b-userprofile__info").isNotEmpty() ||
                             (userId.isNotBlank() && document.select("a[href*=\"/user/$userId\"]").isNotEmpty())
            
            Log.d(TAG, "Auth check result: $isAuthenticated")
            Result.success(isAuthenticated)
        } catch (e: Exception) {
            Log.e(TAG, "Error checking auth", e)
            Result.failure(e)
        }
    }

    /**
     * Получает URL аватара пользователя со страницы профиля
     * @param userId ID пользователя для построения правильного URL профиля
     */
    suspend fun getUserAvatar(userId: String): Result<String?> = withContext(Dispatchers.IO) {
        // A blank userId falls back to "/user/", the same path rule used by checkAuth and
        // getUserPremiumDays.
        try {
            val documentUrl = if (userId.isNotBlank()) "/user/$userId" else "/user/"
            Log.d(TAG, "Fetching avatar for userId='$userId', path='$documentUrl'")

            val document = NetworkClient.getDocument(NetworkClient.baseUrl + documentUrl)
            // jsoup returns the src of the first matched img that has one, or an empty string when
            // nothing matches, so a missing avatar does not throw.
            val avatarUrl = document.select("div.b-userprofile__avatar_holder img").attr("src")
            
            val validUrl = if (avatarUrl.isNotEmpty() && !avatarUrl.contains("noavatar")) {
                if (avatarUrl.contains("http") && avatarUrl.contains("upload")) {
                    avatarUrl 
                } else if (!avatarUrl.contains("http") && avatarUrl.contains("upload")) {
                    NetworkClient.baseUrl + avatarUrl
                } else {
                    null
                }
            } else {
                null
            }
            
            Log.d(TAG, "Avatar result: $validUrl")
            Result.success(validUrl)
        } catch (e: Exception) {
            Log.e(TAG, "Error fetching avatar", e)
            Result.failure(e)
        }
    }

    /**
     * Получает информацию о премиум статусе пользователя из DOM
     * Возвращает количество оставшихся дней премиума (null если не премиум)
     */
    suspend fun getUserPremiumDays(userId: String): Result<Int?> = withContext(Dispatchers.IO) {
        try {
            val documentUrl = if (userId.isNotBlank()) "/user/$userId" else "/user/"
            Log.d(TAG, "Fetching premium info for userId='$userId', path='$documentUrl'")

            val document = NetworkClient.getDocument(NetworkClient.baseUrl + documentUrl)
            // first() returns null when the element is absent, which is treated as "not premium"
            // rather than as an error.
            val premiumNode = document.select(".b-tophead-premuser").first()
            
            if (premiumNode == null) {
                Log.d(TAG, "No premium node found for userId='$userId'")
                return@withContext Result.success(null)
            }
            
            // The label words are removed one by one, so "Осталось346 дней" becomes "346". "дней"
            // is removed before the shorter forms, so none of its letters are left behind.
            val premiumText = premiumNode.text()
            
            // "Осталось346 дней" -> "346"
            // Очищаем от лишних частей текста
            val cleanText = premiumText
                .replace("Осталось", "")
                .replace("дней", "")
                .replace("день", "")
                .replace("дня", "")
                .replace("Продлить", "")
                .trim()
            
            // If any unexpected text is left, toIntOrNull gives null. In that case a premium user
            // with differently worded text also gets success(null).
            val days = cleanText.toIntOrNull()
            Log.d(TAG, "Parsed premiumDays=$days from text='$premiumText'")
            Result.success(days)
        } catch (e: Exception) {
            Log.e(TAG, "Error fetching premium info", e)
            Result.failure(e)
        }
    }

    /**
     * Авторизация с плоским форматом ключей:
     *   login_name / login_password / login_not_save
     *
     * После успешного ответа {"success":true} ищем куки dle_user_id, dle_password
     * и PHPSESSID.  Если dle_user_id не нашёлся, вход всё равно считается выполненным.
     */
    suspend fun login(username: String, password: String): Result<AvatarRequest> = withContext(Dispatchers.IO) {
        try {
            // Плоский формат ключей
            val loginData = mapOf(
                "login_name" to username,
                "login_password" to password,
                "login_not_save" to "0"
            )

            Log.d(TAG, "Attempting login for user: $username")
            
            // Dynamic base URL for login
            val response = NetworkClient.postDocument(NetworkClient.baseUrl + "/ajax/login/", null, loginData)
            // The response is parsed as an HTML document, so the body text holds the raw JSON
            // string returned by the endpoint.
            val text = response.select("body").text()

            
            if (text.isNotEmpty()) {
                // JSONObject throws on non-JSON text, and getBoolean throws if "success" is
                // missing. The outer catch turns both into a failure.
                val json = JSONObject(text)
                val success = json.getBoolean("success")
                
                if (success) {
                    // Извлекаем данные из кук
                    // Dynamic domain for cookies
                    val currentBaseUrl = NetworkClient.baseUrl
                    val domain = currentBaseUrl.replace("https://", "").replace("http://", "")
                    val cookies = NetworkClient.getCookiesForDomain(domain)
                    // Only the three session cookies are kept. If a name repeats, the later cookie
                    // overwrites the earlier one.
                    val cookieMap = mutableMapOf<String, String>()
                    cookies.forEach { cookie ->
                        if (cookie.name == "dle_user_id" || cookie.name == "dle_password" || cookie.name == "PHPSESSID") {
                            cookieMap[cookie.name] = cookie.value
                        }
                    }
                    
                    // Наличие dle_user_id не требуется.
                    val userIdFromCookies = cookieMap["dle_user_id"] ?: ""

                    // A blank id still counts as a successful login, and the AvatarRequest is then
                    // built with an empty id.
                    if (userIdFromCookies.isBlank()) {
                        Log.w(TAG, "Login successful but without dle_user_id cookie (mirror peculiarity)")
                    } else {
                        Log.d(TAG, "Login successful. UserId: $userIdFromCookies")
                    }

                    val authData = AvatarRequest(userIdFromCookies, cookieMap)
                    Result.success(authData)
                } else {
                    // optString falls back to the generic message when the server sends no
                    // "message" key.
                    val errorMsgHtml = json.optString("message", "Ошибка авторизации")
                    
                    // Очистка HTML-разметки
                    val message = errorMsgHtml
                        .replace("<br>", " ")
                        .replace("<br/>", " ")
                        .replace("<br />", " ")
                        .replace("</b>", "")
                        .replace("</u>", "")
                        .replace("<b>", "")
                        .replace("<u>", "")
                    
                    // Удаляем оставшиеся HTML-теги
                    val cleanMessage = Pattern.compile("<[^>]*>").matcher(message).replaceAll("").trim()
                    
                    // Line breaks become spaces, and the regex then removes any other tags. For
                    // example, "Wrong <b>password</b><br>retry" becomes "Wrong password retry".
                    Log.e(TAG, "Login failed: $cleanMessage")
                    Result.failure(Exception(cleanMessage))
                }
            } else {
                Log.e(TAG, "Empty response from login API")
                Result.failure(Exception("Пустой ответ от сервера"))
            }
        } catch (e: Exception) {
            Log.e(TAG, "Login error", e)
            Result.failure(e)
        }
    }
    
    suspend fun register(email: String, username: String, password: String): Result<AvatarRequest> = withContext(Dispatchers.IO) {
        try {
            // Формируем строку данных формы регистрации
            val regStr = "email=${URLEncoder.encode(email, "UTF-8")}&prevent_autofill_name=&name=${URLEncoder.encode(username, "UTF-8")}&prevent_autofill_password1=&password1=${URLEncoder.encode(password, "UTF-8")}&rules=1&submit_reg=submit_reg&do=register"
            // Each user field is URL-encoded on its own so that an "&" or "=" in it cannot split
            // the string. The whole query string is then sent as the single "data" parameter.
            val data = mapOf("data" to regStr)
            
            Log.d(TAG, "Attempting registration for user: $username")
            
            // Выполняем запрос через Quick Register
            // Dynamic base URL for register
            val document = NetworkClient.postDocument(NetworkClient.baseUrl + "/engine/ajax/quick_register.php", null, data)
            val script = document.select("script")
            
            // Only the first script element is inspected to decide between success and error.
            if (script.size > 0) {
                val scriptContent = script[0].html()
                
                // A script containing "location", or an empty script, counts as success. Cookies
                // are then read the same way as in login, and an empty user id is accepted without
                // a warning.
                if (scriptContent.contains("location") || scriptContent.isEmpty()) {
                    // Успех: user_id берётся из кук
                    val currentBaseUrl = NetworkClient.baseUrl
                    val domain = currentBaseUrl.replace("https://", "").replace("http://", "")
                    val cookies = NetworkClient.getCookiesForDomain(domain)
                    val cookieMap = mutableMapOf<String, String>()
                    cookies.forEach { cookie ->
                        if (cookie.name == "dle_user_id" || cookie.name == "dle_password" || cookie.name == "PHPSESSID") {
                            cookieMap[cookie.name] = cookie.value
                        }
                    }
                    val userId = cookieMap["dle_user_id"] ?: ""
                    
                    Log.d(TAG, "Registration successful. UserId: $userId")
                    Result.success(AvatarRequest(userId, cookieMap))
                } else {
                    // Ошибка - парсим HTML ошибок
                    val html = scriptContent
                        .replace("$('#register-popup-errors').html('", "")
                        .replace("').show();", "")
                    
                    // After the jQuery wrapper text is removed, the rest is parsed as HTML. The
                    // text of each li is joined with blank lines, so errors "A" and "B" become
                    // "A\n\nB".
                    val errorDoc = Jsoup.parse(html)
                    val items = errorDoc.select("li")
                    val sb = StringBuilder()
                    items.forEachIndexed { index, element ->
                        sb.append(element.text())
                        if (index != items.size - 1) {
                            sb.append("\n\n")
                        }
                    }
                    
                    // If there are no li items, the result is the generic registration error
                    // instead of an empty message.
                    val errorMessage = if (sb.isNotEmpty()) sb.toString() else "Ошибка регистрации"
                    Log.e(TAG, "Registration failed: $errorMessage")
                    Result.failure(Exception(errorMessage))
                }
            } else {
                // A response with no script tag cannot be classified either way, so it is reported
                // as an invalid server response.
                Log.e(TAG, "No script tag in registration response")
                Result.failure(Exception("Неверный ответ от сервера"))
            }
        } catch (e: Exception) {
            Log.e(TAG, "Registration error", e)
            Result.failure(e)
        }
    }
}
