package com.android.mediacenter.data.local.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens plain SQLite databases of earlier app versions, to read their data over.
 */
public final class DatabaseOpenHelper {
    /**
     * Version of the old FM app's database that this app reads.
     */
    public static final int LEGACY_VERSION = 100000446;

    private DatabaseOpenHelper() {
    }

    /**
     * An open helper for the database "name" at LEGACY_VERSION. A database that does not exist yet
     * is created empty: the old data is only read, never laid out here.
     */
    public abstract static class Builder extends SQLiteOpenHelper {
        public Builder(Context context, String name) {
            super(context, name, null, LEGACY_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
        }
    }
}
