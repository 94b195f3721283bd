package files

import java.io.File

object FilePathUtils {
    /** The paths of the files directly in [dir], oldest first; empty when it has none. */
    @JvmStatic
    fun getFilePathsFromDir(dir: String): List<String> =
        File(dir).listFiles()?.filter { it.isFile }?.sortedBy { it.lastModified() }?.map { it.absolutePath } ?: emptyList()
}
