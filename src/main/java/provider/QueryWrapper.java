/*
 * Each Cursor from query needs its own close; close() here releases the client.
 */
package provider;

import android.database.Cursor;
import android.net.Uri;

/** A content provider client for one query selection ("query = ?"); close releases it. */
public interface QueryWrapper {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
