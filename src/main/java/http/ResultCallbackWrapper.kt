package http

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * Hands an OkHttp call's outcome to a [ResultCallback]: the body of a 2xx response to onSuccess;
 * any other status (with no error) or a failed call (status -1) to onFailure. Runs on OkHttp's
 * thread.
 */
class ResultCallbackWrapper(val callback: ResultCallback) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        callback.onFailure(-1, e)
    }

    override fun onResponse(call: Call, response: Response) {
        response.use {
            if (it.isSuccessful) {
                callback.onSuccess(it.body?.string() ?: "")
            } else {
                callback.onFailure(it.code, null)
            }
        }
    }
}
