/*
 * Abstract DispatchTarget base whose constructor passes null, null and 0 to DispatchNode.
 */
package unnamed;

public abstract class BaseDispatchTarget extends DispatchNode implements DispatchTarget {
   protected BaseDispatchTarget() {
      super(null, null, 0);
   }
}
