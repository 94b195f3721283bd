package stats

import android.util.Log

/** Records the app's usage events (the screens name them); here they go to the log. */
class EventReporter private constructor() {
    companion object {
        private val instance = EventReporter()

        @JvmStatic
        fun getInstance(): EventReporter = instance
    }

    fun onEvent(event: String) {
        Log.i("EventReporter", event)
    }
}
