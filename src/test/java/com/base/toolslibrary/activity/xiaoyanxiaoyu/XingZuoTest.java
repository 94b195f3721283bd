/*
 * Covers the sign grid and the page it opens. The grid test lays out all 12 cells, taps the last
 * one and checks that the started intent carries that cell's name. The second test starts the page
 * with such a name, polls until its LiveData holds a result, then checks the title and text built
 * from it.
 */
package com.base.toolslibrary.activity.xiaoyanxiaoyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.toolslibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class XingZuoTest {
    @Test
    public void gridOfTwelveSignsOpensTheTappedSignsHoroscope() {
        XingZuoItemActivity activity = Robolectric.buildActivity(XingZuoItemActivity.class).setup().get();
        RecyclerView grid = activity.binding.xingzuoRv;
        // A 720 × 2000 layout is tall enough for all 12 cells to exist as children, so
        // getChildAt(11) is the twelfth and last cell.
        grid.measure(0, 0);
        grid.layout(0, 0, 720, 2000);

        assertEquals(12, grid.getAdapter().getItemCount());
        TextView last = grid.getChildAt(11).findViewById(R.id.xingzuo_txt);
        assertEquals("水瓶", last.getText().toString());
        grid.getChildAt(11).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(XingZuoYunShiActivity.class.getName(), next.getComponent().getClassName());
        // The name extra is exactly the cell's label, without the 座 suffix that the second test
        // expects in the page title.
        assertEquals("水瓶", next.getStringExtra("name"));
    }

    @Test
    public void horoscopeOfTheNamedSignComesFromTheService() throws Exception {
        Intent intent = new Intent().putExtra("name", "水瓶");
        XingZuoYunShiActivity activity = Robolectric.buildActivity(XingZuoYunShiActivity.class, intent).setup().get();
        // Waits up to about 10 s of real time for the result, idling the main looper after each 50
        // ms sleep so that posted LiveData updates land.
        for (int i = 0; i < 200 && activity.getResultLiveData().getValue() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        assertEquals("水瓶座", activity.binding.titTv.getText().toString());
        // Only the fixed prefix up to the first star is compared, so the rest of the text may vary
        // without failing the test.
        assertTrue(activity.binding.content.getText().toString().startsWith("水瓶座（1月20日—2月18日），风象星座。今日综合运势：★"));
        assertTrue(activity.binding.grade.getText().toString().startsWith("年度运势：★"));
    }
}
