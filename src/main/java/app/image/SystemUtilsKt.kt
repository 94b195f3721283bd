/*
 * Collects top-level Android helpers: ROM detection through reflected system properties,
 * settings-screen intents for permissions, file moving, unzipping and recursive deletion, cache
 * directory choice, 4x4 float matrix edits, bit packing, and small collection and view utilities.
 * The intent helpers build on one another: permissionSettingsIntent picks a dedicated settings
 * screen, canHandleIntent checks that something can open it, and a miss falls back to
 * appDetailsIntent, with packageUri naming the app. The ROM checks all read properties through
 * getSystemProperty, which yields the given default on any failure. The packing helpers put a
 * float's bits in the low 32 bits of a Long with a marker in the upper bits, which isNotSpecified
 * inspects. Apart from the imageLoader holder, the helpers keep no shared state.
 */
@file:JvmName("SystemUtilsKt")

package app.image

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.modifier.ProvidableModifierLocal
import androidx.compose.ui.unit.Density
import coil.ImageLoader
import com.hjq.permissions.XXPermissions
import com.nostra13.universalimageloader.utils.L
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import okio.FileSystem
import kotlinx.coroutines.flow.MutableStateFlow
import okio.Path

/**
 * 4294967296 is 1 shl 32, so bit 32 marks the value and the Int, as a Float, fills the low word:
 * for 1 the float bits 0x3F800000 give 0x13F800000, which isNotSpecified reports as specified.
 */
fun Int.packInt(): Long {
    return packFloat(4294967296L, toFloat())
}

/**
 * Process-wide holder that starts as null; any caller may read or replace it.
 */
var imageLoader: ImageLoader? = null


/**
 * Returns the all-files-access settings screen, or the app details screen
 * when that screen can't be opened.
 */
fun allFilesAccessIntent(context: Context): Intent {
    // Stays null below Android R, so the check that follows falls back to the app details screen
    // there.
    var intent: Intent? = null
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
        intent.data = packageUri(context)
    }
    if (intent == null || !canHandleIntent(context, intent)) {
        intent = appDetailsIntent(context)
    }
    return intent!!
}

/**
 * Calls the static android.os.SystemProperties.get(key, def) by reflection; any exception, such as
 * the class or method being absent, prints its stack trace and returns def, so callers never see
 * the failure.
 */
fun getSystemProperty(key: String?, def: String): String {
    try {
        val spClz = Class.forName("android.os.SystemProperties")
        val method = spClz.getMethod("get", *arrayOf<Class<*>?>(String::class.java, String::class.java))
        return method.invoke(spClz, *arrayOf<Any?>(key, def)) as String
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
    return def
}

fun tempFilePath(outputFilePath: String, fileName: String?): String {
    // For "/data/out" and "img" this gives "/data/out/img.temp"; a null fileName becomes the text
    // "null".
    return "$outputFilePath${File.separator}${fileName}.temp"
}

fun Spanned.hasSpanOfType(type: Class<*>): Boolean {
    // nextSpanTransition returns the limit when no span of type starts or ends after the start
    // offset, so any other result means such a span exists; starting at -1 lets a span beginning
    // at offset 0 count.
    return this.nextSpanTransition(-1, this.length, type) != this.length
}

/**
 * Checks whether [method] is one of POST, PATCH, PUT, DELETE or MOVE.
 */
fun isModifyingMethod(method: String): Boolean {
    val modifyingMethods = arrayOf("POST", "PATCH", "PUT", "DELETE", "MOVE")
    // The match is case-sensitive, so "post" returns false.
    return listOf(*modifyingMethods).contains(method)
}


/**
 * @return If is EMUI, return true, other return false
 */
fun isEmui(): Boolean {
    // Any non-empty value of the EMUI version property counts, whatever version it names.
    val rom = getSystemProperty("ro.build.version.emui", "")
    return !TextUtils.isEmpty(rom)
}

/**
 * @return If is EMUI 3, return true, other return false
 */
fun isEmui3(): Boolean {
    var rom = if (isEmui()) {
        getSystemProperty("ro.build.version.emui", "")
    } else ""
    // Accepts EmotionUI_3.0 or EmotionUI_3.1 anywhere in the value, or a value equal to exactly
    // EmotionUI 3.
    if (rom.contains("EmotionUI_3.0") || ((if (isEmui()) {
        getSystemProperty("ro.build.version.emui", "")
    } else "") == "EmotionUI 3") || rom.contains("EmotionUI_3.1")) {
        return true
    }
    return false
}

/**
 * @return If is Flyme, return true, other return false
 */
fun isFlyme(): Boolean {
    var version = ""
    val name = "flyme"
    val isFlyme = if (getSystemProperty("ro.build.display.id", "").lowercase().contains(
            name)
    ) {
        getSystemProperty("ro.build.display.id", "")
    } else ""
    if (isFlyme.isEmpty()) {
        return false
    }
    // The major version is a single character at a fixed offset: "Flyme OS 5.1.2" contains os, so
    // index 9 gives 5, while "Flyme 6.2.0" does not, so index 6 gives 6; both return true because
    // the digit is at least 4.
    if (isFlyme.lowercase().contains("os")) {
        version = isFlyme.substring(9, 10)
    } else {
        version = isFlyme.substring(6, 7)
    }
    // A non-digit at that offset raises NumberFormatException, which is swallowed and ends in
    // false.
    try {
        val currentVersion = version.toInt()
        if (currentVersion >= 4) {
            return true
        }
    } catch (e: NumberFormatException) {
    }
    return false
}

/**
 * @return If is MIUI, return true, other return false
 */
fun isMiui(): Boolean {
    val rom = getSystemProperty("ro.miui.ui.version.name", "")
    return !TextUtils.isEmpty(rom)
}

/**
 * @return If is MIUI 6, return true, other return false
 */
fun isMiui6(): Boolean {
    val rom = if (isMiui()) getSystemProperty("ro.miui.ui.version.name", "") else ""
    if (rom.isEmpty()) {
        return false
    }
    // Drops the first character and parses the rest: "V12" gives 12 and true, "V5" gives 5 and
    // false, and a remainder that is not a plain integer gives false.
    val version = rom.substring(1)
    val miuiCurrentVersion: Int
    try {
        miuiCurrentVersion = version.toInt()
        if (miuiCurrentVersion >= 6) {
            return true
        }
    } catch (e: NumberFormatException) {
    }
    return false
}

/**
 * @param packedValue The `Long` whose type bits (32..39) are checked.
 * @return `true` if the type bits of [packedValue] are all `0`,
 * `false` otherwise.
 */
fun isNotSpecified(packedValue: Long): Boolean {
    // The mask 0xff00000000 covers bits 32 to 39; results of packInt and packDouble have bit 32
    // set and so count as specified, while a value that fits in 32 bits does not.
    return (packedValue and 0xff00000000L) == 0L
}


/**
 * Creates a [ProvidableModifierLocal] whose default value comes from [defaultFactory].
 */
fun <T> createLazy(defaultFactory: () -> T): ProvidableModifierLocal<T> {
    // The factory supplies the value read when no modifier above provides one.
    return ProvidableModifierLocal(defaultFactory)
}

/**
 * Combines [bits] with the bits of [value], which fill the lower 32 bits.
 *
 * @param bits The `Long` holding the upper bits.
 * @param value The `Float` to get the bits from.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun packFloat(bits: Long, value: Float): Long {
    // Masking stops sign extension: -1.0f has bits 0xBF800000, which toLong turns into
    // 0xFFFFFFFFBF800000 and would flood the upper word; after the mask only 0xBF800000 is ORed
    // in. The low 32 bits of bits should be zero or they merge with the float bits.
    return bits or (java.lang.Float.floatToIntBits(value).toLong() and 0xFFFFFFFFL)
}

/**
 * Returns true unless the request method is GET or HEAD.
 *
 * @param method request method
 */
fun allowsRequestBody(method: String): Boolean {
    // Comparison is case-sensitive, so "get" or "head" count as allowing a body.
    return !(("GET" == method) || ("HEAD" == method))
}

@Throws(IOException::class)
fun moveFile(oldFilePath: String?, newFilePath: String?) {
    val oldFile = File(oldFilePath)
    var moved = false
    try {
        val newFile = File(newFilePath)
        // An existing target is removed so the rename can take its place; delete fails on a
        // non-empty directory, which throws here before anything moves.
        if (newFile.exists()) { //if directory or file exists
            if (!newFile.delete()) {
                throw IOException("Deletion Failed")
            }
        }
        // renameTo reports failure by returning false rather than throwing, so it is turned into
        // an IOException here.
        if (!oldFile.renameTo(newFile)) {
            throw IOException("Rename Failed")
        }
        moved = true
    } finally {
        // The source file is removed only once the rename has succeeded; when the delete or
        // rename above throws, it stays where it was.
        if (moved && oldFile.exists()) {
            oldFile.delete()
        }
    }
}

/**
 * Sets [this] matrix as an identity matrix.
 */
fun FloatArray.setIdentity() {
    // Writes all 16 entries, so the array needs at least 16 elements; entries 0, 5, 10 and 15
    // become 1 and the rest 0.
    for (i in 0 until 4) {
        for (j in 0 until 4) {
            this[(i * 4) + j] = if (i == j) 1.0f else 0.0f
        }
    }
}


// Shows a short toast
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
fun showToast(context: Context, message: String) {
    val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
    toast.show()
}

/**
 * Translates [this] matrix via the given [x], [y], and [z] coordinates. By default, [x],
 * [y], and [z] is set to 0.0f. Bits 1, 2 and 4 of [translateMask] replace [x], [y]
 * and [z] with 0.0f.
 */
fun FloatArray.translateMatrix(
    x: Float = 0.0f,
    y: Float = 0.0f,
    z: Float = 0.0f,
    translateMask: Int = 0
) {
    // Mask bits act independently: translateMask 3 clears x and y and keeps z.
    val xTranslate = if (translateMask and 1 == 1) {
        0.0f
    } else x
    val yTranslate = if (translateMask and 2 == 2) {
        0.0f
    } else y
    val zTranslate = if (translateMask and 4 == 4) {
        0.0f
    } else z
    // Treats the array as a column-major 4x4 matrix multiplied on the right by a translation: the
    // new entries 12 to 15 are x times column 0 plus y times column 1 plus z times column 2 plus
    // the old last column. On an identity matrix, x = 2 sets entry 12 to 2.
    val x0 = xTranslate * this[0] + yTranslate * this[4] + zTranslate * this[8] + this[12]
    val x1 = xTranslate * this[1] + yTranslate * this[5] + zTranslate * this[9] + this[13]
    val x2 = xTranslate * this[2] + yTranslate * this[6] + zTranslate * this[10] + this[14]
    val x3 = xTranslate * this[3] + yTranslate * this[7] + zTranslate * this[11] + this[15]
    this[12] = x0
    this[13] = x1
    this[14] = x2
    this[15] = x3
}

fun createDensity(context: Context): Density {
    // fontScale carries the user's text size setting, so sp conversions through the returned
    // Density follow it.
    val density = context.resources.displayMetrics.density
    return Density(
        density,
        context.resources.configuration.fontScale
    )
}

// Wraps the value in a state flow; null is stored as a marker object
fun <T : Any?> T?.toStateFlow(): MutableStateFlow<T?> {
    // Each call creates a separate flow seeded with this value, so two flows from the same value
    // share no later updates.
    return MutableStateFlow(this)
}

/**
 * Packs [this] into bit 0 and [isLocused] into bit 1.
 */
fun Boolean.combineFlags(isLocused: Boolean) =
    (if (this) 0b0001 else 0) or (if (isLocused) 0b0010 else 0)


@Throws(IOException::class)
fun unzip(zipFilePath: String?, destDirectory: String) {
    // The canonical target plus a trailing separator is the prefix every entry must resolve under;
    // the separator keeps a sibling such as /out2 from passing for /out.
    val destPath = File(destDirectory).canonicalPath + File.separator
    ZipInputStream(FileInputStream(zipFilePath)).use { zipIn ->
        var entry: ZipEntry? = zipIn.nextEntry
        while (entry != null) {
            val name = entry.name
            if (entry.isDirectory) {
                // Directory entry names end with a slash, which is dropped before resolving.
                val subStr = name.substring(0, name.length - 1)
                val directory: File = File(destDirectory + File.separator + subStr)
                // canonicalPath resolves .. segments, so an entry climbing out of the target is
                // caught; it aborts extraction, and entries already written stay on disk.
                if (!(directory.canonicalPath + File.separator).startsWith(destPath)) {
                    throw IOException("Zip entry is outside of the target directory: $name")
                }
                directory.mkdirs()
            } else {
                Log.e("ZIP", destDirectory + File.separator + name)
                val filePath = destDirectory + File.separator + name
                val file = File(filePath)
                if (!(file.canonicalPath + File.separator).startsWith(destPath)) {
                    throw IOException("Zip entry is outside of the target directory: $name")
                }
                // Parent directories are made here because a file entry can come before, or
                // without, its directory entry.
                if (!file.exists()) {
                    Log.e("ZIP", "Create the file:$destDirectory${File.separator}$name")
                    file.parentFile?.mkdirs()
                    file.createNewFile()
                }
                // FileOutputStream truncates an existing file, so an extracted entry replaces
                // earlier content.
                FileOutputStream(file).use { out ->
                    val buffer = ByteArray(1024)
                    var len: Int
                    // read returns -1 at the end of the current entry rather than the archive, so
                    // this loop copies exactly one entry in 1024-byte chunks.
                    while (zipIn.read(buffer).also { len = it } != -1) {
                        out.write(buffer, 0, len)
                        out.flush()
                    }
                }
            }
            entry = zipIn.nextEntry
        }
    }
}


fun IntArray.swap(i: Int, j: Int) {
    // An out-of-range index throws before any element changes, since both reads happen before the
    // first write.
    val temp = this[i]
    this[i] = this[j]
    this[j] = temp
}

fun canHandleIntent(context: Context, intent: Intent?): Boolean {
    // ifEmpty turns an empty result into null, so the answer is true only when at least one
    // activity accepts the intent under MATCH_DEFAULT_ONLY; a null intent throws through the !!.
    return if (null != context.packageManager.queryIntentActivities(
            (intent)!!,
            PackageManager.MATCH_DEFAULT_ONLY
        ).ifEmpty { null }) true else false
}

fun createIdentityMatrix(matrixToInit: FloatArray?, options: Int): FloatArray? {
    var values: FloatArray? = null
    // A new identity array comes back only when bit 0 of options is set; any even options value
    // gives null.
    if (options and 1 != 0) {
        values = floatArrayOf(
            1.0f, 0.0f, 0.0f, 0.0f,  // 0
            0.0f, 1.0f, 0.0f, 0.0f,  // 1
            0.0f, 0.0f, 1.0f, 0.0f,  // 2
            0.0f, 0.0f, 0.0f, 1.0f
        ) // 3
    }
    return values
}

fun FileSystem.deleteRecursively(path: Path) {
    // A missing path ends the call quietly instead of throwing.
    val dependantPaths = try {
        list(path)
    } catch (e: FileNotFoundException) {
        return
    }
    var firstException: IOException? = null
    // Children are removed depth first and a failure on one item doesn't stop the rest; the first
    // IOException is rethrown after the loop. Only the contents go, the directory at path itself
    // remains.
    for (item in dependantPaths) {
        try {
            if (metadata(item).isDirectory) {
                deleteRecursively(item) // Recursively delete a directory.
            }
            delete(item)
        } catch (e: IOException) {
            if (firstException == null) {
                firstException = e
            }
        }
    }
    if (firstException != null) {
        throw firstException
    }
}

fun Context.dpToPx(dp: Float): Int {
    val density = resources.displayMetrics.density
    // Adding 0.5 before truncating rounds positive values to nearest: 10 dp at density 2.75 is
    // 27.5, plus 0.5 gives 28.
    return (dp * density + 0.5f).toInt()
}

/**
 * Type-safe equivalent of == comparison.
 *
 * @param right the value to compare to
 * @return `this == right`
 */
@Suppress("NOTHING_TO_INLINE")
inline infix fun Int.isSameValue(right: Int): Boolean {
    return this == right
}

fun <T> List<T>.joinToString(
    separator: CharSequence = ", ",
    prefix: CharSequence = "",
    postfix: CharSequence = "",
    limit: Int = -1,
    truncated: CharSequence = "...",
    transform: ((T) -> CharSequence)? = null
): String {
    val builder = StringBuilder()
    builder.append(prefix)
    val size = size
    var count = 0
    for (index in 0 until size) {
        val element = get(index)
        // count rises before the separator check, so a separator is written ahead of truncated:
        // [a, b, c] with limit 2 gives "a, b, ...", limit 0 gives just "...", and an empty list
        // gives prefix plus postfix.
        count++
        if (count > 1) {
            builder.append(separator)
        }
        if (limit >= 0 && count > limit) {
            break
        }
        if (transform != null) {
            builder.append(transform(element))
        } else if (element == null || element is CharSequence) {
            builder.append(element as CharSequence?)
        } else if (element is Char) {
            builder.append(element)
        } else {
            builder.append(element.toString())
        }
    }
    if (limit >= 0 && count > limit) {
        builder.append(truncated)
    }
    builder.append(postfix)
    return builder.toString()
}



fun packIntoArray(
    paddingStart: Int,
    paddingTop: Int,
    paddingEnd: Int,
    paddingBottom: Int,
    rtlAware: Boolean,
    outArray: IntArray
) {
    // outArray needs at least five slots; slot 4 keeps rtlAware as 1 or 0.
    outArray[0] = paddingStart
    outArray[1] = paddingTop
    outArray[2] = paddingEnd
    outArray[3] = paddingBottom
    outArray[4] = if (rtlAware) 1 else 0
}


fun <T : View> View.findDescendantView(id: Int): T? {
    // Only descendants are searched: findViewById on each child checks that child and its subtree,
    // children go in index order, the first hit wins, and this view's own id never matches.
    if (this is ViewGroup) {
        for (index in 0 until childCount) {
            val found = getChildAt(index).findViewById<T>(id)
            if (found != null) {
                return found
            }
        }
    }
    return null
}


fun appDetailsIntent(context: Context): Intent {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    intent.data = packageUri(context)
    return intent
}

fun getDiskCacheDir(context: Context, uniqueName: Boolean): File? {
    var cacheDir: File? = null
    val cachePath = try {
        Environment.getExternalStorageState()
    } catch (e: NullPointerException) {
        ""
    } catch (e: IncompatibleClassChangeError) {
        ""
    }
    // The external cache, Android/data/<package>/cache under external storage, is tried only when
    // uniqueName is true, storage is mounted and WRITE_EXTERNAL_STORAGE is granted; a failed read
    // of the storage state counts as unmounted.
    if (uniqueName && Environment.MEDIA_MOUNTED == cachePath && context.checkCallingOrSelfPermission(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        val appCacheDir = File(File(Environment.getExternalStorageDirectory(), "Android"), "data")
        cacheDir = File(File(appCacheDir, context.packageName), "cache")
        // .nomedia, which keeps media scanners out, is written only when the directory is newly
        // made; failing to make it drops back to the internal cache.
        if (!cacheDir.exists()) {
            if (cacheDir.mkdirs()) {
                try {
                    File(cacheDir, ".nomedia").createNewFile()
                } catch (e: IOException) {
                    L.i("Can't create \".nomedia\" file in application external cache directory")
                }
            } else {
                L.w("Unable to create external cache directory")
                cacheDir = null
            }
        }
    }
    if (cacheDir == null) {
        cacheDir = context.cacheDir
    }
    if (cacheDir == null) {
        // Last resort, a fixed internal path used when context.cacheDir is null.
        val cacheDirPath = "/data/data/" + context.packageName + "/cache/"
        L.w("Can't define system cache directory! '%s' will be used.", cacheDirPath)
        cacheDir = File(cacheDirPath)
    }
    return cacheDir
}

internal fun IntArray.minDimension(): Int {
    // Smaller of [2]-[0] and [3]-[1]: for [10, 20, 110, 80] that is min(100, 60) = 60; the array
    // needs four elements.
    return minOf(this[2] - this[0], this[3] - this[1])
}


fun packageUri(context: Context): Uri {
    // Gives "package:" followed by the package name, the data the settings intents here use to
    // point at this app.
    return Uri.parse("package:" + context.packageName)
}

// Join two paths
fun joinPath(path1: String, path2: String): String {
    // No normalization: "a/" and "b" give "a//b".
    return "$path1${File.separator}$path2"
}


/**
 * Returns the settings screen for [permissions], or the app details screen.
 *
 * @param context applicationContext
 * @param permissions the permissions to open settings for
 */
fun permissionSettingsIntent(context: Context, permissions: List<String>?): Intent {
    // Null or empty input goes straight to the app details screen.
    if (permissions.isNullOrEmpty()) {
        return appDetailsIntent(context)
    }
    // If no permission is special, the app details screen is returned.
    if (permissions.none { XXPermissions.isSpecial(it) }) {
        return appDetailsIntent(context)
    }
    var intent: Intent?
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && permissions.size == 3
        && permissions.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        && permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
        && permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    ) {
        return allFilesAccessIntent(context)
    }
    if (permissions.size == 1) {
        val permission = permissions[0]
        // Each single-permission branch opens its own settings action and falls back to app
        // details when nothing handles it; unmatched single permissions end at app details too.
        if (permission == Manifest.permission.MANAGE_EXTERNAL_STORAGE) {
            return allFilesAccessIntent(context)
        } else if (permission == Manifest.permission.REQUEST_INSTALL_PACKAGES) {
            intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
            intent.data = packageUri(context)
            if (!canHandleIntent(context, intent)) {
                intent = appDetailsIntent(context)
            }
            return intent
        } else if (permission == Manifest.permission.SYSTEM_ALERT_WINDOW) {
            intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
            intent.data = packageUri(context)
            if (!canHandleIntent(context, intent)) {
                intent = appDetailsIntent(context)
            }
            return intent
        } else if (permission == Manifest.permission.WRITE_SETTINGS) {
            intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
            intent.data = packageUri(context)
            if (!canHandleIntent(context, intent)) {
                intent = appDetailsIntent(context)
            }
            return intent
        } else if (permission == "android.permission.NOTIFICATION_SERVICE") {
            // This screen names the app through EXTRA_APP_PACKAGE rather than a package data URI.
            intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            if (!canHandleIntent(context, intent)) {
                intent = appDetailsIntent(context)
            }
            return intent
        } else if (permission == Manifest.permission.PACKAGE_USAGE_STATS) {
            intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
            // The package data is attached only from Android 10 on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                intent.data = packageUri(context)
            }
            if (!canHandleIntent(context, intent)) {
                intent = appDetailsIntent(context)
            }
            return intent
        }
    }
    return appDetailsIntent(context)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Double.packDouble(): Long {
    return packFloat(4294967296L, toFloat())
}

internal fun Int.hasFirstBit(): Boolean {
    // Tests bit 0 only: 1 and 3 give true, 2 gives false.
    return (this and 0x1) != 0
}
