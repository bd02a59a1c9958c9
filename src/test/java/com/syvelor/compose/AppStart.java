/*
 * Launches MainActivity under Robolectric with an intent built from system properties, with the
 * app pointed at the site stub. It then pumps the main looper for a fixed number of seconds and
 * forces a Compose layout pass on each round. Afterwards it walks the Compose semantics tree and
 * prints every node's texts and content descriptions, indented by depth. When a PNG path is given
 * and graphics mode is NATIVE, it also draws the decor view into a bitmap and writes it to that
 * path.
 */
package com.syvelor.compose;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.syvelor.compose.data.repository.SiteStubServer;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README): Robolectric starts the app as Android would, against the site
 * stand-in, lets it settle, prints the texts on the screen and, where native graphics run, saves a
 * PNG of it. Not a test: surefire runs it only when named.
 *
 *   mvn -B test -Dtest=AppStart [-Dstart.action=ACTION] [-Dstart.data=URI] [-Dstart.seconds=N]
 *       [-Drobolectric.graphicsMode=NATIVE -Dstart.png=target/screen.png]
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SiteStubServer.pointAppAt(app);
        // The action defaults to MAIN, and data is attached only when start.data is given.
        Intent intent = new Intent(System.getProperty("start.action", Intent.ACTION_MAIN));
        String data = System.getProperty("start.data");
        if (data != null) {
            intent.setData(Uri.parse(data));
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        View decor = controller.get().getWindow().getDecorView();
        // start.seconds defaults to 5; for example, -Dstart.seconds=8 puts the deadline 8000 ms
        // ahead.
        long until = System.currentTimeMillis() + 1000L * Integer.getInteger("start.seconds", 5);
        while (System.currentTimeMillis() < until) {
            // Each round advances the main looper by 50 ms, then sleeps 20 ms of real time so work
            // on other threads can post back.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            // Robolectric makes no frames: layout passes that Compose asks for run here.
            RootForTest root = Host.composeRoot(decor);
            // Null until Compose content is attached to the decor view, so early rounds skip the
            // layout pass.
            if (root != null) {
                root.measureAndLayoutForTest();
            }
        }
        RootForTest root = Host.composeRoot(decor);
        if (root != null) {
            print(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), 0);
        }
        String png = System.getProperty("start.png");
        // The PNG is written only when start.png is set and the graphics mode is NATIVE.
        if (png != null && "NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            // Sized to the decor view as laid out; if it still has zero width or height,
            // createBitmap throws.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new android.graphics.Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen saved to " + png);
        }
    }

    /**
     * Depth-first printer. For example, a node with text "Скачать" at depth 2 prints as four
     * spaces followed by "Скачать"; several texts are joined by spaces and content descriptions
     * are shown in brackets.
     */
    static void print(SemanticsNode node, int depth) {
        SemanticsConfiguration config = node.getConfig();
        StringBuilder line = new StringBuilder();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : (List<AnnotatedString>) config.get(SemanticsProperties.INSTANCE.getText())) {
                line.append(text.getText()).append(' ');
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            line.append('[').append(String.join(", ", config.get(SemanticsProperties.INSTANCE.getContentDescription()))).append("] ");
        }
        // A node with neither texts nor descriptions prints nothing.
        if (line.length() > 0) {
            System.out.println("  ".repeat(depth) + line.toString().trim());
        }
        for (SemanticsNode child : node.getChildren()) {
            // Children of a silent node keep its depth, so indentation counts only ancestors that
            // printed a line.
            print(child, line.length() > 0 ? depth + 1 : depth);
        }
    }
}
