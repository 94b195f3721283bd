package reactive;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.rx.RxDao;

import rx.Scheduler;

public class RxSubjectDataSet<T, K> extends RxDao<T, K> {
    public RxSubjectDataSet(AbstractDao<T, K> dao) {
        // Without a scheduler argument, null is passed to the superclass.
        super(dao, null);
    }

    public RxSubjectDataSet(AbstractDao<T, K> dao, Scheduler scheduler) {
        super(dao, scheduler);
    }
}
