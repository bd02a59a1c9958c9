/*
 * Implements an in-memory content provider for the TV authority, keeping each table as a TreeMap
 * from row id to ContentValues. Insert assigns ids. Update acts on the id in the uri, and delete
 * acts on that id or on a channel query parameter. Query returns every row of the table in id
 * order. Tests read tables and rows() directly to check what the app wrote, and openFile serves a
 * logo file per channel from the cache directory.
 */
package com.syvelor.compose;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Device stand-in: the TV provider ("android.media.tv" authority) of a TV device, which Robolectric doesn't
 * provide. Keeps the channel and preview program rows that the app writes: insert, query, update and delete
 * by row, and delete of a channel's preview programs.
 */
public class TvProviderStandIn extends ContentProvider {
    /**
     * Map.of fixes the set of tables: a uri whose first path segment names any other table gets
     * null from tables.get.
     */
    public final Map<String, TreeMap<Long, ContentValues>> tables = Map.of("channel", new TreeMap<>(),
            "preview_program", new TreeMap<>());
    /** Each channel's logo file, by channel id. */
    public final Map<Long, File> logos = new TreeMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The rows of a table ("channel" or "preview_program") whose column holds the value. */
    public List<ContentValues> rows(String table, String column, Object value) {
        List<ContentValues> found = new ArrayList<>();
        for (ContentValues row : tables.get(table).values()) {
            // Values are compared as strings, so a Long 3 matches a stored "3" or 3L alike.
            if (String.valueOf(value).equals(row.getAsString(column))) {
                found.add(row);
            }
        }
        return found;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        TreeMap<Long, ContentValues> table = tables.get(uri.getPathSegments().get(0));
        // Ids continue after the largest key: after rows 1, 2 and 3 with row 3 deleted, the next
        // id is 3 again; an empty table starts at 1.
        long id = table.isEmpty() ? 1 : table.lastKey() + 1;
        // The caller's values are copied into a new ContentValues, so later changes by the caller
        // do not reach the stored row.
        ContentValues row = new ContentValues(values);
        row.put("_id", id);
        table.put(id, row);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // Selection, arguments and sort order are ignored: every row comes back in id order, with
        // null for any projected column the row lacks.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (ContentValues row : tables.get(uri.getPathSegments().get(0)).values()) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        ContentValues row = tables.get(uri.getPathSegments().get(0)).get(ContentUris.parseId(uri));
        if (row == null) {
            return 0;
        }
        // putAll merges, so columns missing from the update keep their old values.
        row.putAll(values);
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        TreeMap<Long, ContentValues> table = tables.get(uri.getPathSegments().get(0));
        // With a channel parameter, every row whose channel_id matches is removed; otherwise the
        // id at the end of the uri is removed; the count returned is the change in table size.
        String channel = uri.getQueryParameter("channel");
        int before = table.size();
        if (channel != null) {
            table.values().removeIf(row -> channel.equals(row.getAsString("channel_id")));
        } else {
            table.remove(ContentUris.parseId(uri));
        }
        return before - table.size();
    }

    /** content://android.media.tv/channel/<id>/logo */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The second path segment is the channel id; the logo file is chosen once per channel and
        // reused on later opens.
        long channel = Long.parseLong(uri.getPathSegments().get(1));
        File logo = logos.computeIfAbsent(channel, id -> new File(getContext().getCacheDir(), "channel-" + id + "-logo"));
        return ParcelFileDescriptor.open(logo, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
