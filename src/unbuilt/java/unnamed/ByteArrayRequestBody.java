/*
 * Sends a byte array as an HTTP request body under a given media type. The stored length both
 * defines contentLength and limits how much of the array writeTo hands to the sink.
 */
package unnamed;

public final class ByteArrayRequestBody extends RequestBodyBase {
    public final MediaTypeRef contentType;
    public final int length;
    public final byte[] bytes;

    public ByteArrayRequestBody(MediaTypeRef mediaTypeRef, int i, byte[] bArr) {
        this.contentType = mediaTypeRef;
        // The length is stored apart from the array rather than taken from bytes.length, so the
        // reported size is whatever the caller supplied.
        this.length = i;
        this.bytes = bArr;
    }

    @Override
    public final long contentLength() {
        return (long) this.length;
    }

    @Override
    public final MediaTypeRef contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(ByteSink byteSink) {
        int i = this.length;
        byte[] bArr = this.bytes;
        // Passes the same stored length as contentLength reports, so the declared size and the
        // written count agree.
        byteSink.write(i, bArr);
    }
}
