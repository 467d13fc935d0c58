/*
 * Writes a value to its file and refuses once closed. It syncs the file descriptor before the
 * stream closes, so the bytes reach storage.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class FileWriter(file: File, serializer: StreamSerializer) : FileStreamSource(file, serializer) {
    override suspend fun write(value: Any) {
        if (closed.get()) {
            error("This scope has already been closed.")
        }
        FileOutputStream(file).use { stream ->
            source.writeTo(value, NonClosingOutputStream(stream))
            stream.fd.sync()
        }
    }
}
