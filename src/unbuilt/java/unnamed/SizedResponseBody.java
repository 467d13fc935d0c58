/*
 * Response body whose content type, length and source are fixed by the constructor. Each override
 * returns the stored value unchanged, so the reported length is whatever the caller passed in.
 */
package unnamed;

public final class SizedResponseBody extends ResponseBodyBase {
  
  public final long contentLength;
  
  public final MediaTypeRef contentType;
  
  public SizedResponseBody(MediaTypeRef contentType, long contentLength,
                           xs bodySource) {
    super();
    
    this.contentType = contentType;
    this.contentLength = contentLength;
    this.bodySource = bodySource;
  }
  
  public final xs bodySource;
  
  @Override
  public final long contentLength() {
    return this.contentLength;
  }
  
  @Override
  public final MediaTypeRef contentType() {
    return this.contentType;
  }
  
  @Override
  public final lt bodySource() {
    return this.bodySource;
  }
}
