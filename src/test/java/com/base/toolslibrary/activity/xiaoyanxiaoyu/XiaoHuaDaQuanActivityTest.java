/*
 * Opens XiaoHuaDaQuanActivity, whose joke list arrives asynchronously, and waits for the list
 * adapter to appear. It then checks that the list and the LiveData both hold 20 jokes, that the
 * first row's text equals the first joke's content, and that the title is set.
 */
package com.base.toolslibrary.activity.xiaoyanxiaoyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.toolslibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class XiaoHuaDaQuanActivityTest {
    @Test
    public void listsAPageOfJokesFromTheJokeService() throws Exception {
        XiaoHuaDaQuanActivity activity = Robolectric.buildActivity(XiaoHuaDaQuanActivity.class).setup().get();
        RecyclerView list = activity.binding.recycler;
        // Polls for up to 200 × 50 ms = 10 s of real time: each sleep gives the background fetch
        // time and each idle delivers what it posted to the main thread. The loop stops as soon as
        // an adapter is set; if none arrives, the next assertion throws NullPointerException.
        for (int i = 0; i < 200 && list.getAdapter() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals(20, activity.getJokesLiveData().getValue().size());
        // Measuring with zero specs and laying out into 720 × 1400 makes the RecyclerView create
        // its child views, which getChildAt(0) needs.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1400);
        String first = ((TextView) list.getChildAt(0).findViewById(R.id.neirong_tv)).getText().toString();
        assertEquals(activity.getJokesLiveData().getValue().get(0).getContent(), first);
        // Requiring more than ten characters rejects an empty or near-empty first row.
        assertTrue(first.length() > 10);
        assertEquals("笑话大全", activity.binding.titleTv.getText().toString());
    }
}
