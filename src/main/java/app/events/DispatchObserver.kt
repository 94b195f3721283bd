package app.events

import dispatch.DispatchState
import dispatch.KeyState
import dispatch.ValueState

/**
 * The default observer: passes the value of a [ValueState] or the key of a [KeyState] on to [target].
 */
internal class DispatchObserver(
    private val target: DispatchTarget,
    private val state: DispatchState,
): Observer {

    override fun dispatch() {
        // Only value and key states reach the target. Any other state dispatches nothing.
        when (state) {
            is ValueState -> target.onValue(state.value)
            is KeyState -> target.onKey(state.key)
        }
    }

    internal class DispatchObserverFactory : Observer.ObserverFactory {
        override fun create(target: DispatchTarget, state: DispatchState): Observer {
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
