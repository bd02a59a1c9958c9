/*
 * Tests search from the main screen on the stub site: a typed query with its history, a search
 * deep link, a voice query through Robolectric's shadow SpeechRecognizer, and the random-film
 * button. A test knows the main screen has loaded when Орбита shows; results have replaced it when
 * that title is gone and all of STARS show. Before each test the shared SearchHistoryStore
 * instance is set to null, so no query from an earlier test appears in the history.
 */
package com.syvelor.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.view.KeyEvent;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import unnamed.SearchHistoryStore;

/** Job 4: search from the main screen: typed, from a search link, by voice; a random film (site stand-in). */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    /**
     * The three titles the stub returns for the query звезда.
     */
    private static final List<String> STARS = List.of("Северная звезда", "Северная звезда 2", "Северная звезда 3");
    private Screen screen;

    @Before
    public void freshHistory() {
        SearchHistoryStore.setInstance(null);
    }

    @After
    public void finishActivity() throws InterruptedException {
        screen.finish();
    }

    @Test
    public void typedQueryListsMatchesAndEntersTheHistoryAnEmptyOneChangesNothing() throws Exception {
        screen = Screen.start();
        screen.waitFor("Орбита");
        screen.click("Поиск");
        screen.type("звезда");
        screen.waitFor(t -> t.containsAll(STARS) && !t.contains("Орбита"));
        screen.submit();
        assertEquals(List.of("звезда"), SearchHistoryStore.getInstance().getHistory().getValue());

        // type replaces the text, so the field now holds only a space; submitting it leaves the
        // history as it was, still shown with its clear button.
        screen.type(" ");
        screen.submit();
        List<String> shown = screen.texts();
        assertEquals(List.of("звезда"), SearchHistoryStore.getInstance().getHistory().getValue());
        assertTrue(shown.toString(), shown.contains("Очистить историю") && shown.contains("звезда"));
    }

    @Test
    public void searchLinkListsMatchesAndEntersTheHistory() throws Exception {
        // A link in the app's own scheme runs its q parameter as a query and adds it to the
        // history.
        screen = Screen.start(new Intent(Intent.ACTION_VIEW, Uri.parse("syvelor://search?q=звезда")));
        screen.waitFor(t -> t.containsAll(STARS) && !t.contains("Орбита"));
        assertEquals(List.of("звезда"), SearchHistoryStore.getInstance().getHistory().getValue());
    }

    @Test
    public void voiceSearchRunsTheRecognisedWords() throws Exception {
        // Granted in advance, so voice search starts without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        screen = Screen.start();
        screen.waitFor("Орбита");
        // The remote's search key asks for a voice search. One task at a time until the recognizer
        // listens: while it listens, the microphone pulses without end and the looper never idles.
        screen.controller.get().onKeyDown(KeyEvent.KEYCODE_SEARCH, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SEARCH));
        long end = System.currentTimeMillis() + 20_000;
        while (!listening() && System.currentTimeMillis() < end) {
            // One task per pass, bounded by 20 s of real time; idling the looper would never
            // return while the microphone animation runs.
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue("the recognizer doesn't listen", listening());

        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("северная звезда")));
        // Delivers one recognised phrase to the listener, which runs it as a query and shows the
        // phrase.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        List<String> shown = screen.waitFor(t -> t.containsAll(STARS) && !t.contains("Орбита"));
        assertTrue(shown.toString(), shown.contains("северная звезда"));
    }

    @Test
    public void randomFilmOpensAFilmOfTheCatalog() throws Exception {
        screen = Screen.start();
        screen.waitFor("Орбита");
        screen.click("Случайный фильм");

        // A film screen, with the original title of one of the stand-in's films.
        List<String> shown = screen.waitFor(t -> t.contains("Смотреть"));
        List<String> originals = new ArrayList<>();
        // The path is relative to the working directory; comment and blank lines are skipped, and
        // the fourth |-separated field is a film's original title.
        for (String line : Files.readAllLines(Paths.get("stubs/site/data/films.txt"))) {
            if (!line.startsWith("#") && !line.isBlank()) {
                originals.add(line.split("\\|")[3]);
            }
        }
        assertTrue(shown.toString(), shown.stream().anyMatch(originals::contains));

        // The film screen's own button opens another random film; the stand-in may pick the same one again, so
        // it is pressed up to three times.
        String first = shown.stream().filter(originals::contains).findFirst().get();
        boolean opened = false;
        // Up to three presses, each followed by up to 100 idle passes, until a film page shows an
        // original title other than the first.
        for (int i = 0; i < 3 && !opened; i++) {
            screen.click("Случайный фильм");
            for (int wait = 0; wait < 100 && !opened; wait++) {
                screen.idle();
                List<String> texts = screen.texts();
                opened = texts.contains("Смотреть") && texts.stream().anyMatch(t -> originals.contains(t) && !t.equals(first));
            }
        }
        assertTrue(screen.texts().toString(), opened);
    }

    private static boolean listening() {
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        // The recognizer is listening once the latest one has received a recognizer intent.
        return recognizer != null && shadowOf(recognizer).getLastRecognizerIntent() != null;
    }
}
