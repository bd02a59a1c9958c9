/*
 * Finds or creates a TV preview channel with a given display name through the content resolver. It
 * first queries f85.a for id, display name and internal provider id. Same-name rows whose provider
 * id parses below 6 are deleted, and the first same-name row at 6 or above is returned. If no row
 * is found or the lookup throws, it inserts a new TYPE_PREVIEW channel tagged with provider id 6,
 * sets its logo through s11.e0 and marks it browsable. The result is the channel id, or -1 when
 * the insert throws or returns no URI.
 */
package unnamed;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.tv.TvContract;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

public final class TvChannelsManager {
    public final Context context;

    public TvChannelsManager(Context context) {
        de2.o(context, "context");
        this.context = context;
    }

    public final Long findOrCreateChannel(String name) {
        Context context = this.context;

        lookup: {
            Cursor cursor;
            try {
                cursor = context.getContentResolver().query(f85.a, new String[]{"_id", "display_name", "internal_provider_id"}, null, null, null);
            } catch (Throwable e) {
                // A failing query is not reported; the method goes on to create a new channel.
                break lookup;
            }

            if (cursor == null) {
                break lookup;
            }

            // Reuse a channel with this name; channels from an older provider version are removed
            Long existingId = null;
            try {
                while (cursor.moveToNext()) {
                    // A missing or unparsable provider id counts as 0, so such rows are treated as
                    // outdated.
                    int version = 0;
                    long id = cursor.getLong(0);
                    String displayName = cursor.getString(1);
                    String providerId = cursor.getString(2);
                    if (providerId != null) {
                        Integer parsed = ep4.m0(providerId);
                        if (parsed != null) {
                            version = parsed;
                        }
                    }

                    if (de2.d(displayName, name)) {
                        // A same-name row tagged "5", or not tagged at all, is deleted and the
                        // scan continues; a row tagged "6" or higher is reused.
                        if (version < 6) {
                            context.getContentResolver().delete(TvContract.buildChannelUri(id), null, null);
                            continue;
                        }
                        existingId = id;
                        break;
                    }
                }
            } catch (Throwable e) {
                // An error while reading hands the cursor and the error to tu5.D, then goes on to
                // creation.
                try {
                    tu5.D(cursor, e);
                } catch (Throwable ignored) {
                }
                break lookup;
            }

            try {
                cursor.close();
            } catch (Throwable e) {
                // If closing fails, a channel already found is dropped and a new one is created.
                break lookup;
            }

            if (existingId != null) {
                return existingId;
            }
        }

        ContentValues values = new ContentValues();
        values.put("display_name", name.toString());
        Uri linkUri = Uri.parse("syvelor://search");
        String link;
        if (linkUri != null) {
            link = linkUri.toString();
        } else {
            link = null;
        }

        values.put("app_link_intent_uri", link);
        values.put("type", "TYPE_PREVIEW");
        // The link always parses, so these checks only throw for an empty name; a null name fails
        // earlier, at toString.
        if (TextUtils.isEmpty(values.getAsString("display_name"))) {
            throw new IllegalStateException("Need channel name. Use method setDisplayName(String) to set it.");
        } else if (TextUtils.isEmpty(values.getAsString("app_link_intent_uri"))) {
            throw new IllegalStateException("Need app link intent uri for channel. Use method setAppLinkIntent or setAppLinkIntentUri to set it.");
        } else {
            ContentValues channelValues = new ContentValues(values);
            // The tag 6 matches the threshold used in the lookup, so later calls reuse this
            // channel instead of deleting it.
            channelValues.put("internal_provider_id", "6");

            Uri channelUri;
            try {
                channelUri = context.getContentResolver().insert(f85.a, channelValues);
            } catch (Throwable e) {
                Log.e("TvChannelsManager", "Failed to insert channel '" + name + "'", e);
                // Insert failures are logged and reported as -1 instead of thrown.
                return -1L;
            }

            if (channelUri != null) {
                long channelId;
                try {
                    channelId = ContentUris.parseId(channelUri);
                    // Setting the logo and the browsable flag is best effort: a failure is logged,
                    // and the id parsed from the URI is still returned.
                    s11.e0(context, channelId, Uri.parse("android.resource://" + context.getPackageName() + '/' + 2131230924));
                    ContentValues browsableValues = new ContentValues();
                    browsableValues.put("browsable", 1);
                    Uri channelUri2 = TvContract.buildChannelUri(channelId);
                    context.getContentResolver().update(channelUri2, browsableValues, null, null);
                } catch (Throwable e) {
                    Log.e("TvChannelsManager", "Error configuring channel '" + name + "'", e);
                    channelId = ContentUris.parseId(channelUri);
                }
                return channelId;
            } else {
                Log.e("TvChannelsManager", "Failed to create channel '" + name + "'");
                return -1L;
            }
        }
    }
}
