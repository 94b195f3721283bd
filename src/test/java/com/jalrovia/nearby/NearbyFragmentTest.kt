/*
 * Tests the notes tab NearbyFragment, hosted in a plain AppCompatActivity the way
 * MainWeatherActivity adds it, together with the RecordActivity editor it opens. The fragment's UI
 * is Compose, so the helpers find ViewRootForTest roots in the activity and in any shown dialog.
 * They read texts and content descriptions from semantics nodes, invoke click actions directly,
 * and send real touch events for taps and long presses. Notes are written and read through NoteTB,
 * and each access opens and closes its own connection. The editor reports 2 after a save and 3
 * after a delete, and the fragment reloads and shows a toast for either code.
 */
package com.jalrovia.nearby

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.example.tallynotes.Database.NoteTB
import com.example.tallynotes.ui.RecordActivity
import com.haibin.calendarview.CalendarView
import com.jalrovia.nearby.common.R
import com.p.app.weather.WeatherTesting
import model.Note
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class NearbyFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val today = LocalDate.now()

    /**
     * Set by host() and torn down in close(); it stays null in tests that never call host().
     */
    private var hostCtl: ActivityController<AppCompatActivity>? = null

    @After
    fun close() {
        // Settles before and after teardown so that main-thread work queued while the fragment was
        // live, and work queued by its destruction, runs inside this test.
        WeatherTesting.settle()
        hostCtl?.pause()?.stop()?.destroy()
        WeatherTesting.settle()
    }

    @Test
    fun calendarShowsTheNotesOfTheShownDayAndDeletesOneAfterConfirmation() {
        // Picks a second date in the same month: on the 1st the previous day would fall in the
        // month before, so the next day is used. On May 1 other is May 2; on May 15 it is May 14.
        val other = if (today.dayOfMonth == 1) today.plusDays(1) else today.minusDays(1)
        add("买菜", "$today 09:00:00")
        add("洗衣", "$today 08:00:00")
        add("开会", "$other 10:00:00")
        val (activity, _) = host()
        WeatherTesting.waitFor("today's note", { texts(activity) }) { "买菜" in texts(activity) }
        assertTrue(texts(activity).containsAll(listOf("日历", "${today.year}年${today.monthValue}月", "营养", "缓解压力", "历史上的今天")))
        assertFalse("开会" in texts(activity))

        // dayCell clicks the calendar's own view for that day number, and settle lets the chosen
        // date reach the Compose list.
        dayCell(activity, other.dayOfMonth).performClick()
        settle()
        assertTrue("开会" in texts(activity) && "买菜" !in texts(activity))

        // One month ahead shows the next month's header and the no-notes text, since all three
        // notes fall in the current month; going back and tapping today restores the first list.
        click(activity, "后一个月")
        val next = today.plusMonths(1)
        assertTrue(texts(activity).containsAll(listOf("${next.year}年${next.monthValue}月", UiConstants.NO_NOTES_FOR_DATE)))
        click(activity, "前一个月")
        dayCell(activity, today.dayOfMonth).performClick()
        settle()

        // The long press opens a confirmation dialog, whose Compose content roots() finds through
        // ShadowDialog.
        press(activity, "买菜", long = true)
        assertTrue(texts(activity).containsAll(listOf("删除记事", "确定要删除这条记事吗？", "取消")))
        click(activity, "删除")
        WeatherTesting.waitFor("the deletion", { texts(activity) }) { "买菜" !in texts(activity) }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        // The row that showed 买菜 now shows 洗衣: its gestures act on 洗衣.
        press(activity, "洗衣", long = true)
        click(activity, "删除")
        // With both of today's notes gone the no-notes text shows, and the store keeps only the
        // other day's note.
        WeatherTesting.waitFor("the second deletion", { texts(activity) }) { UiConstants.NO_NOTES_FOR_DATE in texts(activity) }
        assertEquals(listOf("开会"), stored().map { it.content })
    }

    @Test
    fun addAndTapOpenTheEditorAndItsResultsReloadTheScreen() {
        val (activity, _) = host()
        WeatherTesting.waitFor("the empty day") { UiConstants.NO_NOTES_FOR_DATE in texts(activity) }
        click(activity, "添加事项")
        val add = shadowOf(activity).nextStartedActivity
        assertEquals(RecordActivity::class.java.name, add.component!!.className)
        // Adding starts the editor with no extras at all, the same blank intent that gives the add
        // title in the editor test below.
        assertTrue(add.extras == null)
        val id = add("写日记", "$today 09:30:00")
        // The note is inserted straight into the store, then result code 2 arrives with no data,
        // as a save in the editor returns; the fragment must reload and show a toast.
        shadowOf(activity).receiveResult(add, 2, null)
        WeatherTesting.waitFor("the new note", { texts(activity) }) { "写日记" in texts(activity) }
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast())

        press(activity, "写日记", long = false)
        val change = shadowOf(activity).nextStartedActivity
        // Tapping a note starts the editor with the note's id, content and time as string extras
        // and is_edit set to true.
        assertEquals(listOf(id, "写日记", "$today 09:30:00", true),
            listOf(change.getStringExtra("id"), change.getStringExtra("content"), change.getStringExtra("time"), change.getBooleanExtra("is_edit", false)))
        // Deleting the note directly and then returning code 3 stands for the editor's delete, so
        // the reload finds the day empty.
        NoteTB(app).open().apply { deleteNote(id) }.close()
        shadowOf(activity).receiveResult(change, 3, null)
        WeatherTesting.waitFor("the deleted note", { texts(activity) }) { UiConstants.NO_NOTES_FOR_DATE in texts(activity) }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun editorAddsAndEditsNotesRefusesEmptyTextAndDeletesTheNoteItEdits() {
        val blank = Robolectric.buildActivity(RecordActivity::class.java).setup().get()
        assertEquals("添加记录", blank.findViewById<TextView>(com.example.tallynotes.R.id.note_name).text.toString())
        blank.findViewById<View>(com.example.tallynotes.R.id.note_save).performClick()
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast())
        assertFalse(blank.isFinishing)
        // A blank intent with typed text saves and finishes with result 2, and the note is stamped
        // with today's date.
        assertEquals(2, edit(Intent(app, RecordActivity::class.java), "写日记", com.example.tallynotes.R.id.note_save))
        val note = stored().single()
        assertTrue(note.content == "写日记" && note.noteTime!!.startsWith(today.toString()))

        val change = Intent(app, RecordActivity::class.java).putExtra("id", note.id).putExtra("content", note.content)
            .putExtra("time", note.noteTime).putExtra("is_edit", true)
        val editor = Robolectric.buildActivity(RecordActivity::class.java, change).setup().get()
        assertEquals("修改记录", editor.findViewById<TextView>(com.example.tallynotes.R.id.note_name).text.toString())
        assertEquals("写日记", editor.findViewById<EditText>(com.example.tallynotes.R.id.note_content).text.toString())
        assertEquals(2, edit(change, "写周记", com.example.tallynotes.R.id.note_save))
        // Editing keeps the id and the stored time and changes only the content.
        assertEquals(listOf(Triple(note.id, "写周记", note.noteTime)), stored().map { Triple(it.id, it.content, it.noteTime) })
        // Delete needs no typed text; passing null leaves the field as it was loaded.
        assertEquals(3, edit(change, null, com.example.tallynotes.R.id.note_delete))
        assertTrue(stored().isEmpty())
    }

    @Test
    fun notesLoadNewestFirstByTheirTimeFilterByDayAndDeleteOnlyKnownIds() {
        val (activity, fragment) = host()
        WeatherTesting.waitFor("the empty list") { UiConstants.NO_NOTES_FOR_DATE in texts(activity) }

        // first holds the returned id as a string. Sorted by time descending the order is a (05-02
        // 08:00), c (05-02 07:30), b (05-01 09:00).
        val first = add("a", "2024-05-02 08:00:00")
        add("b", "2024-05-01 09:00:00")
        add("c", "2024-05-02 07:30:00")
        val notes = mutableStateOf<List<Note>?>(null)
        // Runs the loading task directly with fresh state holders; notes stays null until the task
        // posts its list, and waitFor polls for that.
        LoadNotesTask(fragment, mutableStateOf(activity), notes).invoke()
        WeatherTesting.waitFor("the notes") { notes.value != null }
        assertEquals(listOf("a", "c", "b"), notes.value!!.map { it.content })
        // notesOn keeps the notes whose time falls on the given date in their loaded order, and
        // May 3 has none.
        assertEquals(listOf("a", "c"), fragment.notesOn(LocalDate.of(2024, 5, 2), notes.value!!).map { it.content })
        assertTrue(fragment.notesOn(LocalDate.of(2024, 5, 3), notes.value!!).isEmpty())

        val db = NoteTB(app).open()
        try {
            // deleteNote returns false for an id with no row and true when it removes one.
            assertFalse(db.deleteNote("999"))
            assertTrue(db.deleteNote(first))
        } finally {
            db.close()
        }
        assertEquals(listOf("c", "b"), stored().map { it.content })
    }

    @Test
    fun healthCardsOpenTheirArticles() {
        val (activity, _) = host()
        for ((card, flag, title, text) in listOf(Quad("每日营养摄入指南", 0, "营养知识", R.string.health_lifestyle_three),
                Quad("压力管理与放松技巧", 1, "如何缓解压力", R.string.health_lifestyle_four))) {
            click(activity, card)
            val open = shadowOf(activity).nextStartedActivity
            assertEquals(flag, open.getIntExtra("flag", -1))
            val page = Robolectric.buildActivity(ExtendedinformationActivity::class.java, open).setup().get()
            assertEquals(title, page.findViewById<TextView>(R.id.ei_title).text.toString())
            assertEquals(page.getString(text), page.findViewById<TextView>(R.id.ei_context).text.toString())
            page.findViewById<View>(R.id.ei_back).performClick()
            assertTrue(page.isFinishing)
        }
    }

    /**
     * Holds one health card's test data: its label, the expected flag extra, the page title and
     * the string resource of the page body.
     */
    private data class Quad(val card: String, val flag: Int, val title: String, val text: Int)

    /**
     * Inserts through a connection opened and closed within the call and returns the new row id as
     * a string, the form that the edit intent and deleteNote use.
     */
    private fun add(content: String, time: String): String {
        val db = NoteTB(app).open()
        try {
            return db.insertNote(content, time).toString()
        } finally {
            db.close()
        }
    }

    private fun stored(): List<Note> {
        val db = NoteTB(app).open()
        try {
            return db.listNotes()
        } finally {
            db.close()
        }
    }

    /** The notes tab as MainWeatherActivity adds it. */
    private fun host(): Pair<AppCompatActivity, NearbyFragment> {
        // showBackButton is set to false as the bottom-nav tab sets it, and commitNow attaches the
        // fragment synchronously so its views exist when host() returns.
        val fragment = NearbyFragment().apply { arguments = Bundle().apply { putBoolean("showBackButton", false) } }
        hostCtl = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        hostCtl!!.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return hostCtl!!.get() to fragment
    }

    /** Runs the editor with [intent], types [text] and taps [button]; returns its result code. */
    private fun edit(intent: Intent, text: String?, button: Int): Int {
        // A fresh RecordActivity is built on each call, so one intent can be reused for an edit
        // and then for a delete.
        val editor = Robolectric.buildActivity(RecordActivity::class.java, intent).setup().get()
        text?.let { editor.findViewById<EditText>(com.example.tallynotes.R.id.note_content).setText(it) }
        editor.findViewById<View>(button).performClick()
        assertTrue(editor.isFinishing)
        // resultCode is the value the editor passed to setResult before finishing.
        return shadowOf(editor).resultCode
    }

    /**
     * Five idle passes give work posted by already-run work its own turn as well.
     */
    private fun settle() = repeat(5) { ShadowLooper.idleMainLooper() }

    /**
     * Searches depth-first under each window's decor view for the first ViewRootForTest, taking
     * the activity first and then each showing dialog, so index 0 is the activity's Compose root
     * whenever it has one.
     */
    private fun roots(activity: Activity): List<ViewRootForTest> {
        fun find(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val windows = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        return windows.mapNotNull { find(it) }
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(activity: Activity, merged: Boolean = true): List<SemanticsNode> {
        settle()
        return roots(activity).onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(merged) }
    }

    /**
     * A node's labels are its text entries followed by its content descriptions; a node with
     * neither gives an empty list.
     */
    private fun labels(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun texts(activity: Activity) = nodes(activity, merged = false).flatMap { labels(it) }

    private fun click(activity: Activity, label: String) {
        // Takes the first clickable merged node whose labels include the label and calls its
        // OnClick action directly, with no touch event; first() throws NoSuchElementException if
        // no node matches.
        nodes(activity).first { SemanticsActions.OnClick in it.config && label in labels(it) }.config[SemanticsActions.OnClick].action!!()
        settle()
    }

    /** Touches the note showing [text], as a finger would: a tap, or a press held past the long-press time. */
    private fun press(activity: Activity, text: String, long: Boolean) {
        val root = roots(activity).first()
        // The finger lands at the centre, in root coordinates, of the first unmerged node showing
        // the text.
        val center = nodes(activity, merged = false).first { text in labels(it) }.boundsInRoot.center
        val down = SystemClock.uptimeMillis()
        (root as View).dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, center.x, center.y, 0))
        // A long press holds for 20 × 50 ms = 1 s of both real and looper time before the up
        // event, which is longer than the long-press timeout; a tap sends the up event at once.
        if (long) repeat(20) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
        val up = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, center.x, center.y, 0))
        settle()
    }

    private fun dayCell(activity: Activity, day: Int): View {
        // Treats the calendar's first child as the day grid and returns the TextView whose text is
        // the day number; first() throws if that day is not shown.
        val grid = findCalendar(activity.window.decorView)!!.getChildAt(0) as ViewGroup
        return (0 until grid.childCount).map { grid.getChildAt(it) }.first { (it as TextView).text == day.toString() }
    }

    /**
     * Depth-first search for the first CalendarView at or under the given view; it returns null if
     * there is none.
     */
    private fun findCalendar(v: View): CalendarView? = v as? CalendarView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findCalendar(g.getChildAt(it)) } }
}
