/*
 * Builds a Compose screen, hosted in a Fragment, that pairs a month calendar with a list of notes
 * sorted by date. onCreateView wraps ScreenContent in a ComposeView. ScreenContent keeps the
 * selected date, which the DateCard and DatePickerRow callbacks update, and opens the add/edit
 * note activity through a result launcher. A save or delete result flips a Boolean that
 * SimpleNotesListScreen uses as its LaunchedEffect key, so the notes are reloaded from NoteStorage
 * and re-rendered through NoteItem. The lunar text, zodiac and daily word picks are recomputed for
 * each selected date, but none of them is placed in the layout.
 */
package com.jalrovia.nearby

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import com.jalrovia.nearby.common.R
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern
import kotlin.random.Random
import lunar.LunarCalendar
import note.Note
import note.NoteStorage
import words.DailyWords

class NearbyFragment : Fragment() {
    
    /**
     * Month header with previous and next arrows above a platform CalendarView embedded through
     * AndroidView. Both the arrows and the view's own date listener report a change the same way:
     * first onMonthChanged with the year and a 1-based month, then onDateSelected with the full
     * date.
     */
    @Composable
    fun DatePickerRow(
        onDateSelected: (LocalDate) -> Unit,
        onMonthChanged: ((Int, Int) -> Unit)? = null
    ) {
        // Header text for the month in view, e.g. year 2024 and month 3 show as "2024年03月". The
        // date-change listener below and the month arrows rewrite it.
        val selectedDate = remember { mutableStateOf(LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy年MM月"))) }
        // Holds the CalendarView once the AndroidView factory has created it, so the arrow click
        // handlers can read and move its date. Until the factory runs it is null, and arrow taps
        // do nothing.
        val calendarView = remember { mutableStateOf<CalendarView?>(null) }
        
        Column(modifier = Modifier.fillMaxSize()) {
            Spacer(modifier = Modifier.height(20.dp))
            Row(
                modifier = Modifier.fillMaxWidth().height(30.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.width(30.dp))
                // 切换到上一个月
                Box(modifier = Modifier.clickable {
                    calendarView.value?.let { view ->
                        val zone = ZoneId.systemDefault()
                        // CalendarView.date is epoch milliseconds, so it is turned into a calendar
                        // day in the device's default zone before the month is shifted.
                        val shown = Instant.ofEpochMilli(view.date).atZone(zone).toLocalDate()
                        // minusMonths clamps the day to the target month's length, e.g. 2024-03-31
                        // becomes 2024-02-29.
                        val target = shown.minusMonths(1)
                        // Moves the view to local midnight of the target day, so converting the
                        // value back in the same zone gives the same LocalDate on the next tap.
                        view.date = target.atStartOfDay(zone).toInstant().toEpochMilli()
                        selectedDate.value = target.format(DateTimeFormatter.ofPattern("yyyy年MM月"))
                        onMonthChanged?.invoke(target.year, target.monthValue)
                        // The arrows call both callbacks themselves, so the caller learns of the
                        // new date without relying on the view's listener.
                        onDateSelected(target)
                    }
                }) {
                    Image(
                        painter = painterResource(R.mipmap.ic_arrow_left),
                        contentDescription = "上一个",
                        modifier = Modifier.size(14.dp)
                    )
                }
                Text(
                    text = selectedDate.value,
                    modifier = Modifier.weight(1f),
                    color = Color(0xFF273142),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center
                )
                // 切换到下一个月
                Box(modifier = Modifier.clickable {
                    calendarView.value?.let { view ->
                        val zone = ZoneId.systemDefault()
                        val shown = Instant.ofEpochMilli(view.date).atZone(zone).toLocalDate()
                        // Same as the previous-month arrow, one month forward; for example
                        // 2024-01-31 becomes 2024-02-29.
                        val target = shown.plusMonths(1)
                        view.date = target.atStartOfDay(zone).toInstant().toEpochMilli()
                        selectedDate.value = target.format(DateTimeFormatter.ofPattern("yyyy年MM月"))
                        onMonthChanged?.invoke(target.year, target.monthValue)
                        onDateSelected(target)
                    }
                }) {
                    Image(
                        painter = painterResource(R.mipmap.ic_arrow_right),
                        contentDescription = "下一个",
                        modifier = Modifier.size(14.dp)
                    )
                }
                Spacer(modifier = Modifier.width(30.dp))
            }
            AndroidView(
                factory = { context ->
                    CalendarView(context).apply {
                        // The reference is stored during creation so the arrow buttons above can
                        // drive this same instance.
                        calendarView.value = this
                        // The listener's month is zero-based, which is why 1 is added both when
                        // building the LocalDate and when reporting the month.
                        setOnDateChangeListener { _, year, month, dayOfMonth ->
                            val date = LocalDate.of(year, month + 1, dayOfMonth)
                            selectedDate.value = date.format(DateTimeFormatter.ofPattern("yyyy年MM月"))
                            onMonthChanged?.invoke(year, month + 1)
                            onDateSelected(date)
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                update = { }
            )
        }
    }
    
    /**
     * Wraps DatePickerRow in a white rounded card with horizontal margins and passes both
     * callbacks through unchanged.
     */
    @Composable
    fun DateCard(
        onDateSelected: (LocalDate) -> Unit,
        onMonthChanged: ((Int, Int) -> Unit)? = null
    ) {
        Card(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = Color(0xFFFFFFFF)),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                DatePickerRow(onDateSelected, onMonthChanged)
            }
        }
    }
    
    /**
     * Root composable. It owns selectedDate and the refresh toggle, wires the note activity
     * launcher into the add button and into the list's edit action, and lays out the date card
     * above the note list in a vertically scrolling column.
     */
    @Composable
    fun ScreenContent() {
        var selectedDate by remember { mutableStateOf(LocalDate.now()) }
        // Its value is never read for true or false; only the flip matters, because
        // SimpleNotesListScreen keys its reload effect on it.
        val noteToEdit = remember { mutableStateOf(false) }
        // 监听添加/编辑笔记界面的返回结果
        val addEditNoteLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            // 当从添加/编辑笔记界面返回时，通过检查结果码来判断是否需要刷新（2：保存成功，3：删除成功）
            if (result.resultCode == 2 || result.resultCode == 3) {
                // 触发重组，刷新笔记列表
                noteToEdit.value = !noteToEdit.value
                
                // 显示操作结果提示
                val message = if (result.resultCode == 3) {
                    "删除成功"
                } else {
                    "操作成功"
                }
                // Uses the Fragment's own context property, since no local context is declared in
                // this composable.
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }

        // 农历日期与生肖（当前界面未展示）
        val lunarInfo = remember(selectedDate) {
            val date = selectedDate
            try {
                // Calendar.getInstance starts from the current moment; set replaces only the year,
                // month and day, so the time of day stays as it was.
                val calendar = Calendar.getInstance()
                // Calendar months are zero-based, so LocalDate's month 3 (March) is passed as 2.
                calendar.set(date.year, date.monthValue - 1, date.dayOfMonth)
                var lunarDate = LunarCalendar(calendar).toString()
                val zodiac = getZodiac(date.year)
                // Keeps only the text after the first 年, so a value shaped like "X年Y" becomes "Y".
                // Text without 年 is left whole.
                if (lunarDate.contains("年")) {
                    val parts = lunarDate.split("年")
                    if (parts.size > 1) {
                        lunarDate = parts[1]
                    }
                }
                LunarInfoResult(lunarDate, zodiac)
            } catch (e: Exception) {
                e.printStackTrace()
                LunarInfoResult("未知", "未知")
            }
        }

        // 按日期为种子随机挑选的词条（当前界面未展示）
        val firstWords = remember(selectedDate) {
            // Seed encodes the date as a number, e.g. 2024-03-15 gives 20240315, so the same day
            // always yields the same picks.
            val seed = (selectedDate.year * 10000 + selectedDate.monthValue * 100 + selectedDate.dayOfMonth).toLong()
            val random = Random(seed)
            // nextInt(3, 6) excludes the upper bound, so between 3 and 5 words are picked. Because
            // both blocks use the same seed, they always pick the same count.
            val count = random.nextInt(3, 6)
            val picked = LinkedHashSet<String>()
            // The set drops repeated draws, so the loop runs until count distinct entries are
            // found. It can only finish if the list has at least that many distinct entries.
            while (picked.size < count) {
                val list = DailyWords.firstList
                picked.add(list[random.nextInt(list.size)])
            }
            picked.joinToString(" ")
        }
        // Same procedure as firstWords, drawing from DailyWords.secondList with the same date
        // seed.
        val secondWords = remember(selectedDate) {
            val seed = (selectedDate.year * 10000 + selectedDate.monthValue * 100 + selectedDate.dayOfMonth).toLong()
            val random = Random(seed)
            val count = random.nextInt(3, 6)
            val picked = LinkedHashSet<String>()
            while (picked.size < count) {
                val list = DailyWords.secondList
                picked.add(list[random.nextInt(list.size)])
            }
            picked.joinToString(" ")
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFFFFFFFF))
        ) {
            // The top bar's add button and the list's own add action both launch the same activity
            // with no extra data. Edits pass the note under the "note" extra.
            Scaffold(
                topBar = {
                    AddButton(onAddClick = {
                        addEditNoteLauncher.launch(Intent(requireContext(), AddEditNoteActivity::class.java))
                    })
                },
                containerColor = Color.Transparent,
                contentColor = Color.Transparent
            ) { paddingValues ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(top = paddingValues.calculateTopPadding())
                ) {
                    Spacer(modifier = Modifier.height(20.dp))
                    // Changes arrive in order: onMonthChanged, then onDateSelected. Next-month
                    // from 2024-03-15 first sets 2024-04-01, then 2024-04-15, so selectedDate ends
                    // on the exact day chosen.
                    DateCard(
                        onDateSelected = { selectedDate = it },
                        onMonthChanged = { year, month ->
                            if (selectedDate.year != year || selectedDate.monthValue != month) {
                                // Resets to the first day only when the month really changed, so a
                                // tap inside the current month does not move the date here.
                                selectedDate = LocalDate.of(year, month, 1)
                            }
                        }
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                    // Passing the toggle by value makes each flip a new LaunchedEffect key inside
                    // the list, which triggers a reload after a save or delete.
                    SimpleNotesListScreen(
                        noteToEdit.value,
                        onAddClick = {
                            addEditNoteLauncher.launch(Intent(requireContext(), AddEditNoteActivity::class.java))
                        },
                        onEditNote = { note ->
                            addEditNoteLauncher.launch(
                                Intent(requireContext(), AddEditNoteActivity::class.java).putExtra("note", note)
                            )
                        }
                    )
                    Spacer(modifier = Modifier.height(19.dp))
                }
            }
        }
    }
    
    /**
     * One row of the note list: a 20dp column on the left that carries a vertical timeline line,
     * and a card showing the note's lunarDate text. A tap edits the note and a long press asks to
     * delete it, both through the callbacks.
     */
    @Composable
    fun NoteItem(
        note: Note,
        isFirst: Boolean = false,
        isLast: Boolean = false,
        index: Int = 0,
        total: Int = 1,
        onClick: (Note) -> Unit = {},
        onLongClick: (Note) -> Unit = {}
    ) {
        // A null lunarDate shows as empty text and is what the extraction helpers receive.
        val lunarDate = note.lunarDate ?: ""
        
        // 使用更安全的日期提取方法
        try {
            // 从lunarDate中提取日期，格式如"2011年03月01日"
            val _month = extractMonth(lunarDate)
            val day = extractDay(lunarDate)
            if (_month.isNotEmpty() && day.isNotEmpty()) {
            } else {
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        
        // 卡片的实际高度，用于绘制左侧的时间线
        var itemHeight by remember { mutableStateOf(0.dp) }
        // Captured so the Card's pixel height can be turned into dp inside onSizeChanged.
        val density = LocalDensity.current
        
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .pointerInput(note) {
                    detectTapGestures(
                        onTap = { onClick(note) },
                        onLongPress = { onLongClick(note) }
                    )
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // On the first pass the card has not been measured yet, so only a blank spacer is
            // drawn. onSizeChanged then sets itemHeight, and the next recomposition draws the
            // line.
            if (itemHeight > 0.dp) {
                Box(
                    modifier = Modifier
                        .width(20.dp)
                        .height(itemHeight + 8.dp)
                ) {
                    // The box is 8dp taller than the card, so a line drawn in one row runs into
                    // the next one. The line is drawn only when the list holds more than one note.
                    Canvas(modifier = Modifier.fillMaxSize()) {
                        if (total > 1) {
                            val centerX = size.width / 2
                            drawLine(
                                color = Color(0xFF7BB8F8),
                                start = Offset(centerX, 0f),
                                end = Offset(centerX, size.height),
                                strokeWidth = 2.dp.toPx()
                            )
                        }
                    }
                }
            } else {
                Box(modifier = Modifier.width(20.dp))
            }
            // The card's measured height feeds itemHeight. A content change that alters the height
            // redraws the timeline to match.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 5.dp)
                    .onSizeChanged { size ->
                        itemHeight = with(density) { size.height.toDp() }
                    },
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = Color(0xFFFFFFFF)),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
            ) {
                Text(
                    text = lunarDate,
                    modifier = Modifier.padding(12.dp)
                )
            }
        }
    }
    
    /**
     * Loads all notes, sorts them by date, and shows them as NoteItem rows, with an empty-state
     * text, a progress bar and a delete confirmation dialog. refreshTrigger only serves as the
     * reload key.
     */
    @Composable
    fun SimpleNotesListScreen(
        refreshTrigger: Boolean,
        onAddClick: () -> Unit,
        onEditNote: (Note) -> Unit
    ) {
        var notes by remember { mutableStateOf<List<Note?>>(emptyList()) }
        val isLoading = remember { mutableStateOf(true) }
        var showDeleteDialog by remember { mutableStateOf(false) }
        val noteToDelete = remember { mutableStateOf<Note?>(null) }
        // rememberUpdatedState lets the loading thread and the dialog handler use the current
        // Context even if it changes after the effect starts.
        val context by rememberUpdatedState(LocalContext.current)
        
        // 刷新标记变化时在后台线程重新加载笔记
        LaunchedEffect(refreshTrigger) {
            // Loading runs on a plain new thread and writes the results straight into Compose
            // state when done. Each key change starts another thread.
            Thread {
                // Ascending by parsed date. Notes whose date is missing or unparsable map to 0L
                // and so sort first; sortedBy is stable, so ties keep storage order.
                val loaded = NoteStorage.getNotes(context)
                    .sortedBy { parseDateToMillis(it.lunarDate ?: "") }
                notes = loaded
                isLoading.value = false
            }.start()
        }
        
        // The dialog needs both the flag and a pending note; clearing either one closes it.
        if (showDeleteDialog && noteToDelete.value != null) {
            AlertDialog(
                onDismissRequest = {
                    showDeleteDialog = false
                    noteToDelete.value = null
                },
                confirmButton = {
                    TextButton(onClick = {
                        noteToDelete.value?.let { note ->
                            NoteStorage.deleteNote(context, note)
                            // List minus an element removes only its first equal occurrence, so
                            // the on-screen list updates without a reload.
                            notes = notes - note
                        }
                        showDeleteDialog = false
                        noteToDelete.value = null
                    }) {
                        Text("删除")
                    }
                },
                dismissButton = {
                    TextButton(onClick = {
                        showDeleteDialog = false
                        noteToDelete.value = null
                    }) {
                        Text("取消")
                    }
                },
                title = { Text("删除事项") },
                text = { Text("确定要删除这条事项吗？") }
            )
        }
        
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
        ) {
            // While the list is empty, the empty-state text shows, so the progress bar below
            // appears only when there are notes and isLoading is still true.
            if (notes.isEmpty()) {
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(20.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "暂无事项",
                        color = Color.Black,
                        fontSize = 12.sp
                    )
                }
            } else {
                Column(modifier = Modifier.fillMaxSize()) {
                    if (isLoading.value) {
                        LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                    } else {
                        Column(modifier = Modifier.fillMaxSize()) {
                            // Null entries are skipped, but index and total still count them, so
                            // position values match the full list.
                            notes.forEachIndexed { index, note ->
                                if (note != null) {
                                    NoteItem(
                                        note = note,
                                        isFirst = index == 0,
                                        isLast = index == notes.size - 1,
                                        index = index,
                                        total = notes.size,
                                        onClick = { onEditNote(it) },
                                        onLongClick = {
                                            noteToDelete.value = it
                                            showDeleteDialog = true
                                        }
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * 简化版本的生肖计算
     */
    fun getZodiac(year: Int): String {
        // Index 0 corresponds to 1900, so 鼠 falls on years where (year - 1900) is a multiple of
        // 12.
        val animals = listOf("鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪")
        // Example: 2024 gives 124 % 12 = 4, which is 龙.
        val index = (year - 1900) % 12
        // Kotlin's % keeps the sign of the dividend, so years before 1900 give a negative index,
        // which is moved into range; 1899 gives -1, then 11, which is 猪.
        return animals[if (index < 0) index + 12 else index]
    }
    
    /**
     * 从lunarDate中提取日
     * 支持格式：
     * - "2024年12月20日"
     * - "12/20"
     * - "12-20"
     */
    fun extractDay(lunarDate: String): String {
        // 处理中文格式: "2024年12月20日"
        if (lunarDate.contains("年") && lunarDate.contains("月") && lunarDate.contains("日")) {
            // find takes the first one or two digits directly before 日, so "2024年12月20日" gives
            // "20".
            val pattern = Pattern.compile("(\\d{1,2})日")
            val matcher = pattern.matcher(lunarDate)
            // The branches are exclusive: a string with 年, 月 and 日 that has no digits before 日
            // returns "" without trying the / or - splits.
            if (matcher.find()) {
                return matcher.group(1) ?: ""
            }
        }
        
        // 处理格式: "12/20"
        else if (lunarDate.contains("/")) {
            // "12/20" gives "20". With more than one slash, only the second segment is returned.
            val parts = lunarDate.split("/")
            if (parts.size >= 2) {
                return parts[1]
            }
        }
        
        // 处理格式: "12-20"
        else if (lunarDate.contains("-")) {
            // "12-20" gives "20". The part after the first hyphen is returned, whatever the
            // string's layout.
            val parts = lunarDate.split("-")
            if (parts.size >= 2) {
                return parts[1]
            }
        }
        
        // 最后，返回空字符串
        return ""
    }
    
    /**
     * 从lunarDate中提取月
     */
    fun extractMonth(lunarDate: String): String {
        // 处理中文格式: "2024年12月20日"
        if (lunarDate.contains("年") && lunarDate.contains("月")) {
            // Only 年 and 月 are required here, unlike extractDay. For "2024年12月20日" the scan passes
            // "20", "24" and the rest until "12" is followed by 月, so "12" is returned.
            val pattern = Pattern.compile("(\\d{1,2})月")
            val matcher = pattern.matcher(lunarDate)
            // A string with 年 and 月 but no digits before 月 returns "" directly, because the
            // else-if branches are skipped.
            if (matcher.find()) {
                return matcher.group(1) ?: ""
            }
        }
        
        // 处理格式: "12/20"
        else if (lunarDate.contains("/")) {
            // "12/20" gives "12", the first segment.
            val parts = lunarDate.split("/")
            if (parts.size >= 2) {
                return parts[0]
            }
        }
        
        // 处理格式: "12-20"
        else if (lunarDate.contains("-")) {
            // "12-20" gives "12", the text before the first hyphen.
            val parts = lunarDate.split("-")
            if (parts.size >= 2) {
                return parts[0]
            }
        }
        
        // 最后，返回空字符串
        return ""
    }
    
    /**
     * 解析日期字符串，转换为毫秒时间戳
     * @param dateStr 格式为"yyyy年MM月dd日"的字符串
     * @return 对应的毫秒时间戳，解析失败返回0L
     */
    private fun parseDateToMillis(dateStr: String): Long {
        // 0L is the result for empty input and for any parse failure, which puts such notes at the
        // front of the sorted list.
        var millis = 0L
        if (dateStr.isNotEmpty()) {
            try {
                // A new formatter is made on every call. SimpleDateFormat is lenient by default
                // and parse(String) reads from the start of the text, so "2024年03月15日" gives local
                // midnight of that day in the default zone.
                val date = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).parse(dateStr)
                if (date != null) {
                    millis = date.time
                }
            } catch (e: Exception) {
            }
        }
        return millis
    }
    
    companion object
    
    /**
     * 农历日期和生肖
     */
    data class LunarInfoResult(val lunarDate: String, val zodiac: String)
    
    /**
     * Returns a ComposeView that fills the container, with ScreenContent as its whole content;
     * inflater and the saved state are not used.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val composeView = ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            
            // Composition starts when the view is attached, so ScreenContent's remembered state
            // lives as long as this view.
            setContent {
                ScreenContent()
            }
        }
        
        return composeView
    }
}
