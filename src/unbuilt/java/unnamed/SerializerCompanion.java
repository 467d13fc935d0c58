/*
 * Returns the shared ExpressionSerializer instance on each call to serializer().
 */
package unnamed;

public final class SerializerCompanion {
   public final KSerializer serializer() {
      return ExpressionSerializer.INSTANCE;
   }
}
