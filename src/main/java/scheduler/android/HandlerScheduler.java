/*
 * An RxJava Scheduler that runs work by posting Android Messages to one Handler, optionally marked
 * asynchronous so they are not held back by sync barriers. Each task is wrapped in a
 * ScheduledRunnable that is both the Message callback and the returned Disposable, so disposing it
 * removes the pending callback. Workers tag each message with themselves as obj, which lets a
 * worker's dispose drop all of its pending messages in one call.
 */
package scheduler.android;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class HandlerScheduler extends Scheduler {
    public final Handler handler;
    public final boolean async;

    public HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    public Scheduler.Worker createWorker() {
        return new HandlerWorker(handler, async);
    }

    @SuppressLint("NewApi")
    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        Objects.requireNonNull(run, "run == null");
        Objects.requireNonNull(unit, "unit == null");

        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

        Message message = Message.obtain(handler, scheduled);
        if (async) {
            message.setAsynchronous(true);
        }
        // Delay is truncated to whole milliseconds, so 500 microseconds becomes 0 and the message
        // is queued to run as soon as possible.
        handler.sendMessageDelayed(message, unit.toMillis(delay));

        return scheduled;
    }

    /**
     * Pairs a task with its Handler so it can remove itself; it is also the Message callback,
     * which is the identity removeCallbacks matches on.
     */
    public static final class ScheduledRunnable implements Runnable, Disposable {
        public final Handler handler;
        public final Runnable run;

        public ScheduledRunnable(Handler handler, Runnable run) {
            this.handler = handler;
            this.run = run;
        }

        /**
         * Volatile so isDisposed on another thread sees a dispose made from the Handler thread or
         * elsewhere.
         */
        public volatile boolean disposed;

        @Override
        public void dispose() {
            disposed = true;
            // Only removes a still-pending message; a run already in progress is not interrupted.
            handler.removeCallbacks(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void run() {
            // Errors go to RxJavaPlugins instead of escaping into the looper thread.
            try {
                run.run();
            } catch (Throwable t) {
                // Any throwable from the task, including Errors, is routed to the global RxJava
                // error handler.
                RxJavaPlugins.onError(t);
            }
        }
    }

    /**
     * Worker sharing the scheduler's Handler; its tasks are tracked through the message token
     * rather than a collection.
     */
    public static final class HandlerWorker extends Scheduler.Worker {
        public final Handler handler;
        public final boolean async;

        public volatile boolean disposed;

        public HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @Override
        public void dispose() {
            disposed = true;
            // Removes every pending message whose obj is this worker, i.e. everything queued
            // through schedule, not tasks sent by scheduleDirect.
            handler.removeCallbacksAndMessages(this /* token */);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @SuppressLint("NewApi")
        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            // Shared already-disposed handle returned whenever the task is not or no longer
            // scheduled.
            Disposable disposedHandle = Disposable.disposed();
            Objects.requireNonNull(run, "run == null");
            Objects.requireNonNull(unit, "unit == null");

            // A disposed worker accepts nothing and queues no message.
            if (disposed) {
                return disposedHandle;
            }

            ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

            Message message = Message.obtain(handler, scheduled);
            message.obj = this; // Used as token for batch disposal of this worker's runnables.
            if (async) {
                message.setAsynchronous(true);
            }
            handler.sendMessageDelayed(message, unit.toMillis(delay));

            // Re-check disposed state for removing in case we were racing a call to dispose().
            if (disposed) {
                // Removes just this task; other messages were already cleared by the concurrent
                // dispose.
                handler.removeCallbacks(scheduled);
                return disposedHandle;
            }

            return scheduled;
        }
    }
}
