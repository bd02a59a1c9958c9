/*
 * Decides whether an authentication token must be refreshed, treating a token that expires within
 * the next hour as already due.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenExpirationChecker {
    public static TokenExpirationChecker instance;
    public static final long REFRESH_WINDOW_SECONDS = TimeUnit.HOURS.toSeconds(1L);
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public final TimeSource clock;

    public TokenExpirationChecker(TimeSource clock) {
        this.clock = clock;
    }

    // True when the token is missing or expires within the refresh window
    public final boolean needsRefresh(AuthToken token) {
        // Times are compared in seconds. For example, with now at 1000 s, issuedAt 0 and expiresIn
        // 4600, the check is 4600 >= 4600, so no refresh is needed, while expiresIn 4599 needs
        // one. TextUtils.isEmpty also counts a null token string as missing.
        if (!TextUtils.isEmpty(token.token)) {
            long expiry = token.issuedAt + token.expiresIn;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // clock is only dereferenced here; the current time itself is read from
            // System.currentTimeMillis.
            this.clock.getClass();
            if (expiry >= timeUnit.toSeconds(System.currentTimeMillis()) + REFRESH_WINDOW_SECONDS) {
                return false;
            }
        }
        return true;
    }
}
