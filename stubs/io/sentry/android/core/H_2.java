// Stand-in for Sentry's empty secure content provider (shrunk name): serves nothing, and each call first checks that the caller may be granted Uri permissions.
package io.sentry.android.core;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import app.payment.bridge.DelegatingHandler;

/**
 * Empty provider: each of query, getType, insert, delete and update first passes itself to
 * securityChecker.verifyUriPermissionCaller, then answers null or zero.
 */
public class H_2 extends ContentProvider {
    private final DelegatingHandler securityChecker = new DelegatingHandler(17, false);

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        securityChecker.verifyUriPermissionCaller(this);
        return null;
    }

    @Override
    public String getType(Uri uri) {
        securityChecker.verifyUriPermissionCaller(this);
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        securityChecker.verifyUriPermissionCaller(this);
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        securityChecker.verifyUriPermissionCaller(this);
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        securityChecker.verifyUriPermissionCaller(this);
        return 0;
    }
}
