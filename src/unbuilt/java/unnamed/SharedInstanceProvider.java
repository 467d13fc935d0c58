/*
 * Creates a SharedInstance inside an InstanceSupplier at construction; get returns the supplier's
 * value field cast to SharedInstance, and SHARED holds one provider built at class load.
 */
package unnamed;

public final class SharedInstanceProvider implements LazyProvider {
   public static final SharedInstanceProvider SHARED = new SharedInstanceProvider();
   public final InstanceSupplier supplier;

   public SharedInstanceProvider() {
      SharedInstance instance = new SharedInstance();
      this.supplier = new InstanceSupplier(instance);
   }

   @Override
   public final Object get() {
      return (SharedInstance)this.supplier.value;
   }
}
