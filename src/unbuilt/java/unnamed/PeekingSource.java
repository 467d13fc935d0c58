package unnamed;

import java.io.IOException;

/*
 * Wraps another response body, delegating length, content type and closing to it
 * and exposing its source through a wrapping buffered source.
 */
public final class PeekingSource extends ResponseBodyBase {
  public final ByteBufferedSource source;
  
  /** The target body. */
  public final ResponseBodyBase body;
  
  public IOException failure;
  
  /**
   * Constructor.
   *
   * @param body -- the target body.
   */
  public PeekingSource(ResponseBodyBase body) {
    super();
    
    this.body = body;
    // Reads pass through a tracker that holds this wrapper, and the buffered source wraps that
    // tracker. bodySource returns the buffered source, not the delegate's own source.
    FailureTrackingSource tracker = new FailureTrackingSource(this, body.bodySource());
    this.source = new ByteBufferedSource(tracker);
  }
  
  /**
   * Returns the content-length of the underlying body.
   */
  @Override
  public final long contentLength() {
    return this.body.contentLength();
  }
  
  /**
   * Returns the content type of the target body.
   */
  @Override
  public final MediaTypeRef contentType() {
    return this.body.contentType();
  }
  
  @Override
  public final lt bodySource() {
    return this.source;
  }
  
  /**
   * Closes the underlying body.
   */
  @Override
  public final void close() {
    this.body.close();
  }
}
