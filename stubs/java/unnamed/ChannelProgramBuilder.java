// Stand-in for androidx.tvprovider's PreviewProgram.Builder as the shrinker left it (the registry doesn't serve
// androidx.tvprovider): values are the program's columns; setIntent stores the intent as the program's intent URI.
package unnamed;

import android.content.ContentValues;
import android.content.Intent;

public final class ChannelProgramBuilder {
    public final ContentValues values = new ContentValues();

    public ChannelProgramBuilder setIntent(Intent intent) {
        values.put("intent_uri", intent.toUri(Intent.URI_INTENT_SCHEME));
        return this;
    }
}
