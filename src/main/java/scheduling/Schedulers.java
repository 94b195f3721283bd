/*
 * Loads RxJava3 schedulers through nested holder classes when this class is initialized, in the
 * order new-thread, single, io, then computation. Each holder's static field is set on first
 * access, so reading it in the static block runs the matching RxJava factory. Every result is
 * null-checked, and any failure is rethrown through Exceptions.propagate, which aborts class
 * initialization. Only the io scheduler is stored, in the public field; the trampoline scheduler
 * is also fetched during the block.
 */
package scheduling;

import static io.reactivex.rxjava3.schedulers.Schedulers.computation;
import static io.reactivex.rxjava3.schedulers.Schedulers.io;
import static io.reactivex.rxjava3.schedulers.Schedulers.newThread;
import static io.reactivex.rxjava3.schedulers.Schedulers.single;
import static io.reactivex.rxjava3.schedulers.Schedulers.trampoline;

import java.util.Objects;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class Schedulers {
    /**
     * Holds the io scheduler; the first read of it runs the static block below.
     */
    public static final Scheduler scheduler;

    static {
        try {
            Objects.requireNonNull(NewThreadHolder.scheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            // Any failure during holder initialization or the null check is rethrown through
            // Exceptions.propagate, which fails this class's initialization.
            throw Exceptions.propagate(e);
        }
        try {
            Objects.requireNonNull(SingleHolder.scheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw Exceptions.propagate(e);
        }
        // Declared outside the try so the checked value stays in scope for the assignment to the
        // final field.
        Scheduler io;
        try {
            io = IoHolder.scheduler;
            Objects.requireNonNull(io, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw Exceptions.propagate(e);
        }
        // Assigned exactly once after its null check; if an earlier step throws, initialization
        // fails before this runs.
        scheduler = io;
        Scheduler instance = trampoline();
        try {
            Objects.requireNonNull(ComputationHolder.scheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw Exceptions.propagate(e);
        }
    }

    /**
     * The JVM initializes each holder on first access to its field, which happens inside the
     * static block above.
     */
    public static final class ComputationHolder {
        public static final Scheduler scheduler = computation();
    }

    public static final class IoHolder {
        public static final Scheduler scheduler = io();
    }

    public static final class SingleHolder {
        public static final Scheduler scheduler = single();
    }

    public static final class NewThreadHolder {
        public static final Scheduler scheduler = newThread();
    }
}
