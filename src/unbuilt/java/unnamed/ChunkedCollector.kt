package unnamed

import java.util.ArrayList

internal class ChunkedCollector<T>(
  chunkSize: Int,
  totalCount: Int,
  private val sourceIterator: Iterator<T>
) {
  /**
   * Values above Short.MAX_VALUE wrap when converted, so both arguments must fit in a Short.
   */
  private val chunkSize: Short = chunkSize.toShort()
  private val totalCount: Short = totalCount.toShort()

  suspend fun SequenceScope<List<T>>.collect() {
    val size = chunkSize.toInt()
    val remaining = totalCount - size
    val iter = sourceIterator
    // Initial storage is capped at 1024 and grows on demand, so a window size of 3000 starts with
    // 1024 slots.
    val capacity = if (size > 1024) 1024 else size
    if (remaining < 0) {
      // Windows overlap, so the elements are kept in a ring buffer that grows up to the window size
      var ring = RingBuffer<T>(0, arrayOfNulls<Any?>(capacity))
      while (iter.hasNext()) {
        val ringCapacity = ring.capacity
        val ringArray = ring.buffer
        val element = iter.next()
        if (ring.size == ringCapacity) {
          throw IllegalStateException("ring buffer is full")
        }
        ringArray[(ring.startIndex + ring.count) % ringCapacity] = element
        ring.count++
        if (ring.size == ringCapacity) {
          if (ring.count < size) {
            // Growth is 1.5x plus one, capped at the window size; for example, 1024 becomes 1537.
            var newCapacity = ringCapacity + (ringCapacity shr 1) + 1
            if (newCapacity > size) {
              newCapacity = size
            }
            // With startIndex 0 the elements are already in order, so a plain copy keeps them;
            // otherwise toArray unwraps them.
            val newArray = if (ring.startIndex == 0) {
              ringArray.copyOf(newCapacity)
            } else {
              ring.toArray(arrayOfNulls<Any?>(newCapacity))
            }
            ring = RingBuffer(ring.count, newArray)
            continue
          }
          yield(ArrayList(ring))
          // Dropping totalCount elements makes the next window start that far on; size 5 and
          // totalCount 2 give windows 0..4, then 2..6.
          ring.removeFirst(totalCount.toInt())
        }
      }
      while (ring.count > totalCount) {
        yield(ArrayList(ring))
        ring.removeFirst(totalCount.toInt())
      }
      if (!ring.isEmpty()) {
        // The last partial window is the ring itself, not a copy.
        yield(ring)
      }
      return
    }

    var currentChunk = ArrayList<T>(capacity)
    var skipRemaining = 0

    while (iter.hasNext()) {
      val element = iter.next()
      if (skipRemaining > 0) {
        skipRemaining--
      } else {
        currentChunk.add(element)
        if (currentChunk.size == size) {
          yield(currentChunk)
          currentChunk = ArrayList(size)
          // When totalCount exceeds size, the gap is skipped; size 2 and totalCount 5 skip 3
          // elements between chunks.
          skipRemaining = remaining
        }
      }
    }

    if (currentChunk.isNotEmpty()) {
      yield(currentChunk)
    }
  }
}
