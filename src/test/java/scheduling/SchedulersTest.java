/*
 * Checks that Schedulers.scheduler runs a task on a thread whose name starts with
 * RxCachedThreadScheduler, the prefix RxJava gives its io() threads.
 */
package scheduling;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

public class SchedulersTest {
    @Test
    public void theSchedulerRunsTasksOnAnIoThread() throws Exception {
        CompletableFuture<String> thread = new CompletableFuture<>();
        Schedulers.scheduler.scheduleDirect(() -> thread.complete(Thread.currentThread().getName()));
        // Fails with a TimeoutException after five seconds instead of hanging.
        String name = thread.get(5, TimeUnit.SECONDS);
        assertTrue(name, name.startsWith("RxCachedThreadScheduler"));
    }
}
