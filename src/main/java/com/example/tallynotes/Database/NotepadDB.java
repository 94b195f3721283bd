/*
 * Holds the database name and version, and the open helper that creates two tables, note and
 * record, each with an autoincrement _id.
 */
package com.example.tallynotes.Database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The notes database: table note (_id, content, notetime) and the accounts, table record (_id, date, money, state, type). */
public final class NotepadDB {
    public static final String DB_NAME = "notepad.db";
    /**
     * Raising this number makes onUpgrade run on installs that already have the database.
     */
    public static final int DB_VERSION = 1;

    /**
     * The class has no instances; it only groups the constants and the helper.
     */
    private NotepadDB() {
    }

    public static class DatabaseHelper extends SQLiteOpenHelper {
        public DatabaseHelper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE note (_id INTEGER PRIMARY KEY AUTOINCREMENT, content TEXT, notetime TEXT)");
            db.execSQL("CREATE TABLE record (_id INTEGER PRIMARY KEY AUTOINCREMENT, date TEXT, money REAL, state TEXT, type TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // An upgrade drops both tables and creates them again empty, so every stored note and
            // record is lost.
            db.execSQL("DROP TABLE IF EXISTS note");
            db.execSQL("DROP TABLE IF EXISTS record");
            onCreate(db);
        }
    }
}
