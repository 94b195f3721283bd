@file:JvmName("AppWeatherToolsKt")

package com.jalrovia.nearby.http

import android.os.MessageQueue

/** Runs [handler] when [queue] next goes idle, after [callback] has run on this thread. */
fun handleIdle(queue: MessageQueue, handler: MessageQueue.IdleHandler, callback: () -> Unit) {
    callback()
    queue.addIdleHandler(handler)
}
