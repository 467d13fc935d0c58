/*
 * Turns a ResolveRequest into a DatabaseHandle through one method.
 */
package unnamed;

public interface Resolver2 {
  
  DatabaseHandle resolve (ResolveRequest request);
}
