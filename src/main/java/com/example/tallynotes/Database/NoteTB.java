/*
 * Stores and reads notes in a SQLite table named note, with _id, content and notetime columns,
 * through a NotepadDB.DatabaseHelper. open() must run first, because it builds the helper and the
 * writable and readable handles that the other note methods use. close() releases the helper
 * afterwards. Inserts, updates and deletes go through writableDb, while listNotes reads through
 * readableDb and turns each row into a Note whose id is the row's _id as text.
 */
package com.example.tallynotes.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import java.util.ArrayList;
import java.util.List;

import model.Note;

public class NoteTB {
    /**
     * These three handles stay null until open() runs, so calling a note method before open()
     * fails on them.
     */
    public NotepadDB.DatabaseHelper dbHelper;
    public SQLiteDatabase writableDb;
    public SQLiteDatabase readableDb;
    public Context context;
    public NoteTB(Context context) {
        this.context = context;
    }
    public void close() {
        // Skips the close when open() was never called.
        if (dbHelper != null) {
            dbHelper.close();
        }
    }

    public boolean deleteNote(String id) {
        String table = "note";
        String whereClause = "_id=?";
        String[] whereArgs = {String.valueOf(id)};
        // True only when a row with that _id was removed, so an unknown id returns false.
        return writableDb.delete(table , whereClause, whereArgs) > 0;
    }

    /** Adds a note; returns its _id (-1 when the row could not be written). */
    public long insertNote(String content, String noteTime) {
        ContentValues values = new ContentValues();
        values.put("content", content);
        values.put("notetime", noteTime);
        return writableDb.insert("note", null, values);
    }

    /** Writes new text and time into the note with this _id; true when it exists. */
    public boolean updateNote(String id, String content, String noteTime) {
        ContentValues values = new ContentValues();
        values.put("content", content);
        values.put("notetime", noteTime);
        return writableDb.update("note", values, "_id=?", new String[]{id}) > 0;
    }

    public NoteTB open() {
        // Each call makes a new helper and replaces the handles held before.
        dbHelper = new NotepadDB.DatabaseHelper(context);
        writableDb = dbHelper.getWritableDatabase();
        readableDb = dbHelper.getReadableDatabase();
        return this;
    }

    public List<Note> listNotes() {
        List<Note> notes = new ArrayList<Note>();
        String table = "note";
        // Newest first: rows come back by descending _id, for example ids 3, 2, 1.
        String orderBy = BaseColumns._ID + " desc";
        Cursor cursor = readableDb.query(table , null, null, null, null, null, orderBy);

        // A null cursor leaves the list empty instead of failing.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                Note note = new Note();
                // _id is read as an int and turned to text, which matches the String ids that
                // deleteNote and updateNote take.
                String id =String.valueOf(cursor.getInt(cursor.getColumnIndex(BaseColumns._ID)));
                String content = cursor.getString(cursor.getColumnIndex("content"));
                String notetime = cursor.getString(cursor.getColumnIndex("notetime"));
                note.id = id;
                note.content = content;
                note.noteTime = notetime;
                notes.add(note);
            }
            cursor.close();
        }
        return notes;
    }
}
