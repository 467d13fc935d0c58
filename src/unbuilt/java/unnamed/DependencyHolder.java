/*
 * Pairs an app context with a dispatcher; the constructor throws NullPointerException if either is
 * null.
 */
package unnamed;

public final class DependencyHolder {
   public final AppContext2 context;
   public final Finalizer dispatcher;

   public DependencyHolder(AppContext2 context, Finalizer dispatcher) {
      context.getClass();
      dispatcher.getClass();
      this.context = context;
      this.dispatcher = dispatcher;
   }
}
