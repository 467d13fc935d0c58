package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileStreamSource(
  protected val file: File,
  protected val source: Dispatcher2
) : SourceResource {

  protected val closed = AtomicBoolean(false)

  final override fun close() {
    closed.set(true)
  }

  open suspend fun readFileContents() = run {
    // Reading after close throws IllegalStateException; close only sets the flag.
    check(!closed.get()) { "This scope has already been closed." }
    try {
      val inputStream = FileInputStream(file)
      // use closes the stream even when readFrom throws.
      inputStream.use { source.readFrom(it) }
    } catch (error: FileNotFoundException) {
      // The file may have appeared after the first attempt; otherwise fall back to the default.
      if (file.exists()) {
        val inputStream = FileInputStream(file)
        inputStream.use { source.readFrom(it) }
      } else {
        source.defaultValue()
      }
    }
  }
}
