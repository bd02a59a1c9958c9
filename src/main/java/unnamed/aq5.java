// Lambda group: variant 0 opens the video host's own search page for the trailer dialog's last query.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import kotlin.Unit;

public final class aq5 implements gy1 {
    private final Context context;
    private final int variant;
    private final u43 lastQuery;

    public aq5(Context context, int variant, u43 lastQuery) {
        this.context = context;
        this.variant = variant;
        this.lastQuery = lastQuery;
    }

    @Override
    public Object invoke() {
        // A null last query is sent as an empty search, so the host's results page still opens.
        String query = (String) lastQuery.getValue();
        // Uri.encode percent-escapes spaces and reserved characters, so the query "a b" goes out
        // as "a%20b".
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                TrailerSearch.getVideoHostUrl() + "/results?search_query=" + Uri.encode(query == null ? "" : query)));
        try {
            context.startActivity(intent);
        } catch (Exception unused) {
            Toast.makeText(context, "Не найдено приложение для открытия ссылки", 0).show();
        }
        return Unit.INSTANCE;
    }
}
