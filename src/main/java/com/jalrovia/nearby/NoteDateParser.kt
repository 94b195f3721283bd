package com.jalrovia.nearby

/** Turns a note's stored time into milliseconds, for ordering notes by date. */
interface NoteDateParser {
    fun parseDateMillis(date: String): Long
}
