package reactive;

import rx.Scheduler;

import z5.c_2;

public class RxBufferDataSet extends c_2 {
    public RxBufferDataSet(xd.c_2 source) {
        // This overload uses the one-argument superclass constructor instead of passing null.
        super(6);
    }

    public RxBufferDataSet(xd.c_2 source, Scheduler scheduler) {
        super(scheduler, 6);
    }
}
