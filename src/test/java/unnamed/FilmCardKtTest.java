package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.syvelor.compose.Host;
import org.junit.Test;
import java.util.concurrent.TimeUnit;
import org.robolectric.android.controller.ActivityController;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A catalogue card shows the film's title and the "year • genre • country" line under its poster. */
@RunWith(RobolectricTestRunner.class)
public class FilmCardKtTest {
    private ActivityController<ComponentActivity> controller;

    @After
    public void finishActivity() throws InterruptedException {
        Host.finish(controller);
    }

    @Test
    public void cardShowsTitleAndSubtitle() {
        Film film = new Film();
        film.name = "Северная звезда";
        film.year = "2019";
        film.genres = Arrays.asList("Фантастика", "Приключения");
        film.region = "США";
        Function0 onClick = () -> kotlin.Unit.INSTANCE;
        // Every parameter after onClick left at its default (bits 4..0x200).
        Function2 content = (composer, changed) -> {
            FilmCardKt.FilmCard(film, onClick, null, null, null, null, null, null, null, null,
                    (androidx.compose.runtime.Composer) composer, 0, 0x3fc);
            return kotlin.Unit.INSTANCE;
        };
        controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        ComponentActivityKt.setContent(activity, null, content);
        ShadowLooper.idleMainLooper();

        RootForTest root = Host.composeRoot(activity.getWindow().getDecorView());
        List<String> texts = new ArrayList<>();
        collectTexts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        assertTrue(texts.toString(), texts.contains("Северная звезда"));
        assertTrue(texts.toString(), texts.contains("2019 • Фантастика • США"));
    }

    @SuppressWarnings("unchecked")
    private static void collectTexts(SemanticsNode node, List<String> out) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : (List<AnnotatedString>) config.get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, out);
        }
    }
}
