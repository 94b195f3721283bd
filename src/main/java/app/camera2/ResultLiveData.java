/*
 * Wraps values and errors as Result objects held in an s_2 field, and keeps a map from each
 * listener to its ObserverWrapper. The wrapper's e callback receives a Result and posts a
 * StateUpdateRunnable on the listener's own executor. That runnable delivers the result only while
 * the wrapper's active flag is still true.
 */
package app.camera2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ResultLiveData<T> implements ResultObservable<T> {

    public final androidx.lifecycle.s_2<Result<T>> liveData = new androidx.lifecycle.s_2<>();
    public final Map<ResultObservable.Listener<T>, ObserverWrapper<T>> observers =
            new HashMap<>();

    public static final class Result<T> {

        @Nullable
        public T value;
        @Nullable
        public Throwable error;

        public Result(@Nullable T value, @Nullable Throwable error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Success depends only on error, so Result(null, null) counts as a success with a null
         * value.
         */
        public boolean isSuccess() {
            return this.error == null;
        }

        @NonNull
        @Override
        @SuppressWarnings("UnnecessaryParentheses")
        public String toString() {
            // Gives, for example, "[Result: <Value: OPEN>]" on success or "[Result: <Error: ...>]"
            // on failure.
            return "[Result: <" + (isSuccess()
                    ? ("Value: " + value) : ("Error: " + error)) + ">]";
        }
    }

    public static final class ObserverWrapper<T> implements androidx.lifecycle.t_2 {

        @NonNull
        public final Executor executor;
        @NonNull
        public final ResultObservable.Listener<T> listener;
        /**
         * Starts true. Once it is set false, any runnable still queued drops its result on
         * arrival.
         */
        @NonNull
        public final AtomicBoolean active = new AtomicBoolean(true);

        public ObserverWrapper(@NonNull Executor executor, @NonNull ResultObservable.Listener<T> listener) {
            this.executor = executor;
            this.listener = listener;
        }

        @Override
        public void e(@Nullable Object newValue) {
            // A raw cast, so any value that is not a Result throws ClassCastException here, before
            // the executor sees it.
            Result result = (Result) newValue;
            executor.execute(new StateUpdateRunnable(this, result));
        }
    }
}
