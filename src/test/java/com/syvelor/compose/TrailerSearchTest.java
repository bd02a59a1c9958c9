package com.syvelor.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import com.syvelor.compose.data.repository.SiteStubServer;
import com.syvelor.compose.data.repository.VideoStubServer;
import java.net.URLEncoder;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 17: a film's trailer button searches the video host's stand-in and lists the matching trailers. */
@RunWith(RobolectricTestRunner.class)
public class TrailerSearchTest {
    /**
     * Created by openTrailers in each test, so it is set by the time finishActivity runs.
     */
    private Screen screen;

    @After
    public void finishActivity() throws InterruptedException {
        screen.finish();
    }

    /** The film's details, opened through the app's film link, with the video host's stand-in behind the search. */
    private void openTrailers(String filmPath) throws Exception {
        String site = SiteStubServer.pointAppAt(RuntimeEnvironment.getApplication());
        VideoStubServer.pointAppAt();
        // The page url is percent-encoded so that its slashes and colon survive as one query
        // value.
        screen = Screen.start(new Intent(Intent.ACTION_VIEW,
                Uri.parse("syvelor://film?u=" + URLEncoder.encode(site + filmPath, "UTF-8"))));
        screen.click("Трейлер");
    }

    @Test
    public void listsMatchingTrailersBestFirstAndOpensTheChosenOne() throws Exception {
        openTrailers("/films/fiction/101-north-star.html");
        // "Северная звезда / North Star" (2019): the sequel's trailer, the full film, a short clip and a
        // live stream are left out; a Russian trailer with the year ranks first.
        List<String> shown = screen.waitFor(t -> t.contains("North Star - Official Teaser"));
        List<String> trailers = List.of("Северная звезда (2019) — русский трейлер", "North Star (2019) Official Trailer",
                "North Star - Official Teaser");
        // Filtering the shown texts down to the expected titles keeps screen order, so equality
        // checks both which titles appear and their ranking.
        assertEquals(trailers, shown.stream().filter(trailers::contains).toList());
        assertFalse(shown.contains("North Star 2 (2021) Official Trailer"));

        screen.click("North Star (2019) Official Trailer");
        // Robolectric records the activities started from the activity instead of launching them;
        // the next one is the intent that the click produced.
        Intent opened = shadowOf(screen.controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.youtube.com/watch?v=NsEnTr2019b", opened.getDataString());
    }

    @Test
    public void filmWithoutTrailersShowsNoneFound() throws Exception {
        openTrailers("/films/comedy/102-neighbours-upstairs.html");
        screen.waitFor("Трейлеры не найдены");
    }
}
