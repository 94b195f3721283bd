package app.events

import coil.request.ImageResult
import coil.transition.TransitionTarget

/**
 * Passes the state of a dispatched event on to its target.
 */
interface Observer {
    fun dispatch()
    interface ObserverFactory {
        companion object {
            /**
             * Default factory, which creates a DispatchObserver for each target and state.
             */
            val factory: ObserverFactory = DispatchObserver.DispatchObserverFactory()
        }

        fun create(target: TransitionTarget, state: ImageResult): Observer
    }
}
