/*
 * Exposes an annotation list produced by a LazyValue built from the given ActionSet and compute
 * function. isEmpty and iterator each cast that value's invoke() result to a List and answer from
 * it. Lookups by class identifier go to ViewUtils, which receives this object itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public class LazyAnnotations implements LoaderConfig {
   public static final PropertyInfo[] $$delegatedProperties = new PropertyInfo[]{ReflectionAccess.factory.property(new PropertyReferenceInfo(ReflectionAccess.factory.classOf(LazyAnnotations.class), "annotations", "getAnnotations()Ljava/util/List;"))};
   public final LazyValue annotationsLazy;

   public LazyAnnotations(ActionSet actions, NullaryFunction compute) {
      actions.getClass();
      this.annotationsLazy = new LazyValue(actions, compute);
   }

   @Override
   public final boolean hasAnnotation(ClassIdentifier identifier) {
      return ViewUtils.hasAnnotation(this, identifier);
   }

   @Override
   public boolean isEmpty() {
      // getClass on the property record only throws if the entry is null; the data itself comes
      // from annotationsLazy.
      $$delegatedProperties[0].getClass();
      return ((List)this.annotationsLazy.invoke()).isEmpty();
   }

   @Override
   public final Iterator iterator() {
      $$delegatedProperties[0].getClass();
      return ((List)this.annotationsLazy.invoke()).iterator();
   }

   @Override
   public final AnnotationRef findAnnotation(ClassIdentifier identifier) {
      return ViewUtils.findAnnotation(this, identifier);
   }
}
