package com.syvelor.compose.ui.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import com.syvelor.compose.data.repository.SiteStubServer;
import java.time.Duration;
import java.time.LocalDate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlow;
import okhttp3.Cookie;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import unnamed.AuthState;
import unnamed.NetworkClient;
import unnamed.UserProfile;

/** Job 13: log in, see the profile, log out, register (through the view model, against the site stand-in). */
@RunWith(RobolectricTestRunner.class)
public class AuthViewModelTest {
    private Application app;
    private String base;

    @Before
    public void pointAtStandIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        base = SiteStubServer.pointAppAt(app);
        // A device without a credential provider (Robolectric's own service never answers).
        ShadowContextImpl device = Shadow.extract(app.getBaseContext());
        device.removeSystemService(Context.CREDENTIAL_SERVICE);
    }

    @Test
    public void logsInShowsTheProfileAndLogsOut() throws Exception {
        AuthViewModel vm = new AuthViewModel(app);
        // What the login dialog does first: nothing saved to offer.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> vm.checkSavedCredentials(cont));
        assertFalse(vm.getHasSavedCredentials().getValue());
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> vm.restoreCredentials(cont)));

        vm.login("tester", "wrong", true, false);
        AuthState failed = await(vm.getAuthState(), s -> s instanceof AuthState.Error);
        assertEquals("Ошибка авторизации Неверный логин или пароль.", ((AuthState.Error) failed).message);
        assertFalse(vm.isLoggedIn().getValue());

        vm.login("tester", "secret123", true, false);
        await(vm.getAuthState(), s -> s == AuthState.Success.INSTANCE);
        assertTrue(vm.isLoggedIn().getValue());
        UserProfile profile = await(vm.getUserProfile(), p -> p != null && p.avatarUrl != null);
        assertEquals("7", profile.userId);
        assertEquals("tester", profile.name);
        assertEquals(base + "/uploads/fotos/foto_7.png", profile.avatarUrl);
        long left = Duration.between(LocalDate.now().atStartOfDay(), LocalDate.of(2030, 1, 1).atStartOfDay()).toDays();
        assertEquals(Integer.valueOf((int) left), profile.premiumDays);
        // Saving to the password manager fails without a provider, and the login stands.
        assertFalse(vm.getHasSavedCredentials().getValue());

        // A restart keeps the session.
        AuthViewModel restarted = new AuthViewModel(app);
        assertEquals("tester", await(restarted.getUserProfile(), p -> p != null).name);

        restarted.logout();
        await(restarted.isLoggedIn(), loggedIn -> !loggedIn);
        assertNull(restarted.getUserProfile().getValue());
        for (Object cookie : NetworkClient.getCookiesForDomain(base.replace("http://", ""))) {
            assertFalse(cookie.toString(), ((Cookie) cookie).name().startsWith("dle_"));
        }
    }

    @Test
    public void registersOnceThenReportsTheTakenLogin() throws Exception {
        AuthViewModel vm = new AuthViewModel(app);
        String name = "new" + System.nanoTime() % 1_000_000;
        vm.register(name + "@example.com", name, "secret456");
        await(vm.getAuthState(), s -> s == AuthState.Success.INSTANCE);
        assertEquals(name, vm.getUserProfile().getValue().name);

        vm.register(name + "@example.com", name, "secret456");
        AuthState taken = await(vm.getAuthState(), s -> s instanceof AuthState.Error);
        assertEquals("Логин или почта уже заняты.", ((AuthState.Error) taken).message);
        // The stored session outlives the test (the DataStore is a process-wide singleton): sign out again.
        vm.logout();
        await(vm.isLoggedIn(), loggedIn -> !loggedIn);
    }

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
