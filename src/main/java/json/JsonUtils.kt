package json

import com.google.gson.Gson

object JsonUtils {
    private val gson = Gson()

    /** Parses json into clazz; null when the text is not JSON of that shape. */
    @JvmStatic
    fun <T> fromJson(json: String, clazz: Class<T>): T? = try {
        gson.fromJson(json, clazz)
    } catch (e: Exception) {
        null
    }
}
