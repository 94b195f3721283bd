package app.events

import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult
import coil.transition.TransitionTarget

/**
 * The default observer: passes the drawable of a [SuccessResult] or of a [ErrorResult] on to [target].
 */
internal class DispatchObserver(
    private val target: TransitionTarget,
    private val state: ImageResult,
): Observer {

    override fun dispatch() {
        // Only success and error results reach the target. Any other result dispatches nothing.
        when (state) {
            is SuccessResult -> target.onSuccess(state.drawable)
            is ErrorResult -> target.onError(state.drawable)
        }
    }

    internal class DispatchObserverFactory : Observer.ObserverFactory {
        override fun create(target: TransitionTarget, state: ImageResult): Observer {
            return DispatchObserver(target, state)
        }

        /**
         * The factory holds no state, so any two instances are equal.
         */
        override fun equals(other: Any?): Boolean {
            return other is DispatchObserverFactory
        }

        /**
         * Hashing by class keeps equal instances hashing alike.
         */
        override fun hashCode(): Int {
            return this.javaClass.hashCode()
        }
    }
}
