/*
 * Exercises the notes and accounts screens against their real database. The first test covers the
 * home screen's five entries, the second the notepad list with its confirm-to-delete dialog. The
 * third is a bookkeeping flow that adds, validates, edits and deletes records, after which the
 * search screen totals them. Data is written either through NoteTB directly or through the
 * screens' own buttons.
 */
package com.example.tallynotes.ui

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import com.example.tallynotes.Database.NoteTB
import com.example.tallynotes.R
import com.valbelix.setting.SettingToolActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class NotesMainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun eachMenuItemOpensItsScreen() {
        val home = Robolectric.buildActivity(NotesMainActivity::class.java).setup().get()
        // Each pair maps a view id to the activity its click must start; nextStartedActivity
        // removes the intent it returns, so each iteration sees only the launch caused by its own
        // click.
        for ((id, screen) in listOf(R.id.home_setting to SettingToolActivity::class.java, R.id.item_start_jilu to RecordActivity::class.java,
                R.id.item_suixin_jilu to NotepadActivity::class.java, R.id.item_today_jizhang to ManageActivity::class.java,
                R.id.item_look_shouzhi to SearchRecordActivity::class.java)) {
            home.findViewById<View>(id).performClick()
            assertEquals(screen.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun notepadListsTheNotesNewestFirstAndDeletesOneAfterConfirmation() {
        // The first inserted note has the later time (08:00) and the second the earlier one
        // (07:00), yet the second is listed first, so the expected order follows insertion, not
        // the time field.
        NoteTB(app).open().apply { insertNote("第一条", "2024-05-01 08:00:00"); insertNote("第二条", "2024-05-01 07:00:00") }.close()
        val notepad = Robolectric.buildActivity(NotepadActivity::class.java).setup().get()
        val list = notepad.findViewById<ListView>(R.id.listview)
        assertEquals(listOf("第二条", "第一条"), (0 until list.adapter.count).map { (list.adapter.getItem(it) as model.Note).content })

        // Calls the long-click listener directly with no row view, so the listener must work from
        // the position alone.
        list.onItemLongClickListener.onItemLongClick(list, null, 0, 0)
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling after the positive button lets the deletion and list refresh finish; position 0
        // held the second note, so the first one remains.
        ShadowLooper.idleMainLooper()
        assertEquals(1, list.adapter.count)
        assertEquals("第一条", (list.adapter.getItem(0) as model.Note).content)

        notepad.findViewById<View>(R.id.add).performClick()
        assertEquals(RecordActivity::class.java.name, shadowOf(notepad).nextStartedActivity.component!!.className)
    }

    @Test
    fun todaysAccountsAddChangeAndDeleteRecordsAndTheLookUpTotalsThem() {
        val manage = Robolectric.buildActivity(ManageActivity::class.java).setup().get()
        val list = manage.findViewById<ListView>(R.id.lv_record)
        // Fills in the amount, the description and the type spinner, then taps the given button;
        // the same helper serves both add and update.
        fun write(money: String, state: String, type: Int, button: Int) {
            manage.findViewById<EditText>(R.id.et_in_money).setText(money)
            manage.findViewById<EditText>(R.id.et_in_state).setText(state)
            manage.findViewById<Spinner>(R.id.sp_type).setSelection(type)
            manage.findViewById<View>(button).performClick()
        }
        manage.findViewById<View>(R.id.manage_add).performClick()
        assertEquals(LocalDate.now().toString(), manage.findViewById<EditText>(R.id.et_date).text.toString())
        // An empty amount is refused with a toast and no record is added, as the count of 3 after
        // three valid adds confirms.
        write("", "午饭", 0, R.id.btn_add)
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast())
        write("12.5", "午饭", 0, R.id.btn_add)
        // manage_add is tapped before each further entry; the first tap also filled the date field
        // with today's ISO date.
        manage.findViewById<View>(R.id.manage_add).performClick()
        write("100", "工资", 1, R.id.btn_add)
        manage.findViewById<View>(R.id.manage_add).performClick()
        write("3", "公交", 0, R.id.btn_add)
        assertEquals(3, list.adapter.count)

        // Position 2 holds the first record added, so the list shows the newest first; its amount
        // comes back with two decimals, 12.5 as 12.50.
        list.performItemClick(null, 2, 0)
        assertEquals("12.50", manage.findViewById<EditText>(R.id.et_in_money).text.toString())
        write("15", "午饭", 0, R.id.btn_update)
        list.performItemClick(null, 0, 0)
        // Position 0 is the newest record, the amount 3, so after the update and this delete the
        // day holds the 100 record of type 1 and the 15 record of type 0, which the totals line
        // below shows as 100.00 and 15.00.
        manage.findViewById<View>(R.id.btn_delete).performClick()
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())

        val search = Robolectric.buildActivity(SearchRecordActivity::class.java).setup().get()
        search.findViewById<View>(R.id.btn_day_search).performClick()
        assertEquals("收入：100.00  支出：15.00", search.findViewById<TextView>(R.id.tv_show_money).text.toString())
        // Selection 2 of the date-type spinner narrows the same-day search to one of the two
        // remaining records.
        search.findViewById<Spinner>(R.id.sp_date_type).setSelection(2)
        search.findViewById<View>(R.id.btn_day_search).performClick()
        assertEquals(1, search.findViewById<ListView>(R.id.lv_search).adapter.count)
        search.findViewById<View>(R.id.btn_month).performClick()
        search.findViewById<View>(R.id.btn_month_search).performClick()
        // The month button reveals the month panel, and its search lists both remaining records.
        assertTrue(search.findViewById<View>(R.id.ll_month).visibility == View.VISIBLE)
        assertEquals(2, search.findViewById<ListView>(R.id.lv_search).adapter.count)
    }
}
