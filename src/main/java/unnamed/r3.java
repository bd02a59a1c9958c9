// Lambda group: variant 13 is ComponentRegistry.Builder.add's lazy fetcher factory entry (factory to its data type);
// the film screen's 21 counts a resume of the screen, 22 chooses a stream quality, 23 shares the film's link.
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callback holding two untyped values whose meaning depends on variant. 13 returns a
 * one-element list pairing first with second. 21 updates second, an mj3, and 22 hands second to
 * the hy1 in first. 23 treats second as a Film and first as a Context, and opens a share chooser.
 * Any other variant throws IllegalStateException.
 */
public final class r3 implements Function0 {
    public final Object first;
    public final int variant;
    public final Object second;

    public r3(Object first, int variant, Object second) {
        this.first = first;
        this.variant = variant;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 13:
                return CollectionsKt.listOf(new Pair(first, second));
            // Calls h with g plus one; for example, g returning 2 leads to h(3).
            case 21:
                ((mj3) second).h(((mj3) second).g() + 1);
                return kotlin.Unit.INSTANCE;
            case 22:
                ((hy1) first).invoke(second);
                return kotlin.Unit.INSTANCE;
            case 23:
                // Example: urlPath "films/7" becomes baseUrl plus "/films/7", "/films/7" gets no
                // extra slash, and a path starting with http is used as it is.
                Film film = (Film) second;
                // A film opened from a link keeps the link's path: the shared link gets the current mirror.
                String link = film.urlPath == null || film.urlPath.startsWith("http") ? film.urlPath
                        : NetworkClient.baseUrl + (film.urlPath.startsWith("/") ? "" : "/") + film.urlPath;
                // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when first is not an Activity
                // context.
                android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND)
                        .setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, film.name + "\n" + link);
                ((android.content.Context) first).startActivity(android.content.Intent.createChooser(send, film.name)
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown variant " + variant);
        }
    }
}
