/*
 * A test helper that wraps ActivityController<MainActivity>: start clears a cached view-model
 * factory, points the app at the stub site and runs the activity's launch steps. Reading and
 * tapping go through the unmerged semantics trees of the activity's Compose root and of the
 * dialogs on screen. Every action ends with idle(), which advances the main looper and forces the
 * layout Robolectric would otherwise skip. waitFor polls against a 20 s real-time deadline and
 * asserts, so a test fails with the texts on screen at that moment. Every instance method needs
 * start to have run first.
 */
package com.syvelor.compose;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;
import com.syvelor.compose.data.repository.SiteStubServer;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Test helper: MainActivity started as Android starts it, on the site stand-in, and read and tapped
 * through the Compose semantics tree (ui-test is not served here).
 */
public final class Screen {
    /**
     * The URL prefix returned by SiteStubServer.pointAppAt, which tests put before expected stream
     * paths.
     */
    public final String base;
    public final ActivityController<MainActivity> controller;

    private Screen(String base, ActivityController<MainActivity> controller) {
        this.base = base;
        this.controller = controller;
    }

    /** Points the app at the stand-in and starts MainActivity with the intent. */
    public static Screen start(Intent intent) throws Exception {
        // AndroidViewModelFactory keeps the Application of an earlier test.
        Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        instance.setAccessible(true);
        // With the cached instance gone, the next factory lookup is not tied to the earlier
        // Application.
        instance.set(null, null);
        // The app is pointed at the stub before the activity is built, so its first loads already
        // go there; setup() runs create, start, resume and makes the activity visible.
        String base = SiteStubServer.pointAppAt(RuntimeEnvironment.getApplication());
        return new Screen(base, Robolectric.buildActivity(MainActivity.class, intent).setup());
    }

    public static Screen start() throws Exception {
        // ACTION_MAIN opens the main screen, as a launcher would.
        return start(new Intent(Intent.ACTION_MAIN));
    }

    public void finish() throws InterruptedException {
        Host.finish(controller);
    }

    /**
     * Runs the main looper a little, then lays out what changed: Compose asks for a new layout of
     * an inner node through a draw, which Robolectric does not make.
     */
    public void idle() throws InterruptedException {
        // idleFor runs the tasks due in 50 ms of looper time; the 20 ms sleep is real time for
        // other threads, so a 200-pass loop sleeps at least 4 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Thread.sleep(20);
        for (RootForTest root : roots()) {
            root.measureAndLayoutForTest();
        }
    }

    public RootForTest root() {
        RootForTest root = Host.composeRoot(controller.get().getWindow().getDecorView());
        assertNotNull("no Compose root in the decor view", root);
        return root;
    }

    /** The Compose roots on screen: the activity's, then those of the dialogs that show, the top one last. */
    public List<RootForTest> roots() {
        // root() asserts that the activity root exists; the list is copied so that dialog roots
        // can be appended after it.
        List<RootForTest> roots = new ArrayList<>(List.of(root()));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // getShownDialogs can still list dialogs that have since closed, so only those showing
            // now are read.
            RootForTest root = dialog.isShowing() ? Host.composeRoot(dialog.getWindow().getDecorView()) : null;
            if (root != null) {
                roots.add(root);
            }
        }
        return roots;
    }

    /** Every text on screen (texts and content descriptions), in tree order, dialogs last. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (RootForTest root : roots()) {
            texts.addAll(textsOf(root.getSemanticsOwner().getUnmergedRootSemanticsNode()));
        }
        return texts;
    }

    /** Idles until the texts on screen pass the test (20 s at most), and asserts that they do. */
    public List<String> waitFor(Predicate<List<String>> done) throws InterruptedException {
        // The deadline uses the real clock, since each idle moves the looper clock only 50 ms.
        long end = System.currentTimeMillis() + 20_000;
        List<String> texts = texts();
        // The predicate is tested before the first idle, so texts already shown return at once.
        while (!done.test(texts) && System.currentTimeMillis() < end) {
            idle();
            texts = texts();
        }
        assertTrue("shown: " + texts, done.test(texts));
        return texts;
    }

    public List<String> waitFor(String text) throws InterruptedException {
        return waitFor(t -> t.contains(text));
    }

    /** The first node, in tree order, that matches, in the top dialog first. */
    public SemanticsNode find(Predicate<SemanticsNode> match) {
        List<RootForTest> roots = roots();
        // From last to first, so a label in the top dialog wins over the same label beneath it.
        for (int i = roots.size() - 1; i >= 0; i--) {
            SemanticsNode found = find(roots.get(i).getSemanticsOwner().getUnmergedRootSemanticsNode(), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the innermost clickable node whose texts hold the label, waiting for it to show. */
    public void click(String label) throws InterruptedException {
        waitFor(label);
        // Matches on the node's own texts, then walks up to the nearest ancestor with a click
        // action; node is null when there is none, and the assertion fails.
        SemanticsNode node = find(n -> ownTexts(n).contains(label));
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        assertNotNull("no clickable " + label + " in " + texts(), node);
        click(node);
    }

    /** Long-presses the innermost node with a long-click action whose texts hold the label. */
    public void longClick(String label) throws InterruptedException {
        waitFor(label);
        SemanticsNode node = find(n -> ownTexts(n).contains(label));
        // The same parent walk as click, but for the long-click action.
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick())) {
            node = node.getParent();
        }
        assertNotNull("no long-clickable " + label + " in " + texts(), node);
        AccessibilityAction<Function0<Boolean>> onLongClick = node.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick());
        onLongClick.getAction().invoke();
        idle();
    }

    public void click(SemanticsNode node) throws InterruptedException {
        AccessibilityAction<Function0<Boolean>> onClick = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        // Invokes the semantics click action directly, as accessibility services do, then idles
        // once; callers wait for any slower effects themselves.
        onClick.getAction().invoke();
        idle();
    }

    /** Types into the first editable text field. */
    public void type(String text) throws InterruptedException {
        type(null, text);
    }

    /** Types into the first editable text field whose texts (its label) hold the label, or the first one for null. */
    public void type(String label, String text) throws InterruptedException {
        // A field is a node with a SetText action; with a label, its texts and its descendants'
        // must hold that label.
        SemanticsNode field = find(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())
                && (label == null || textsOf(n).contains(label)));
        assertNotNull("no text field " + label + " in " + texts(), field);
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                field.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        // SetText replaces the whole content rather than appending; the two empty lists fill in
        // the span parameters that Kotlin defaults but Java must pass.
        setText.getAction().invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
        idle();
    }

    /** Scrolls the first vertical list or grid as far down as it goes. */
    public void scrollToEnd() throws InterruptedException {
        // A node with both ScrollToIndex and a vertical axis range is a lazy vertical list or
        // grid; scrolling by 100 000 px overshoots, and the list stops at its end.
        SemanticsNode list = find(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())
                && n.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange()));
        assertNotNull("no scrollable list in " + texts(), list);
        list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 100_000f);
        idle();
    }

    /** The keyboard's action (search) on the first editable text field. */
    public void submit() throws InterruptedException {
        // The first node with an IME action, in the top dialog first.
        SemanticsNode field = find(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnImeAction()));
        assertNotNull("no text field in " + texts(), field);
        field.getConfig().get(SemanticsActions.INSTANCE.getOnImeAction()).getAction().invoke();
        idle();
    }

    public static SemanticsNode find(SemanticsNode node, Predicate<SemanticsNode> match) {
        // Pre-order: the node itself, then each child's subtree in order; null when nothing
        // matches.
        if (match.test(node)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static List<String> textsOf(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        // The node's own texts followed by its descendants' texts, in pre-order.
        collect(node, texts);
        return texts;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        texts.addAll(ownTexts(node));
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

    /** A node's own texts, without its children's. */
    public static List<String> ownTexts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        // Texts first, then content descriptions, then a field's editable text; this is the text
        // the user typed, so typed values can be matched too.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            texts.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
            texts.add(node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        return texts;
    }
}
