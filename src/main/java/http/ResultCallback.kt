package http

/** The answer of an HTTP call: the body of a successful response, or the status and the error. */
interface ResultCallback {
    fun onSuccess(data: String)

    fun onFailure(statusCode: Int, error: Throwable?)
}
