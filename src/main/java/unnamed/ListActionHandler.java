/*
 * Declares a contract pairing a continuation-taking emit with a plain value transform.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ListActionHandler {
  Object emit(Continuation continuation, Object value);
  
  Object transform(Object value);
}
