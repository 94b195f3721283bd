/*
 * Checks that the main scheduler runs work only when the main looper is run, and that disposing a
 * worker stops its delayed task and makes later schedules come back already disposed.
 */
package scheduler.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.reactivex.rxjava3.core.Scheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SchedulersTest {
    @Test
    public void runsTasksOnTheMainLooperAndADisposedWorkerRunsNoMore() {
        List<String> ran = new ArrayList<>();
        Schedulers.mainScheduler.scheduleDirect(() -> ran.add("direct"));
        Scheduler.Worker worker = Schedulers.mainScheduler.createWorker();
        worker.schedule(() -> ran.add("later"), 1, TimeUnit.SECONDS);
        // Robolectric's main looper is paused, so nothing runs until it is idled.
        assertEquals(List.of(), ran);

        ShadowLooper.idleMainLooper();
        assertEquals(List.of("direct"), ran);
        worker.dispose();
        // Two seconds pass the one-second delay, yet the disposed worker's task does not run.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(worker.schedule(() -> ran.add("after dispose")).isDisposed());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("direct"), ran);
    }
}
