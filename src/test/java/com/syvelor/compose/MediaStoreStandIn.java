/*
 * A ContentProvider that answers the MediaStore "media" authority in tests. It keeps rows in
 * memory and each row's content in a file under the app's cache. insert assigns the next id and
 * registers an output stream supplier with Robolectric's resolver, so writes to the row URI land
 * in that row's file. query, update, getType, openFile and delete then find the row by the id at
 * the end of the URI. The row map is the only state, and it belongs to one provider instance.
 */
package com.syvelor.compose;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileOutputStream;
import java.io.UncheckedIOException;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Device stand-in: the system's MediaStore ("media" authority), which Robolectric doesn't provide. Rows
 * keep their values; each row's content is a file in the app's cache. Writes go through an output stream
 * registered with Robolectric's resolver: closing a ParcelFileDescriptor there needs
 * --add-opens java.base/java.io on this JDK.
 */
public class MediaStoreStandIn extends ContentProvider {
    /**
     * A TreeMap, so lastKey gives the highest id and descendingMap lists the newest rows first.
     */
    final TreeMap<Long, ContentValues> rows = new TreeMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * Named by the URI's last segment, which is the id for row URIs: ".../5" maps to media-store/5
     * in the cache.
     */
    File file(Uri uri) {
        File dir = new File(getContext().getCacheDir(), "media-store");
        dir.mkdirs();
        return new File(dir, uri.getLastPathSegment());
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Ids start at 1 and follow the highest one, so a deleted last id is reused: with rows 1
        // and 2, deleting 2 makes the next insert 2 again.
        long id = rows.isEmpty() ? 1 : rows.lastKey() + 1;
        // A copy is stored, so later changes to the caller's ContentValues do not reach the row.
        rows.put(id, new ContentValues(values));
        Uri row = ContentUris.withAppendedId(uri, id);
        // Robolectric's resolver opens output streams through this supplier; each open creates or
        // truncates the row's file.
        shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(row, () -> {
            try {
                return new FileOutputStream(file(row));
            } catch (FileNotFoundException e) {
                // The supplier cannot throw a checked exception, so FileNotFoundException is
                // wrapped.
                throw new UncheckedIOException(e);
            }
        });
        return row;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        // Only the "DISPLAY_NAME=?" selection the app asks, newest first.
        for (Map.Entry<Long, ContentValues> row : rows.descendingMap().entrySet()) {
            // The selection text is never read: any args are matched against DISPLAY_NAME, and
            // null args return every row.
            if (args == null || args[0].equals(row.getValue().getAsString(MediaStore.MediaColumns.DISPLAY_NAME))) {
                List<Object> values = new ArrayList<>();
                for (String column : projection) {
                    // _ID is not among the stored values, so it comes from the key; other columns
                    // the row lacks come out null.
                    values.add(column.equals(MediaStore.MediaColumns._ID) ? row.getKey() : row.getValue().get(column));
                }
                cursor.addRow(values);
            }
        }
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // parseId reads the number after the last slash, the id insert returned.
        ContentValues row = rows.get(ContentUris.parseId(uri));
        if (row == null) {
            return 0;
        }
        // Merges the new values in: given keys are overwritten and the rest kept.
        row.putAll(values);
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // The file is deleted even when no row exists; the count reports only the row.
        file(uri).delete();
        return rows.remove(ContentUris.parseId(uri)) == null ? 0 : 1;
    }

    @Override
    public String getType(Uri uri) {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        return row == null ? null : row.getAsString(MediaStore.MediaColumns.MIME_TYPE);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Unknown ids fail here instead of opening a file that no row owns.
        if (!rows.containsKey(ContentUris.parseId(uri))) {
            throw new FileNotFoundException(uri.toString());
        }
        // parseMode turns the mode string, such as "r" or "w", into the open flags.
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }
}
