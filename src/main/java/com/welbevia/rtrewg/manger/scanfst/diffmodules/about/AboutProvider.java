/*
 * Answers content queries with one fixed row. A query whose URI string ends with a suffix taken
 * from a_2.m gets a seven-column cursor. The row holds the app's package name three times, then 0,
 * 1, 1, 1. Every other query, and every insert, update, delete or type request, gets null or zero.
 */
package com.welbevia.rtrewg.manger.scanfst.diffmodules.about;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.support.v4.media.session.a_2;

public class AboutProvider extends ContentProvider {
    @Override
    public final boolean onCreate() {
        // Returning true reports a successful start; no state is prepared, so query reads the
        // context on each call.
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // A null URI falls through to the null result instead of throwing on toString.
        if (uri != null) {
            if (uri.toString().endsWith(a_2.m("", ""))) {
                MatrixCursor matrixCursor = new MatrixCursor(new String[]{new String(a_2.m("", "")), new String(a_2.m("", "")), new String(a_2.m("", "")), a_2.m("", ""), a_2.m("", ""), a_2.m("", ""), a_2.m("", "")});
                // Values match the seven column names by position: three copies of the package
                // name, then the ints 0, 1, 1, 1 boxed as Integers.
                matrixCursor.addRow(new Object[]{getContext().getPackageName(), getContext().getPackageName(), getContext().getPackageName(), 0, 1, 1, 1});
                return matrixCursor;
            }
        }
        return null;
    }

    @Override
    public final String getType(Uri uri) {
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        return 0;
    }
}
