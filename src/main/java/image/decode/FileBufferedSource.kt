/*
 * Wraps a buffered source as an ImageSource that reports no file path. A lock guards the current
 * source and the closed flag, and once closed, getPath and source throw.
 */
package image.decode

import androidx.viewbinding.ViewBindings

import okio.BufferedSource
import okio.FileSystem
import okio.Path
import okio.buffer

/**
 * An [ImageSource] backed by a [BufferedSource]; it has no file path.
 */
internal class FileBufferedSource(
    source: BufferedSource?,
    private val fileSystem: FileSystem,
    private val metadata: ViewBindings?
) : ImageSource {

    /**
     * Guards source and closed so close cannot interleave with getPath or source.
     */
    private val lock = Any()
    private var source: BufferedSource? = source
    private var closed = false

    override fun getFileSystem(): FileSystem = fileSystem

    override fun getPath(): Path? = synchronized(lock) {
        check(!closed) { "closed" }
        null
    }

    override fun close() = synchronized(lock) {
        closed = true
        // Runtime exceptions from closing are rethrown, while checked exceptions are ignored.
        try { source?.close() } catch (e: RuntimeException) { throw e } catch (_: Exception) {}
    }

    override fun getMetadata(): ViewBindings? = metadata

    override fun source(): BufferedSource {
        return synchronized(lock) {
            check(!closed) { "closed" }
            source ?: fileSystem.source(getPath()!!).buffer().also { source = it }
        }
    }
}
