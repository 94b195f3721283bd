package scan.utils

import android.util.Base64

/** Base64 text of an image file's bytes, on one line, as the recognition services expect. */
object Base64Encoder {
    @JvmStatic
    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
}
