/*
 * Drives the LED editor fragment inside MainLedToolActivity on Robolectric through its fields and
 * views. One test makes every kind of choice and destroys the activity, then checks that a fresh
 * activity restores the choices and passes them to PlayActivity. Another checks that the text
 * history is capped at 99 and holds each text once. The last checks that paid shapes can be
 * neither chosen nor played until the purchase flag is set.
 */
package app.led.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.led.MainLedToolActivity;
import com.base.toolslibrary.activity.led.PlayActivity;
import com.base.toolslibrary.activity.led.beans.ColorBean;
import com.base.toolslibrary.activity.led.beans.ShapeBean;
import com.base.toolslibrary.activity.led.db.DaoManage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import entity.TextEntity;
import util.TextHistoryStore;

@RunWith(RobolectricTestRunner.class)
public class MainToolFragmentTest {
    /**
     * setup() takes the activity through creation and resume, so the fragment's views exist when
     * the tests read them.
     */
    static ActivityController<MainLedToolActivity> start() {
        return Robolectric.buildActivity(MainLedToolActivity.class).setup();
    }

    static MainToolFragment editor(ActivityController<MainLedToolActivity> c) {
        // Assumes the first fragment is the editor; the cast fails otherwise.
        return (MainToolFragment) c.get().getSupportFragmentManager().getFragments().get(0);
    }

    static void tap(RecyclerView list, int position) {
        // This works only for positions already laid out; elsewhere the view holder is null and
        // this throws.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static void type(MainToolFragment f, String text) {
        f.inputText.setText(text);
        f.rootView.findViewById(R.id.btn_ok).performClick();
    }

    @Test
    public void editorAppliesEveryChoiceAndRestoresIt() {
        ActivityController<MainLedToolActivity> c = start();
        MainToolFragment f = editor(c);
        type(f, "欢迎光临");
        assertEquals("欢迎光临", f.marqueeView.getText().toString());
        // Picks text gradient 2, picture 2, font 1 and shape 1; the checks below expect exactly
        // these indices back.
        tap(f.textGradientRecycler, 2);
        tap(f.bgImgRecycler, 2);
        tap(f.fontRecycler, 1);
        tap(f.shapeRecycler, 1);
        f.speedSeekBar.setProgress(4);
        f.textSizeSeekBar.setProgress(0);
        f.blinkSeekBar.setProgress(3);
        // This shows coverView. After the restart, scrollType is 1 and the button's selected mark
        // is visible.
        f.rootView.findViewById(R.id.play_right_btn).performClick();
        assertEquals(View.VISIBLE, f.coverView.getVisibility());
        c.pause().stop().destroy();

        MainToolFragment g = editor(start());
        assertEquals("欢迎光临", g.marqueeView.getText().toString());
        // A text gradient comes back as type 1 and a picture background as type 2, the type that
        // DataSource.getImages gives.
        assertEquals(1, g.textColor.type);
        assertEquals(2, g.textColor.index);
        assertEquals(2, g.bgBean.type);
        assertEquals(2, g.bgBean.index);
        assertEquals(1, g.fontId);
        assertEquals(1, g.selectedShape.id);
        assertEquals(View.VISIBLE, g.coverView.getVisibility());
        assertEquals(1, g.scrollType);
        assertEquals(View.VISIBLE, g.playRightBtnSelected.getVisibility());
        assertEquals(3, g.blinkSeekBar.getProgress());
        assertEquals(4, g.speedLevel);
        assertEquals(0, g.textSizeLevel);

        g.rootView.findViewById(R.id.play_btn).performClick();
        // Each getIntExtra default below differs from the expected value, so a missing extra fails
        // its check. For example, record defaults to true but must be false.
        Intent play = shadowOf(g.requireActivity()).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("欢迎光临", play.getCharSequenceExtra("text").toString());
        assertFalse(play.getBooleanExtra("record", true));
        assertEquals(1, play.getIntExtra("currentFont", 0));
        assertEquals(1, play.getIntExtra("currentScrollType", 0));
        assertEquals(4, play.getIntExtra("currentSpeed", 0));
        assertEquals(0, play.getIntExtra("currentTextSize", 2));
        assertEquals(3, play.getIntExtra("currentBlinkSpeed", 0));
        assertEquals(1, ((ShapeBean) play.getSerializableExtra("currentShapeBean")).id);
        assertEquals(2, ((ColorBean) play.getSerializableExtra("currentTextColorBean")).index);
        assertEquals(2, ((ColorBean) play.getSerializableExtra("currentBgBean")).type);
    }

    @Test
    public void historyKeepsTheNewest99TextsOnce() {
        MainToolFragment f = editor(start());
        long now = System.currentTimeMillis();
        // t0 to t99 get times from 1000 ms before now, rising in 1 ms steps, so t0 is the oldest
        // and t99 the newest.
        for (int i = 0; i < 100; i++) {
            DaoManage.getInstance().getDaoSession().getTextEntityDao().insert(new TextEntity("t" + i, now - 1000 + i));
        }
        // "newest" makes 101 texts, and keeping 99 drops the two oldest, t0 and t1.
        type(f, "newest");
        List<String> texts = texts();
        assertEquals(99, texts.size());
        assertEquals("newest", texts.get(0));
        assertFalse(texts.contains("t0") || texts.contains("t1"));
        assertTrue(texts.contains("t2"));

        // Typing a stored text again moves it to the front without adding a row.
        type(f, "t50");
        assertEquals(99, texts().size());
        assertEquals("t50", texts().get(0));

        // Empty input adds nothing and leaves the marquee showing the last text.
        type(f, "");
        assertEquals(99, texts().size());
        assertEquals("t50", f.marqueeView.getText().toString());
    }

    private static List<String> texts() {
        // The list is newest first, since TextHistoryStore.getAll orders by time.
        List<String> texts = new ArrayList<>();
        for (TextEntity e : TextHistoryStore.getAll()) texts.add(e.text);
        return texts;
    }

    @Test
    public void paidShapesStayLockedUntilPurchased() {
        MainToolFragment f = editor(start());
        // Position 4 is a paid shape: its payed marker shows, and tapping it only shows a toast
        // and keeps shape 0.
        RecyclerView.ViewHolder paid = f.shapeRecycler.findViewHolderForAdapterPosition(4);
        assertEquals(View.VISIBLE, paid.itemView.findViewById(R.id.payed).getVisibility());
        tap(f.shapeRecycler, 4);
        assertEquals("该样式暂未解锁", ShadowToast.getTextOfLatestToast());
        assertEquals(0, f.selectedShape.id);

        // A paid shape saved earlier is not played while the shapes are not bought.
        Context app = RuntimeEnvironment.getApplication();
        // Saves shape 4 directly, without going through the locked tap.
        util.PrefsHelper.putInt(app, "SHAPE_KEY", 4);
        MainToolFragment g = editor(start());
        assertEquals(4, g.selectedShape.id);
        g.rootView.findViewById(R.id.play_btn).performClick();
        Intent play = shadowOf(g.requireActivity()).getNextStartedActivity();
        // The shape is restored as 4, but the play intent falls back to shape 0.
        assertEquals(0, ((ShapeBean) play.getSerializableExtra("currentShapeBean")).id);

        // commit() writes the flag synchronously, into the same file and key that PrefsHelper
        // reads.
        app.getSharedPreferences("default_sharepreference", Context.MODE_PRIVATE).edit().putBoolean("PURCHASED_KEY", true).commit();
        MainToolFragment h = editor(start());
        tap(h.shapeRecycler, 4);
        assertEquals(4, h.selectedShape.id);
        // The marker is checked only after the main looper has run 100 ms of queued work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, h.shapeRecycler.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.payed).getVisibility());
    }
}
