package reactive;

import rx.Scheduler;

import z5.c_2;

public class RxSubjectDataSet<T, K> extends c_2 {
    public RxSubjectDataSet(xd.a_2<T, K> dao) {
        // Without a scheduler argument, null is passed to the superclass together with 6.
        super(null, 6);
    }

    public RxSubjectDataSet(xd.a_2<T, K> dao, Scheduler scheduler) {
        super(scheduler, 6);
    }
}
