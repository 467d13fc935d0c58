/*
 * Describes a type parameter read from a serialized proto. The constructor resolves the name from
 * proto.nameIndex, converts the variance, and passes the index and reified flag to the base class.
 * Annotations come from a LazyAnnotations built with an AnnotationsFactory on this descriptor.
 * getUpperBounds takes the proto's inline bounds or, if there are none, resolves upperBoundIds
 * through the context's table. It then maps each bound with the context's mapper, or falls back to
 * values from Assertions.fromDescriptor when no bound exists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProtoTypeParameterDescriptor extends TypeParameterBase {
   public final TypeParameterProto proto;
   public final ModuleHolder2 context;
   public final LazyAnnotations annotations;

   public ProtoTypeParameterDescriptor(ModuleHolder2 context, TypeParameterProto proto, int index) {
      super(index, SessionCodecSupport.MESSAGE_INFO_FACTORY, (LoaderContext)context.loaderContext, ((ComponentsHolder)context.components).actions, NameLookup.resolve((OwnerHolder)context.owner, proto.nameIndex), toVariance(proto.variance), proto.reified);
      this.context = context;
      this.proto = proto;
      this.annotations = new LazyAnnotations(((ComponentsHolder)context.components).actions, new AnnotationsFactory(this, (byte)9));
   }

   // Maps the serialized variance by ordinal: 0 = in, 1 = out, 2 = invariant.
   private static VarianceKind toVariance(ProtoVariance variance) {
      variance.getClass();
      int ordinal = variance.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               // Any ordinal other than 0, 1 or 2 ends here; the throw null after noBranchMatched
               // means no variance is ever returned for it.
               WhenErrors.noBranchMatched();
               throw null;
            }

            return VarianceKind.INVARIANT;
         }

         return VarianceKind.OUT_VARIANCE;
      }

      return VarianceKind.IN_VARIANCE;
   }

   @Override
   public final LoaderConfig getAnnotations() {
      return this.annotations;
   }

   @Override
   public final List getUpperBounds() {
      ModuleHolder2 context = this.context;
      TaggedHolder table = (TaggedHolder)context.taggedHolder;
      TypeParameterProto proto = this.proto;
      proto.getClass();
      List upperBounds = proto.upperBounds;
      // An empty inline list counts as absent, so bounds stored only as ids are still found; e.g.
      // upperBounds empty with upperBoundIds [3, 7] yields the table entries at 3 and 7.
      if (upperBounds.isEmpty()) {
         upperBounds = null;
      }

      if (upperBounds == null) {
         Iterable ids = (Iterable)proto.upperBoundIds;
         ids.getClass();
         // collectionSizeOrDefault, with 10 as its default argument, only sets the starting
         // capacity, not the contents.
         ArrayList resolved = new ArrayList(CollectionUtil.collectionSizeOrDefault(ids, 10));
         upperBounds = resolved;
         Iterator idIterator = ids.iterator();

         while(idIterator.hasNext()) {
            Integer id = (Integer)idIterator.next();
            id.getClass();
            resolved.add(table.getFragmentAt(id.intValue()));
         }
      }

      // Neither source gave a bound, so the result comes from Assertions.fromDescriptor(this)
      // rather than an empty list.
      if (upperBounds.isEmpty()) {
         return ViewUtils.toList(Assertions.fromDescriptor(this).getRawValues());
      } else {
         TypeMapper mapper = (TypeMapper)context.mapper;
         ArrayList mapped = new ArrayList(CollectionUtil.collectionSizeOrDefault(upperBounds, 10));
         Iterator iterator = upperBounds.iterator();

         while(iterator.hasNext()) {
            // Each bound message yields one mapped entry, in the proto's order.
            mapped.add(mapper.map((ProtoMessageData)iterator.next()));
         }

         return mapped;
      }
   }
}
