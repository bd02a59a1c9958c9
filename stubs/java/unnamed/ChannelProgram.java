// Stand-in for androidx.tvprovider's PreviewProgram as the shrinker left it (the registry doesn't serve
// androidx.tvprovider): values are its columns; toContentValues gives the row the TV provider takes, without
// the columns only the provider may write.
package unnamed;

import android.content.ContentValues;

public final class ChannelProgram {
    public ContentValues values;

    public ContentValues toContentValues() {
        ContentValues row = new ContentValues(values);
        row.remove("browsable");
        return row;
    }
}
