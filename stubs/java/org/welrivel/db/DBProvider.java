package org.welrivel.db;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import java.util.List;

/**
 * Stand-in for the SIP SDK's database provider (org.welrivel.db.DBProvider): the SIP accounts in
 * SQLite, at content URIs ".../accounts" and ".../accounts/{id}". The app builds it by hand and
 * calls it directly, so it is not declared in the manifest. Other tables of the SDK (messages,
 * call logs) are not kept: their queries give null and their writes change nothing.
 */
public class DBProvider extends ContentProvider {
    public static final String[] ACCOUNT_FULL_PROJECTION = {
            "id", "active", "acc_id", "reg_uri", "proxy", "username", "data", "auth_id",
            "display_name", "reg_timeout", "transport", "contact_params"
    };
    private static final String ACCOUNTS = "accounts";

    private final Context context;
    private SQLiteOpenHelper helper;

    public DBProvider(Context context) {
        this.context = context;
    }

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(context, "welrivel_sip.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE accounts (id INTEGER PRIMARY KEY AUTOINCREMENT, active INTEGER,"
                        + " acc_id TEXT, reg_uri TEXT, proxy TEXT, username TEXT, data TEXT, auth_id TEXT,"
                        + " display_name TEXT, reg_timeout INTEGER, transport INTEGER, contact_params TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    /** "id = ?" put before the selection when the URI names one account. */
    private static String where(Uri uri, String selection) {
        if (uri.getPathSegments().size() < 2) return selection;
        return selection == null ? "id = ?" : "id = ? AND (" + selection + ")";
    }

    /** The account id put before the selection's arguments, to go with where(). */
    private static String[] args(Uri uri, String[] selectionArgs) {
        if (uri.getPathSegments().size() < 2) return selectionArgs;
        int n = selectionArgs == null ? 0 : selectionArgs.length;
        String[] all = new String[n + 1];
        all[0] = String.valueOf(ContentUris.parseId(uri));
        if (n > 0) System.arraycopy(selectionArgs, 0, all, 1, n);
        return all;
    }

    private static boolean isAccounts(Uri uri) {
        List<String> segments = uri.getPathSegments();
        return !segments.isEmpty() && ACCOUNTS.equals(segments.get(0));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (!isAccounts(uri)) return null;
        return helper.getReadableDatabase().query(ACCOUNTS, projection, where(uri, selection), args(uri, selectionArgs),
                null, null, sortOrder == null ? "id" : sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (!isAccounts(uri)) return null;
        long id = helper.getWritableDatabase().insert(ACCOUNTS, null, values);
        return id < 0 ? null : ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        if (!isAccounts(uri)) return 0;
        return helper.getWritableDatabase().update(ACCOUNTS, values, where(uri, selection), args(uri, selectionArgs));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        if (!isAccounts(uri)) return 0;
        return helper.getWritableDatabase().delete(ACCOUNTS, where(uri, selection), args(uri, selectionArgs));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
