package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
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
import com.syvelor.compose.data.repository.SiteStubServer;
import com.syvelor.compose.ui.viewmodel.CollectionsViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.syvelor.compose.Host;
import org.junit.Test;
import java.util.concurrent.TimeUnit;
import org.robolectric.android.controller.ActivityController;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Job 11: the collections screen lists the site's collections, pages on at the grid's end and opens one. */
@RunWith(RobolectricTestRunner.class)
public class CollectionsComposeKtTest {
    private ActivityController<ComponentActivity> controller;

    @After
    public void finishActivity() throws InterruptedException {
        Host.finish(controller);
    }

    @Test
    public void listsPagesOnAndOpensACollection() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SiteStubServer.pointAppAt(app);
        CollectionsViewModel vm = new CollectionsViewModel(app);
        List<Object[]> opened = new ArrayList<>();
        Function0 onHome = () -> Unit.INSTANCE;
        Function3 onOpen = (link, title, index) -> {
            opened.add(new Object[] {link, title});
            return Unit.INSTANCE;
        };
        // onErrorAction left at its default (bit 8).
        Function2 content = (composer, changed) -> {
            CollectionsComposeKt.CollectionsScreen(onHome, onOpen, vm, null, (androidx.compose.runtime.Composer) composer, 0, 8);
            return Unit.INSTANCE;
        };
        controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        ComponentActivityKt.setContent(activity, null, content);
        RootForTest root = Host.composeRoot(activity.getWindow().getDecorView());

        waitFor(() -> texts(root).contains("Лучшие комедии"));
        assertTrue(texts(root).toString(), texts(root).contains("Фильмы про космос"));

        // Scrolling the grid to its last cell asks for page 2 ("Лучшее за всё время", "Короткий метр").
        scrollTo(root, 7);
        waitFor(() -> vm.getState().getValue() instanceof CollectionsState.Content
                && ((CollectionsState.Content) vm.getState().getValue()).items.size() == 10);
        scrollTo(root, 9);
        waitFor(() -> texts(root).contains("Короткий метр"));

        SemanticsNode card = clickableAround(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Короткий метр");
        assertNotNull(card);
        ((Function0) ((AccessibilityAction) card.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        ShadowLooper.idleMainLooper();
        assertEquals(1, opened.size());
        assertTrue((String) opened.get(0)[0], ((String) opened.get(0)[0]).endsWith("/collections/10-short/"));
        assertEquals("Короткий метр", opened.get(0)[1]);
    }

    private static void waitFor(Supplier<Boolean> done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (done.get()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    @SuppressWarnings("unchecked")
    private static void scrollTo(RootForTest root, int index) {
        SemanticsNode grid = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), SemanticsActions.INSTANCE.getScrollToIndex().getName());
        assertNotNull("no scrollable grid", grid);
        ((Function1) ((AccessibilityAction) grid.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex())).getAction()).invoke(index);
        ShadowLooper.idleMainLooper();
    }

    private static SemanticsNode find(SemanticsNode node, String actionName) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, actionName);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The innermost clickable node whose subtree shows the text. */
    private static SemanticsNode clickableAround(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickableAround(child, text);
            if (found != null) {
                return found;
            }
        }
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<String> inside = new ArrayList<>();
            collectTexts(node, inside);
            if (inside.contains(text)) {
                return node;
            }
        }
        return null;
    }

    private static List<String> texts(RootForTest root) {
        List<String> out = new ArrayList<>();
        collectTexts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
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
