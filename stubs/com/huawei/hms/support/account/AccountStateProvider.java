// Stand-in for the HMS account app's login-state provider (the account app's part, not the app's): one row whose
// "hasLogin" is 1 while an account is signed in (AccountAuthManager), else 0. The app reads it at the address of its
// string hw_ds_server_url. At content://com.huawei.hwid.api.provider/child_mode_on it answers the account app's
// child mode: one row whose "isChildMode" is "1" while the signed-in account is a child's (an age range above 0).
package com.huawei.hms.support.account;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.huawei.hms.support.account.result.AuthAccount;

public class AccountStateProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        AuthAccount account = AccountAuthManager.getAuthResult();
        if ("child_mode_on".equals(uri.getLastPathSegment())) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"isChildMode"});
            boolean child = account != null && account.getAgeRange().matches("0*[1-9][0-9]*");
            cursor.addRow(new Object[] {child ? "1" : "0"});
            return cursor;
        }
        MatrixCursor cursor = new MatrixCursor(new String[] {"hasLogin"});
        cursor.addRow(new Object[] {account != null ? 1 : 0});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
