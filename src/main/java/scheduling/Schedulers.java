package scheduling;

import java.util.Objects;

import qb.e_2;

import yb.j_2;
import yb.k_2;

public final class Schedulers {
    public static final e_2 scheduler;

    static {
        // Reading each holder field forces that holder class to initialize, so every scheduler is
        // created here in this order.
        try {
            Objects.requireNonNull(NewThreadHolder.scheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            // Any failure during holder initialization or the null check is rethrown through
            // zb.a_2.a, which fails this class's initialization.
            throw zb.a_2.a(e);
        }
        try {
            Objects.requireNonNull(SingleHolder.scheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw zb.a_2.a(e);
        }
        e_2 io;
        try {
            io = IoHolder.scheduler;
            Objects.requireNonNull(io, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw zb.a_2.a(e);
        }
        // Only the IO scheduler is kept; the other holders are checked but not stored.
        scheduler = io;
        k_2 instance = k_2.b;
        try {
            Objects.requireNonNull(ComputationHolder.scheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw zb.a_2.a(e);
        }
    }

    /**
     * Each holder initializes on its first access, following Java class-initialization rules.
     */
    public static final class ComputationHolder {
        public static final e_2 scheduler = new yb.d_2();
    }

    public static final class IoHolder {
        public static final e_2 scheduler = new yb.c_2();
    }

    public static final class SingleHolder {
        public static final e_2 scheduler = new yb.b_2();
    }

    public static final class NewThreadHolder {
        public static final e_2 scheduler = new j_2();
    }
}
