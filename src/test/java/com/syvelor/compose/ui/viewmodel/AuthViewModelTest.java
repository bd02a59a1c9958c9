/*
 * Exercises AuthViewModel against the local site server: setup points the app at it and keeps its
 * base URL for building expected addresses. Tests log in or register, then wait on the view
 * model's StateFlows with await, which idles the main looper between polls. The session test also
 * inspects NetworkClient's shared cookie jar and builds a second AuthViewModel to see the stored
 * session restored, then logs out. Tests that register log out at the end.
 */
package com.syvelor.compose.ui.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.syvelor.compose.data.repository.SiteStubServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlow;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AuthState;
import unnamed.NetworkClient;
import unnamed.UserProfile;

/** Job 13 beyond the settings screen's test: nothing saved to offer, the session kept over a restart and its cookies kept from other hosts, the cookies dropped at logout, registration. */
@RunWith(RobolectricTestRunner.class)
public class AuthViewModelTest {
    private Application app;
    private String base;

    @Before
    public void pointAtStandIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The base URL is kept to build expected avatar and cookie addresses.
        base = SiteStubServer.pointAppAt(app);
    }

    @Test
    public void keepsTheSessionOverARestartAndDropsItsCookiesAtLogout() throws Exception {
        AuthViewModel vm = new AuthViewModel(app);
        // What the login dialog does first: nothing saved to offer.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> vm.checkSavedCredentials(cont));
        assertFalse(vm.getHasSavedCredentials().getValue());
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> vm.restoreCredentials(cont)));

        vm.login("tester", "secret123", true, false);
        await(vm.getAuthState(), s -> s == AuthState.Success.INSTANCE);
        assertTrue(vm.isLoggedIn().getValue());
        // Waits for the avatar as well, since the profile can be published before its avatarUrl is
        // filled in.
        UserProfile profile = await(vm.getUserProfile(), p -> p != null && p.avatarUrl != null);
        assertEquals("7", profile.userId);
        assertEquals("tester", profile.name);
        assertEquals(base + "/uploads/fotos/foto_7.png", profile.avatarUrl);
        // Saving to the password manager fails without a provider, and the login stands.
        assertFalse(vm.getHasSavedCredentials().getValue());

        // A host that isn't the active mirror (the stand-in named localhost) gets none of the login cookies.
        CookieJar jar = (CookieJar) NetworkClient.sharedCookieJar.getValue();
        // Same server and port under the name localhost; cookies starting with "dle_" must not be
        // sent there.
        for (Cookie cookie : jar.loadForRequest(HttpUrl.get(base.replace("127.0.0.1", "localhost")))) {
            assertFalse(cookie.toString(), cookie.name().startsWith("dle_"));
        }

        // A restart keeps the session.
        AuthViewModel restarted = new AuthViewModel(app);
        assertEquals("tester", await(restarted.getUserProfile(), p -> p != null).name);

        restarted.logout();
        await(restarted.isLoggedIn(), loggedIn -> !loggedIn);
        assertNull(restarted.getUserProfile().getValue());
        // The domain is the base without its scheme, i.e. host:port; after logout it must hold no
        // "dle_" cookie.
        for (Object cookie : NetworkClient.getCookiesForDomain(base.replace("http://", ""))) {
            assertFalse(cookie.toString(), ((Cookie) cookie).name().startsWith("dle_"));
        }
    }

    @Test
    public void registersOnceThenReportsTheTakenLogin() throws Exception {
        AuthViewModel vm = new AuthViewModel(app);
        // A name from the low six digits of nanoTime, e.g. ...123456 gives "new123456", so reruns
        // against the same server rarely reuse a login.
        String name = "new" + System.nanoTime() % 1_000_000;
        vm.register(name + "@example.com", name, "secret456");
        await(vm.getAuthState(), s -> s == AuthState.Success.INSTANCE);
        assertEquals(name, vm.getUserProfile().getValue().name);

        vm.register(name + "@example.com", name, "secret456");
        // The same email and login a second time must end in an Error state that carries the
        // message.
        AuthState taken = await(vm.getAuthState(), s -> s instanceof AuthState.Error);
        assertEquals("Логин или почта уже заняты.", ((AuthState.Error) taken).message);
        // The stored session outlives the test (the DataStore is a process-wide singleton): sign out again.
        vm.logout();
        await(vm.isLoggedIn(), loggedIn -> !loggedIn);
    }

    @Test
    public void aPasswordWithAnAmpersandSignsInAfterRegistering() throws Exception {
        AuthViewModel vm = new AuthViewModel(app);
        String name = "amp" + System.nanoTime() % 1_000_000;
        // The ampersand must survive encoding at registration and at login for the second sign-in
        // to succeed.
        vm.register(name + "@example.com", name, "secret&456");
        await(vm.getAuthState(), s -> s == AuthState.Success.INSTANCE);
        vm.logout();
        await(vm.isLoggedIn(), loggedIn -> !loggedIn);

        vm.login(name, "secret&456", false, false);
        await(vm.getAuthState(), s -> s == AuthState.Success.INSTANCE);
        vm.logout();
        await(vm.isLoggedIn(), loggedIn -> !loggedIn);
    }

    /**
     * Polls every 20 ms for up to 15 s, idling the main looper each round so posted updates reach
     * the flow; on timeout the AssertionError shows the last value.
     */
    static <T> T await(StateFlow<T> flow, java.util.function.Predicate<T> done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = flow.getValue();
            if (done.test(value)) {
                return value;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("state: " + flow.getValue());
    }
}
