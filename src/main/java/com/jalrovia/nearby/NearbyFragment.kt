/*
 * Shows a calendar screen inside a fragment: a blue title bar with an add button, then one
 * scrolling column holding a month header with paging arrows, a calendar view, the notes of one
 * day and the health cards. NearbyFragment inflates its layout and hands itself to NearbyScreen,
 * which keeps all screen state in remembered Compose states: the calendar view instance, the shown
 * date, the month title, the loaded notes, the selected note and the delete-dialog flag.
 * LoadNotesTask gets the notes state when the screen first composes, and again whenever the note
 * editor returns result code 2 or 3. The day's list is derived from the loaded notes by parsing
 * each note's time and comparing its local date with the shown date, so any change to either state
 * recomputes it. A long press selects a note and opens a confirmation dialog whose buttons work on
 * the same selected-note and dialog states.
 */
package com.jalrovia.nearby

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.derivedStateOf
import app.scenic2.HealthCards
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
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
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.Fragment
import com.haibin.calendarview.CalendarView
import com.jalrovia.nearby.common.R
import java.time.LocalDate
import model.Note

/**
 * Inflates fragment_nearby through the Fragment constructor and also serves as the NoteDateParser,
 * so the screen can filter notes through the fragment it is given.
 */
class NearbyFragment : Fragment(R.layout.fragment_nearby), NoteDateParser {

    /**
     * A note's time ("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd" or "yyyy年MM月dd日")
     * in milliseconds; 0 when it is none of these.
     */
    override fun parseDateMillis(date: String): Long {
        // Longer patterns come first because SimpleDateFormat.parse(String) ignores trailing text:
        // with "yyyy-MM-dd" tried first, "2024-03-05 14:30" would lose its time. Tracing that
        // input, the first pattern fails for want of ":ss", and the second parses it.
        for (pattern in arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy年MM月dd日")) {
            try {
                // Non-lenient parsing rejects out-of-range fields such as month 13 or February 30
                // instead of rolling them into the next month. Any failure is swallowed and the
                // next pattern is tried. The formatter uses the JVM default time zone.
                return java.text.SimpleDateFormat(pattern, java.util.Locale.CHINA).apply { isLenient = false }.parse(date)!!.time
            } catch (e: Exception) {
            }
        }
        // Zero doubles as "unparseable"; callers such as notesOn treat it as no date at all.
        return 0L
    }

    /** The notes written on [day], in the order given. */
    fun notesOn(day: LocalDate, notes: List<Note>): List<Note> = notes.filter {
        // A null noteTime becomes an empty string, which no pattern parses, so such a note is
        // never on any day.
        val millis = parseDateMillis(it.noteTime ?: "")
        // The millis go back to a date in the system default zone, the same zone the formatter
        // parsed in, so a note written "2024-03-05 23:30" stays on March 5.
        millis != 0L && java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()).toLocalDate() == day
    }

    /**
     * Fragment生命周期中的View创建回调
     * 在这里连接Compose UI与传统View系统
     *
     * @param view 已创建的根View
     * @param savedInstanceState 保存的状态Bundle
     */
    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        // The layout was already inflated from fragment_nearby by the constructor, so the
        // ComposeView can be looked up directly in the given view.
        super.onViewCreated(view, savedInstanceState)
        
        // 找到布局中的composeView组件
        val composeView = view.findViewById<ComposeView>(R.id.composeView)
        
        // 设置Compose内容
        composeView.setContent {
            // The screen gets the fragment so the calendar listeners, the note editor launchers and
            // the delete button can reach it.
            NearbyScreen(fragment = this)
        }
    }
}

/**
 * 附近笔记屏幕
 * 主界面组件，包含日历视图和当天笔记列表
 *
 * @param fragment 承载该界面的Fragment
 * @param modifier 基础修饰符
 */
@Composable
fun NearbyScreen(
    fragment: NearbyFragment,
    modifier: Modifier = Modifier,
) {
    // 获取日历状态记录
    // 这里使用remember来在重组过程中保持CalendarView实例
    // 使得我们可以在回调中访问和操作日历视图
    val calendarViewState = remember { mutableStateOf<CalendarView?>(null) }
    
    // The day whose notes are shown: today, a tapped day, or the first day of a month paged to.
    val shownDate = remember { mutableStateOf(LocalDate.now()) }
    
    // UI显示的月份标题状态
    // 用于在界面上显示当前月份信息
    val monthTitle = remember { mutableStateOf("${shownDate.value.year}年${shownDate.value.monthValue}月") }
    
    // 要显示的笔记列表
    val notes = remember { mutableStateOf<List<Note>?>(null) }
    
    // 当前选中的笔记，用于处理笔记点击和删除操作
    val selectedNote = remember { mutableStateOf<Note?>(null) }
    
    // 控制删除确认对话框的显示状态
    // true表示显示对话框，false表示不显示
    val isDeleteDialogOpen = remember { mutableStateOf(false) }
    
    // 当前Context的状态，用于删除操作
    val context = rememberUpdatedState(LocalContext.current)
    
    // 加载状态，用于显示加载中动画
    // 在数据加载过程中为true，加载完成后为false
    val isLoading = remember { derivedStateOf { notes.value == null } }

    // The notes of the shown day, newest first.
    val dayNotes = remember { derivedStateOf { notes.value?.let { fragment.notesOn(shownDate.value, it) } } }

    // Keyed on the fragment, so it runs once when the screen enters composition and again only if
    // a different fragment instance is passed.
    LaunchedEffect(fragment) {
        // The notes state stays null until something sets it, and while it is null, isLoading is
        // true and the spinner is shown.
        LoadNotesTask(fragment, context, notes).invoke()
    }

    // The note editor's results: 2 saved, 3 deleted; either reloads the notes.
    val noteLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == 2 || result.resultCode == 3) {
            // Code 3 shows the delete message and code 2 the generic success message. Any other
            // result code, including a cancel, does nothing.
            Toast.makeText(context.value, if (result.resultCode == 3) "删除成功" else "操作成功", Toast.LENGTH_SHORT).show()
            // Reloading reuses the same notes state, so dayNotes and isLoading update without any
            // further wiring.
            LoadNotesTask(fragment, context, notes).invoke()
        }
    }
    // Keyed on the launcher, so the click handler is rebuilt only when the launcher object
    // changes, not on every recomposition.
    val onNoteClick = remember(noteLauncher) { EditNoteLauncher(fragment, noteLauncher) }

    // 使用应用主题包装整体内容
    MaterialTheme {
        // 使用Surface作为根布局
        // 填充整个屏幕（fillMaxSize）并应用基础修饰符
        Surface(modifier = modifier.fillMaxSize()) {
            // 垂直排列的列布局，包含所有UI元素
            // 日历视图、月份标题和笔记列表都纵向排列
            Column(modifier = Modifier.fillMaxSize()) {
                // The add action shares noteLauncher with note editing, so a note added with
                // result 2 also triggers the toast and reload above.
                AddButton(onAddClick = remember(noteLauncher) { AddNoteLauncher(fragment, noteLauncher) })
                // Below the bar the screen scrolls: the calendar, the day's notes, the health cards.
                Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                // 在布局的最上方显示当前月份的标题和导航按钮
                MonthHeader(
                    monthTitle = monthTitle.value,
                    // 上一页按钮的回调，点击时调用GoPreviousPage函数
                    onPreviousClick = { GoPreviousPage(calendarViewState) },
                    // 下一页按钮的回调，点击时调用GoNextPage函数
                    onNextClick = { GoNextPage(calendarViewState) }
                )
                
                // 显示可交互的日历视图
                CalendarViewFactory(
                    fragment = fragment,
                    calendarViewState = calendarViewState,
                    // 日历月份变化回调，更新当前年月和月份标题
                    onMonthChanged = SetYearMonthState(shownDate),
                    // 日期选择回调，在用户点击日历上的日期时调用
                    onDateSelected = SetDateState(shownDate),
                    // 传递月份标题状态
                    monthTitle = monthTitle
                )
                
                // 显示当天笔记列表
                Box(modifier = Modifier.fillMaxWidth().height(280.dp)) {
                // The list sits in a Box of fixed height because a LazyColumn cannot be measured
                // with the unbounded height that the surrounding verticalScroll column passes
                // down.
                NoteListContent(
                    notes = dayNotes,
                    isLoading = isLoading,
                    // 笔记点击回调，传递给外部处理
                    onNoteClick = onNoteClick,
                    selectedNoteState = selectedNote,
                    isDeleteDialogOpenState = isDeleteDialogOpen
                )
                }
                // Placed last, so it scrolls below the calendar and the note list.
                HealthCards()
                }
            }
        }
        
        // 当isDeleteDialogOpen状态为true时显示确认删除对话框
        if (isDeleteDialogOpen.value) {
            // Shown only while the flag is true. Dismissing by tapping outside clears both the
            // flag and the selected note, so a stale selection never carries into the next long
            // press.
            AlertDialog(
                // 点击对话框外部区域时关闭对话框并清除选中笔记
                onDismissRequest = {
                    isDeleteDialogOpen.value = false
                    selectedNote.value = null
                },
                // 对话框标题
                title = {
                    Text(text = UiConstants.DELETE_CONFIRMATION_TITLE)
                },
                // 对话框消息内容，生成带笔记标题的消息
                text = {
                    Text(text = NoteDeletionHelper.getDeleteConfirmationMessage(selectedNote.value?.title))
                },
                // 确认按钮，执行删除操作
                confirmButton = {
                    DeleteConfirmButton(
                        selectedNote = selectedNote,
                        notes = notes,
                        isDeleteDialogOpen = isDeleteDialogOpen,
                        context = context,
                        fragment = fragment
                    )
                },
                // 取消按钮，关闭对话框而不执行删除
                dismissButton = {
                    DismissButton(
                        isDeleteDialogOpen = isDeleteDialogOpen,
                        selectedNote = selectedNote
                    )
                }
            )
        }
    }
}

/**
 * 日历视图组件
 *
 * @param fragment 承载该界面的Fragment
 * @param calendarViewState 日历视图状态记录
 * @param onMonthChanged 月份变化回调
 * @param onDateSelected 日期选择回调
 * @param monthTitle 月份标题状态
 */
@Composable
fun CalendarViewFactory(
    fragment: NearbyFragment,
    calendarViewState: MutableState<CalendarView?>,
    onMonthChanged: (year: Int, month: Int) -> Unit,
    onDateSelected: (date: LocalDate) -> Unit,
    monthTitle: MutableState<String>
) {
    // The factory runs once per AndroidView instance, and update is empty, so the listeners keep
    // the callbacks passed on first composition; callbacks passed on later recompositions are
    // never registered. The inflated view has no parent at inflate time because AndroidView
    // attaches it. Storing the CalendarView in calendarViewState is what lets the header arrows
    // page it; until then, those arrows do nothing.
    AndroidView(
        factory = { ctx ->
            // 直接使用自定义的日历视图布局
            val view = LayoutInflater.from(ctx).inflate(R.layout.custom_calendar_layout, null, false)
            val calendarView = view.findViewById<CalendarView>(R.id.calendarView)
            
            // 保存日历视图状态，供外部使用
            calendarViewState.value = calendarView
            
            // 设置月份变化监听器
            calendarView.setOnMonthChangeListener(MonthChangeHandler(fragment, onMonthChanged, onDateSelected, monthTitle))
            
            // 设置日期选择监听器
            calendarView.setOnCalendarSelectListener(DateSelectHandler(onDateSelected))
            
            view
        },
        update = { },
        modifier = Modifier.fillMaxWidth()
    )
}

/**
 * 月份头部组件
 * 显示当前月份并提供导航按钮
 *
 * @param monthTitle 月份标题，显示当前年月
 * @param onPreviousClick 上一个月按钮点击回调
 * @param onNextClick 下一个月按钮点击回调
 */
@Composable
private fun MonthHeader(
    monthTitle: String,
    onPreviousClick: () -> Unit,
    onNextClick: () -> Unit
) {
    // SpaceBetween pushes the two arrows to the edges with the title between them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(UiConstants.DEFAULT_PADDING),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onPreviousClick) {
            Icon(UiConstants.CHEVRON_LEFT, "前一个月")
        }
        Text(text = monthTitle)
        IconButton(onClick = onNextClick) {
            Icon(UiConstants.CHEVRON_RIGHT, "后一个月")
        }
    }
}


/**
 * 笔记列表内容组件
 * 显示当天笔记或加载状态
 *
 * @param notes 笔记列表
 * @param isLoading 加载状态
 * @param onNoteClick 笔记点击回调
 * @param selectedNoteState 选中笔记状态
 * @param isDeleteDialogOpenState 删除对话框显示状态
 */
@Composable
private fun NoteListContent(
    notes: State<List<Note>?>,
    isLoading: State<Boolean>,
    selectedNoteState: MutableState<Note?>,
    isDeleteDialogOpenState: MutableState<Boolean>,
    onNoteClick: (Note) -> Unit
) {
    // Aliases kept so the long-press lambda below reads like the caller's names.
    val selectedNote = selectedNoteState
    val isDeleteDialogOpen = isDeleteDialogOpenState

    Column(modifier = Modifier.fillMaxSize()) {
        
        // Branch order matters: a null list means still loading and shows the spinner, while only
        // a loaded but empty list shows the empty state.
        when {
            isLoading.value -> {
                LoadingScreenNearby()
            }

            // dayNotes is null exactly when the loaded notes are null, so here the list is
            // non-null and this branch catches only the empty case.
            notes.value.isNullOrEmpty() -> {
                EmptyStateNearby(Modifier.fillMaxSize())
            }

            else -> {
                LazyColumn(modifier = Modifier.padding(horizontal = UiConstants.DEFAULT_PADDING)) {
                    // State.value cannot be smart-cast, so the elvis only satisfies the compiler;
                    // this branch is reached with a non-empty list.
                    items(notes.value ?: emptyList()) { note ->
                        SimpleNoteListItem(
                            note = note,
                            dotCount = 1,
                            onClick = { clickedNote -> onNoteClick(clickedNote) },
                            // 长按笔记时记录选中笔记并打开删除确认对话框
                            onLongPress = { clickedNote ->
                                selectedNote.value = clickedNote
                                setFlag(isDeleteDialogOpen, true)
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * 前往日历上一页的实现
 * 根据当前可见的年视图、周视图或月视图翻页
 *
 * @param calendarViewState 日历视图状态
 */
private fun GoPreviousPage(
    calendarViewState: MutableState<CalendarView?>
) {
    // The calendar pages the view that shows (year, week or month) itself.
    calendarViewState.value?.scrollToPre(false)
}

/**
 * 前往日历下一页的实现
 * 根据当前可见的年视图、周视图或月视图翻页
 *
 * @param calendarViewState 日历视图状态
 */
private fun GoNextPage(
    calendarViewState: MutableState<CalendarView?>
) {
    // The calendar pages the view that shows (year, week or month) itself.
    calendarViewState.value?.scrollToNext(false)
}

// 设置状态标志的辅助函数
private fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    // Writing through the state object triggers recomposition of everything reading it, here the
    // dialog condition in NearbyScreen.
    state.value = value
}

// 确认删除按钮组件实现
@Composable
private fun DeleteConfirmButton(
    selectedNote: MutableState<Note?>,
    notes: MutableState<List<Note>?>,
    isDeleteDialogOpen: MutableState<Boolean>,
    context: State<Context>,
    fragment: NearbyFragment
) {
    // The click lambda is rebuilt only when one of these keys changes.
    TextButton(
        onClick = remember(selectedNote, fragment, context, notes, isDeleteDialogOpen) {
            // The keys are state holders whose identity is stable across recompositions, so this
            // action object is built once per dialog showing.
            ConfirmDeleteAction(selectedNote, fragment, context, notes, isDeleteDialogOpen)
        }
    ) {
        Text(UiConstants.DELETE_BUTTON_TEXT, color = Color.Red)
    }
}

// 取消按钮组件实现
@Composable
private fun DismissButton(
    isDeleteDialogOpen: MutableState<Boolean>,
    selectedNote: MutableState<Note?>
) {
    // The same keyed remember as the confirm button keeps one dismiss action per dialog showing.
    TextButton(
        onClick = remember(isDeleteDialogOpen, selectedNote) { DismissDialogAction(isDeleteDialogOpen, selectedNote) }
    ) {
        Text(UiConstants.CANCEL_BUTTON_TEXT)
    }
}

/**
 * Centers a spinner with a loading text beneath it, filling the space it is given.
 */
@Composable
private fun LoadingScreenNearby(modifier: Modifier = Modifier) {
    // 使用ConstraintLayout简化居中处理
    ConstraintLayout(modifier = modifier.fillMaxSize()) {
        // 引用
        val (spinner, text) = createRefs()
        
        // 定义链引用，使两个元素作为一个整体垂直居中
        createVerticalChain(
            spinner,
            text,
            chainStyle = ChainStyle.Packed
        )

        // 1. 使用Material Design 3的加载指示器
        CircularProgressIndicator(
            modifier = Modifier
                .size(NoteListItemConstants.LOADING_SPINNER_SIZE_DP.dp)
                // 使用链引用保持居中
                .constrainAs(spinner) {
                    // 水平居中
                    centerHorizontallyTo(parent)
                    // 当前约束，用于链
                    linkTo(
                        top = parent.top,
                        bottom = text.top,
                        bias = 0.5f
                    )
                },
            color = MaterialTheme.colorScheme.primary,
            strokeWidth = NoteListItemConstants.LOADING_SPINNER_STROKE_WIDTH_DP.dp,
        )

        // 2. 加载文字提示
        Text(
            text = UiConstants.LOADING_NEARBY_NOTES,
            modifier = Modifier.constrainAs(text) {
                // Linked between the spinner's bottom and the parent's bottom, it closes the
                // packed chain, so spinner and text are centered together as one block.
                centerHorizontallyTo(parent)
                linkTo(
                    top = spinner.bottom,
                    bottom = parent.bottom
                )
            })
    }
}

/**
 * 空状态显示组件
 */
@Composable
private fun EmptyStateNearby(
    modifier: Modifier = Modifier
) {
    // Centers the text in the parent and hangs the icon above it, so the pair sits just off
    // center, weighted upward.
    ConstraintLayout(modifier) {
        val (iconRef, textRef) = createRefs()

        // 采用TipIllustration作为图标引用
        Icon(
            imageVector = UiConstants.TIP_ILLUSTRATION,
            contentDescription = UiConstants.TIP_ILLUSTRATION_CONTENT_DESCRIPTION,
            tint = NonComposeConstants.CANVAS_PRIMARY,
            modifier = Modifier
                .constrainAs(iconRef){
                    centerHorizontallyTo(parent)
                    // The icon has no top constraint; its bottom is tied to the text's top with a
                    // margin, so it moves with the centered text.
                    bottom.linkTo(textRef.top, margin = NoteListItemConstants.ICON_MARGIN_BOTTOM)
                }
                .size(NoteListItemConstants.EMPTY_ICON_SIZE_DP)
        )

        Text(
            text = UiConstants.NO_NOTES_FOR_DATE,
            modifier = Modifier
                .fillMaxWidth()
                .padding(UiConstants.DEFAULT_PADDING)
                .constrainAs(textRef){
                    centerHorizontallyTo(parent)
                    centerVerticallyTo(parent)
                },
            textAlign = TextAlign.Center
        )
    }
}

/**
 * 单条笔记列表项
 * 点击触发onClick，长按触发onLongPress；左侧在dotCount大于0时绘制圆点
 */
@Composable
private fun SimpleNoteListItem(
    note: Note,
    dotCount: Int,
    onClick: (Note) -> Unit = {},
    onLongPress: (Note) -> Unit = {}
) {
    // Density converts the card's measured pixel height into dp for the canvas.
    val density = LocalDensity.current
    // 卡片高度（额外加8dp），用于左侧圆点画布的高度
    var cardHeight by remember { mutableStateOf(0.dp) }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .pointerInput(note) {
                // Keyed on the note, so the gesture detector restarts when the row is reused for
                // another note. A tap calls onClick and a long press calls onLongPress, never both
                // for one gesture.
                detectTapGestures(
                    onLongPress = { onLongPress(note) },
                    onTap = { onClick(note) }
                )
            }
    ) {
        // cardHeight starts at 0dp, so the canvas has no height on the first frame and gets its
        // real height after the card reports its size. The dot sits at a quarter of that height,
        // near the title line.
        Canvas(modifier = Modifier.width(16.dp).height(cardHeight)) {
            val centerX = size.width / 2
            val radius = 4.dp.toPx()
            val centerY = size.height * 0.25f
            if (dotCount > 0) {
                drawCircle(
                    color = Color(0xFF2467CF),
                    radius = radius,
                    center = Offset(centerX, centerY)
                )
            }
        }

        // Each layout pass writes the measured height plus 8dp into cardHeight. For example, a
        // 120px card at density 2 gives 60dp, so the canvas is 68dp high.
        Card(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 2.dp)
                .onGloballyPositioned { layoutCoordinates ->
                    cardHeight = with(density) { layoutCoordinates.size.height.toDp() } + 8.dp
                }
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The title falls back to the note's time, and then to an empty string when
                    // both are null.
                    Text(
                        text = note.title ?: note.noteTime.orEmpty(),
                        color = Color(0xFF1E1E1E),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 24.sp
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                // A null content shows a fixed placeholder. Long content is cut to two lines with
                // an ellipsis.
                Text(
                    text = note.content ?: "无内容",
                    color = Color(0xFF777777),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}

/**
 * The screen's title bar (moved here from NearbyFragment.2.kt, the other calendar screen): "日历"
 * on blue, with the + that adds a note.
 */
@Composable
fun AddButton(onAddClick: () -> Unit) {
    // The outer Box paints the blue behind the status bar, and the inner Box's statusBarsPadding
    // keeps the 50dp bar content below it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFF7BB8F8))
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .height(50.dp)
        ) {
            // The title fills the width and is centered, so it stays centered regardless of the
            // icon on the right.
            Text(
                text = "日历",
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center),
                color = Color.White,
                fontSize = 22.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                lineHeight = 30.sp
            )
            // 常规添加按钮
            Icon(
                painter = painterResource(R.mipmap.ic_add_note),
                contentDescription = "添加事项",
                modifier = Modifier
                    .size(40.dp)
                    .align(Alignment.CenterEnd)
                    .padding(end = 16.dp)
                    .clickable(onClick = onAddClick),
                tint = Color.White
            )
        }
    }
}
