/*
 * Keeps notes in a private SQLite file. PlannerDatabase opens planner.db and creates the notes
 * table only if it is missing, then lends that one connection to NotesDao, which reads all rows in
 * id order and writes a single note at a time.
 */
package com.welvarel.my_notes.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase

class Note(val id: Long?, val text: String) {
    override fun toString() = text
}

class NotesDao(private val db: SQLiteDatabase) {
    fun getAll() = db.rawQuery("SELECT * FROM notes ORDER BY id", null).use {
        List(it.count) { i -> it.moveToPosition(i); Note(it.getLong(0), it.getString(1)) }
    }

    /**
     * replace either inserts the row or overwrites the row with the same id. A null id makes
     * SQLite assign a new one, so a note saved without an id is added as a new row.
     */
    fun save(note: Note) = db.replace("notes", null, ContentValues().apply {
        put("id", note.id)
        put("text", note.text)
    })
}

class PlannerDatabase(context: Context) {
    private val db = context.openOrCreateDatabase("planner.db", Context.MODE_PRIVATE, null).apply {
        execSQL("CREATE TABLE IF NOT EXISTS notes (id INTEGER PRIMARY KEY, text TEXT)")
    }

    fun notesDao() = NotesDao(db)
}

object DatabaseConstructor {
    fun create(context: Context) = PlannerDatabase(context)
}
