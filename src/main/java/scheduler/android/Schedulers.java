/*
 * Exposes a scheduler that runs work on the Android main looper, created once during class
 * initialization.
 */
package scheduler.android;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class Schedulers {

    public static final Scheduler mainScheduler;

    static {
        MainThreadCallable callable = MainThreadCallable.instance;
        Scheduler s;
        try {
            s = (Scheduler) callable.call();
            // Guards against the callable supplying no scheduler, which would otherwise leave
            // mainScheduler null.
            if (s == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable e) {
            // Rethrows unchecked throwables as they are and wraps checked ones, so any failure
            // aborts class initialization.
            throw Exceptions.propagate(e);
        }
        mainScheduler = s;
    }

    /**
     * Holder class defers creating the main-looper Handler until first access; its messages are
     * sent asynchronous.
     */
    public static final class MainHolder {
        public static final Scheduler main
                = new HandlerScheduler(new Handler(Looper.getMainLooper()), true);
    }
}
