/*
 * Thin subclass of greenDAO's RxQuery that only forwards its query, and optionally a scheduler, to
 * the superclass constructors.
 */
package reactive;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.rx.RxQuery;

import rx.Scheduler;

public class RxBufferDataSet<T> extends RxQuery<T> {
    public RxBufferDataSet(Query<T> source) {
        super(source);
    }

    public RxBufferDataSet(Query<T> source, Scheduler scheduler) {
        super(source, scheduler);
    }
}
