package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.syvelor.compose.data.models.PersonDetails;
import com.syvelor.compose.data.repository.SiteStubServer;
import com.syvelor.compose.ui.viewmodel.PersonViewModel;
import com.syvelor.compose.ui.viewmodel.UiState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import com.syvelor.compose.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Job 7: the person page shows the person's name, details and career films; a film opens by its link. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h2400dp")
public class PersonScreenTest {

    private final List<SemanticsNode> nodes = new ArrayList<>();
    private final List<String> texts = new ArrayList<>();
    private final List<String> clicked = new ArrayList<>();
    private ActivityController<ComponentActivity> controller;

    @After
    public void finishActivity() throws InterruptedException {
        Host.finish(controller);
    }

    @Test
    public void showsPersonAndOpensCareerFilm() throws Exception {
        PersonDetails person = show(5, 105, "Большой пикник");
        for (String shown : List.of("Грейс Палмер", "Grace Palmer", "Место смерти:", "Оксфорд", "Рост:", "1.64 м", "Актер", "Большой пикник", "Орбита")) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        // Dead: the birthday carries the age at death.
        assertTrue(texts.toString(), texts.contains(person.birthday + " (" + person.deathAge + ")"));

        Film film = person.films.get(0).items.stream().filter(f -> f.name.equals("Орбита")).findFirst().get();
        click(nodes.get(texts.indexOf("Орбита")));
        ShadowLooper.idleMainLooper();
        assertNotNull(film.urlPath);
        assertEquals(List.of(film.urlPath), clicked);
    }

    @Test
    public void aLivingPersonsBirthdayCarriesTheCurrentAge() throws Exception {
        PersonDetails person = show(1, 0, "Анна Ветрова");
        assertTrue(texts.toString(), texts.contains(person.birthday + " (" + person.age + ")"));
    }

    // Renders the screen for person id/pid until `expected` shows, and returns the loaded person.
    private PersonDetails show(int id, int pid, String expected) throws Exception {
        SiteStubServer.pointAppAt(RuntimeEnvironment.getApplication());
        PersonViewModel vm = new PersonViewModel();
        Function0<Unit> onBack = () -> Unit.INSTANCE;
        Function1<String, Unit> onFilmClick = link -> {
            clicked.add(link);
            return Unit.INSTANCE;
        };
        // settingsViewModel (bit 8) left at its default.
        Function2<androidx.compose.runtime.Composer, Integer, Unit> content = (composer, changed) -> {
            PersonScreenKt.PersonScreen(id, pid, vm, null, onBack, onFilmClick, composer, 0, 0x8);
            return Unit.INSTANCE;
        };
        controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        ComponentActivityKt.setContent(activity, null, content);
        for (int i = 0; i < 200 && !texts.contains(expected); i++) {
            Thread.sleep(50);
            // Advancing the clock runs the frame callbacks that compose and lay out the content.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            RootForTest root = Host.composeRoot(activity.getWindow().getDecorView());
            // Robolectric makes no frames: the layout passes Compose asks for run here.
            root.measureAndLayoutForTest();
            nodes.clear();
            texts.clear();
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes, texts);
        }
        assertTrue(expected + " in " + texts, texts.contains(expected));
        return (PersonDetails) ((UiState.Success<?>) vm.getUiState().getValue()).data;
    }

    @SuppressWarnings("unchecked")
    private static void click(SemanticsNode node) {
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                ((AccessibilityAction<Function0<Boolean>>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no clickable ancestor");
    }

    // Each text node once per text, in tree order, alongside its node.
    @SuppressWarnings("unchecked")
    private static void collect(SemanticsNode node, List<SemanticsNode> nodes, List<String> out) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : (List<AnnotatedString>) config.get(SemanticsProperties.INSTANCE.getText())) {
                nodes.add(node);
                out.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, nodes, out);
        }
    }
}
