// Lambda: a chip of the film's info row opens the catalog listing of its year (kind 0), genre (1) or
// country (2).
package unnamed;

import android.net.Uri;
import com.syvelor.compose.data.repository.FilmRepository;
import kotlin.Unit;

/**
 * Turns a chip's tag into a catalog URL, chosen by kind, and hands it to onClick. Kind 0 builds a
 * year link, kind 1 looks up a genre link, and any other kind builds a country link.
 */
public final class ChipClickAdapter implements gy1 {
    private final hy1 onClick;
    private final String tag;
    private final int kind;

    public ChipClickAdapter(hy1 onClick, String tag, int kind) {
        this.onClick = onClick;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String base = NetworkClient.baseUrl;
        String url;
        switch (kind) {
            case 0:
                // Strips every non-digit, so "2021 г." gives base + "/year/2021/". A tag with no
                // digits leaves the year segment empty.
                url = base + "/year/" + tag.replaceAll("\\D", "") + "/";
                break;
            case 1:
                // Reads the genre URL from the repository's map, keyed by the tag text; the result
                // is null when the tag has no entry.
                url = FilmRepository.Companion.getInstance().getGenreLinks().get(tag);
                break;
            default:
                // Uri.encode percent-encodes the tag, so "New Zealand" becomes "New%20Zealand".
                url = base + "/country/" + Uri.encode(tag) + "/";
                break;
        }
        // Only a missing genre can make url null; in that case onClick is skipped and the click
        // does nothing.
        if (url != null) {
            onClick.invoke(url);
        }
        return Unit.INSTANCE;
    }
}
