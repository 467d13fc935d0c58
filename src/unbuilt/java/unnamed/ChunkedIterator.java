/*
 * Iterates the bytes of a chunked byte sequence piece by piece. The count of remaining bytes
 * decides hasNext, and a new cursor is opened whenever the current piece runs out.
 */
package unnamed;

import java.util.Iterator;

public final class ChunkedIterator implements Iterator {
   public final ChunkWalker pieces;
   public ByteCursor currentChunk;
   public int currentByteIterator;

   @Override
   public final boolean hasNext() {
      // Only the remaining count is checked, not the cursor. After all rope.size bytes have been
      // returned, iteration stops.
      return this.currentByteIterator > 0;
   }

   @Override
   public final Object next() {
      // When the current piece is used up, the next piece is fetched before a byte is read.
      if (!this.currentChunk.hasNext()) {
         ByteStringValue piece = this.pieces.next();
         this.currentChunk = new ByteCursor(piece);
      }

      this.currentByteIterator--;
      return this.currentChunk.nextByte();
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }

   /**
    * The constructor opens the first piece right away and sets the remaining count to the full
    * size of the sequence.
    */
   public ChunkedIterator(ChunkedBytes rope) {
      this.pieces = new ChunkWalker(rope);
      ByteStringValue piece = this.pieces.next();
      this.currentChunk = new ByteCursor(piece);
      this.currentByteIterator = rope.size;
   }
}
