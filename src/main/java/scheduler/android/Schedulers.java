package scheduler.android;

import android.os.Handler;
import android.os.Looper;

import errors.ErrorUtils;

import reactive.LongKeyMap;

public final class Schedulers {

    public static final LongKeyMap mainScheduler;

    static {
        MainThreadCallable callable = MainThreadCallable.instance;
        LongKeyMap s;
        try {
            // A null result counts as an error; any failure is wrapped and fails class
            // initialization.
            s = (LongKeyMap) callable.call();
            if (s == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable e) {
            throw ErrorUtils.wrap(e);
        }
        mainScheduler = s;
    }

    /**
     * Holder class: built on first access, posting asynchronous messages to the main looper.
     */
    public static final class MainHolder {
        public static final LongKeyMap main
                = new HandlerScheduler(new Handler(Looper.getMainLooper()), true);
    }
}
