/*
 * Stores notes in a SQLite table and maps rows to Notes objects. The writers build ContentValues
 * from a note's title, content and time fields. The readers run a query and pass the cursor to
 * read, which copies every row into a list.
 */
package com.zenriro.unitcoverter.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenriro.unitcoverter.Model.Notes;

import java.util.ArrayList;

public class DataBaseHelper extends SQLiteOpenHelper {

    public DataBaseHelper(Context context) {
        super(context, "notes.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column order here fixes the cursor indexes that read uses: 0 ID, 1 Title, 2 Content, 3
        // TimeDate.
        db.execSQL("CREATE TABLE notes (ID INTEGER PRIMARY KEY AUTOINCREMENT, Title TEXT, Content TEXT, TimeDate TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ArrayList<Notes> getAllNotes() {
        return read(getReadableDatabase().rawQuery("SELECT * FROM notes", null));
    }

    public Notes getNote(int id) {
        // Takes the first matching row; an unknown id yields an empty list, and get(0) then throws
        // IndexOutOfBoundsException.
        return read(getReadableDatabase().rawQuery("SELECT * FROM notes WHERE ID = ?", new String[]{String.valueOf(id)})).get(0);
    }

    public void insertNote(Notes note) {
        // ID is left out of values, so SQLite assigns the next autoincrement key and the note's
        // own ID is ignored.
        getWritableDatabase().insert("notes", null, values(note));
    }

    public void updateNote(Notes note) {
        getWritableDatabase().update("notes", values(note), "ID = ?", new String[]{String.valueOf(note.ID)});
    }

    public void deleteNote(int id) {
        getWritableDatabase().delete("notes", "ID = ?", new String[]{String.valueOf(id)});
    }

    private ContentValues values(Notes note) {
        ContentValues values = new ContentValues();
        values.put("Title", note.Title);
        values.put("Content", note.Content);
        values.put("TimeDate", note.TimeDate);
        return values;
    }

    /**
     * Closes the cursor after reading, so callers must not reuse it.
     */
    private ArrayList<Notes> read(Cursor cursor) {
        ArrayList<Notes> notes = new ArrayList<Notes>();
        while (cursor.moveToNext()) {
            Notes note = new Notes();
            note.ID = cursor.getInt(0);
            note.Title = cursor.getString(1);
            note.Content = cursor.getString(2);
            note.TimeDate = cursor.getString(3);
            notes.add(note);
        }
        cursor.close();
        return notes;
    }
}
