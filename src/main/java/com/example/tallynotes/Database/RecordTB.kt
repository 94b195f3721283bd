package com.example.tallynotes.Database

import android.content.ContentValues
import android.content.Context

/** The accounts of the tally notes (table record): one income or expense a row. Call open() first. */
class RecordTB(private val context: Context) {
    /** One income or expense: its day (yyyy-MM-dd), amount, what it was for, and 收入 or 支出. */
    class Record(val id: String, val date: String, val money: Double, val state: String, val type: String)

    private var helper: NotepadDB.DatabaseHelper? = null

    fun open(): RecordTB {
        helper = NotepadDB.DatabaseHelper(context)
        return this
    }

    fun close() {
        helper?.close()
    }

    private fun values(date: String, money: Double, state: String, type: String) = ContentValues().apply {
        put("date", date)
        put("money", money)
        put("state", state)
        put("type", type)
    }

    fun insert(date: String, money: Double, state: String, type: String): Long =
        helper!!.writableDatabase.insert("record", null, values(date, money, state, type))

    fun update(id: String, date: String, money: Double, state: String, type: String): Boolean =
        helper!!.writableDatabase.update("record", values(date, money, state, type), "_id=?", arrayOf(id)) > 0

    fun delete(id: String): Boolean = helper!!.writableDatabase.delete("record", "_id=?", arrayOf(id)) > 0

    /** The records of a day ("2024-05-01") or a month ("2024-05"), of [type] or of both when null, newest first. */
    fun list(period: String, type: String?): List<Record> {
        val where = "date LIKE ?" + if (type == null) "" else " AND type=?"
        val args = listOfNotNull("$period%", type).toTypedArray()
        helper!!.readableDatabase.query("record", null, where, args, null, null, "date DESC, _id DESC").use { c ->
            val out = ArrayList<Record>()
            while (c.moveToNext()) {
                out.add(Record(c.getLong(c.getColumnIndexOrThrow("_id")).toString(), c.getString(c.getColumnIndexOrThrow("date")),
                    c.getDouble(c.getColumnIndexOrThrow("money")), c.getString(c.getColumnIndexOrThrow("state")),
                    c.getString(c.getColumnIndexOrThrow("type"))))
            }
            return out
        }
    }
}
