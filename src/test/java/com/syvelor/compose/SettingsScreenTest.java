/*
 * Drives the settings screen from the main screen with the Screen helper: setup opens settings and
 * waits for its grid option, and each test works on one setting. Results are checked where the app
 * keeps them: the "settings" SharedPreferences, NetworkClient's static mirror and DNS fields, the
 * DataStore, and what the main screen shows afterwards. Navigation back to the catalog lets tests
 * confirm that a change took effect, such as the card count in a grid row or a retried load
 * through a mirror host. finishActivity closes the screen after every test.
 */
package com.syvelor.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import com.syvelor.compose.data.repository.SiteStubServer;
import java.net.URI;
import java.time.Duration;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppDataStoreKt;
import unnamed.AppPreferences;
import unnamed.NetworkClient;

/** Jobs 12-14 from the main screen's settings button: display and mirror settings, login and logout, the update check. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private Screen screen;

    @Before
    public void openSettings() throws Exception {
        // Opens the settings screen and waits until the grid option's label shows, so each test
        // starts with settings on screen.
        screen = Screen.start();
        screen.click("Настройки");
        screen.waitFor("Карточек в ряду");
    }

    @After
    public void finishActivity() throws InterruptedException {
        screen.finish();
    }

    @Test
    public void gridColumnsAreSavedAndShownOnTheMainScreen() throws Exception {
        SemanticsNode columns = screen.find(n -> Screen.ownTexts(n).contains("Карточек в ряду"));
        // Climbs from the label until the subtree also holds the "next" option, so the selector
        // found belongs to this setting and not to another one.
        while (!Screen.textsOf(columns).contains("Следующее")) {
            columns = columns.getParent();
        }
        // The text node itself is not clickable, so its parent is clicked.
        screen.click(Screen.find(columns, n -> Screen.ownTexts(n).contains("Следующее")).getParent());
        // One step forward must store 5 under cards_per_row.
        assertEquals(5, settings().getInt("cards_per_row", 0));

        screen.click("Назад");
        // Waits until the grid shows at least 5 cards in a row, then demands exactly 5.
        List<String> texts = screen.waitFor(t -> cardsInARow() >= 5);
        assertEquals(texts.toString(), 5, cardsInARow());
    }

    @Test
    public void pickingOrTypingAMirrorMovesTheClient() throws Exception {
        screen.click("Зеркало сайта");
        screen.click("https://syvelor.me");
        // The choice must reach both the client's base URL and the saved preference.
        assertEquals("https://syvelor.me", NetworkClient.baseUrl);
        assertEquals("https://syvelor.me", settings().getString("mirror_url", null));

        // A typed address is applied as https://host and joins the saved mirrors.
        screen.type("URL зеркала", "mirror.example/films");
        screen.click("Сохранить");
        assertEquals("https://mirror.example", NetworkClient.baseUrl);
        // The comma before it means the typed mirror is appended after the entries already in
        // mirror_list.
        assertTrue(settings().getString("mirror_list", "").endsWith(",https://mirror.example"));
    }

    @Test
    public void theDnsBypassFindsTheMirrorThroughItsProvider() throws Exception {
        // The mirror becomes a host name that only the DoH stand-in knows (films.example.com is 127.0.0.1 there).
        SiteStubServer.pointDohAt("google");
        SemanticsNode dns = screen.find(n -> Screen.ownTexts(n).contains("Обход блокировки (DNS)"));
        // Same climb as for the grid option, done for the DNS setting's selector.
        while (!Screen.textsOf(dns).contains("Следующее")) {
            dns = dns.getParent();
        }
        screen.click(Screen.find(dns, n -> Screen.ownTexts(n).contains("Следующее")).getParent());
        assertEquals("google", settings().getString("dns_mode", null));
        // Polls at most 100 times at 50 ms, about 5 s, for NetworkClient.dnsMode to take the new
        // value.
        for (int i = 0; i < 100 && !"google".equals(NetworkClient.dnsMode); i++) {
            Thread.sleep(50);
        }
        // Reuses the local server's port, so only the host name decides whether the request can be
        // resolved.
        int port = URI.create(screen.base).getPort();
        // A host the DNS provider does not know makes the catalog load fail and show the retry
        // button.
        NetworkClient.setMirrorUrl("http://missing.example.com:" + port);
        screen.click("Назад");
        screen.click("Фильмы");
        screen.waitFor(t -> t.contains("Ошибка загрузки") && t.contains("Повторить"));

        // Swapping to a resolvable host before retrying shows that the retry resolves through the
        // chosen DNS mode.
        NetworkClient.setMirrorUrl("http://films.example.com:" + port);
        screen.click("Повторить");
        screen.waitFor("Северная звезда 3");
    }

    @Test
    public void signsInShowsTheProfileAndSignsOut() throws Exception {
        screen.click("Войти в аккаунт");
        // With a field empty the button does nothing: the dialog asks nothing of the site.
        screen.type("Пароль", "secret123");
        screen.click("Войти");
        List<String> refused = screen.texts();
        // The dialog stays open and shows no fill-in-all-fields message, so the empty login was
        // not sent.
        assertTrue(refused.toString(), refused.contains("Вход в аккаунт") && !refused.contains("Заполните все поля"));

        screen.type("Логин", "tester");
        screen.type("Пароль", "wrong");
        screen.click("Войти");
        screen.waitFor("Ошибка авторизации Неверный логин или пароль.");

        screen.type("Пароль", "secret123");
        screen.click("Войти");
        // The expected day count is computed from today, so the text matches on any day the test
        // runs.
        long days = Duration.between(LocalDate.now().atStartOfDay(), LocalDate.of(2030, 1, 1).atStartOfDay()).toDays();
        List<String> profile = screen.waitFor("Премиум: " + days + " дней");
        assertTrue(profile.toString(), profile.contains("tester"));
        assertFalse(profile.toString(), profile.contains("Вход в аккаунт"));

        // The first tap asks for confirmation; the second, in the confirmation dialog, signs out.
        screen.click("Выйти");
        screen.waitFor("Вы уверены, что хотите выйти?");
        screen.click("Выйти");
        screen.waitFor("Войти в аккаунт");
        assertFalse(screen.texts().contains("tester"));
    }

    @Test
    public void theManualCheckShowsASkippedVersion() throws Exception {
        Function2<MutablePreferences, kotlin.coroutines.Continuation<? super Unit>, Object> skip = (prefs, cont) -> {
            prefs.set(AppPreferences.Companion.getSkippedVersion(), "v1.10");
            // No automatic check of its own runs meanwhile.
            prefs.set(AppPreferences.Companion.getAutoCheckUpdates(), false);
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                PreferencesKt.edit(AppDataStoreKt.getDataStore(RuntimeEnvironment.getApplication()), skip, cont));

        screen.click("Проверить обновления");
        // A manual check shows the release even though its version is stored as skipped.
        screen.waitFor("Доступна версия v1.10");
    }

    private static SharedPreferences settings() {
        // The SharedPreferences file named "settings" holds the display and mirror keys these
        // tests read.
        return RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /** The most items of the catalog grid that share a row. */
    private int cardsInARow() {
        // The catalog grid is identified as the node that offers ScrollToIndex.
        SemanticsNode grid = screen.find(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex()));
        Map<Float, Integer> rows = new HashMap<>();
        for (SemanticsNode card : grid == null ? List.<SemanticsNode>of() : grid.getChildren()) {
            // Cards that share a top edge share a row: tops 0, 0, 0, 0, 0, 300 count 5 for one row
            // and 1 for the other.
            rows.merge(card.getBoundsInRoot().getTop(), 1, Integer::sum);
        }
        // 0 when no grid was found or it has no cards.
        return rows.values().stream().max(Integer::compare).orElse(0);
    }
}
