/*
 * Describes a type alias in a type model. It holds the declared type parameters, the underlying
 * type on the right-hand side and the expanded type, and renders itself as a typealias
 * declaration. Construction leaves these three unset: initialize must run before any getter, or
 * the getters throw for an uninitialized property. initialize also derives the default type, using
 * the expanded class's member scope when the expansion is a class. substitute returns this for an
 * empty substitution. Otherwise it builds and initializes a new descriptor with both types
 * substituted invariantly.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TypeAliasDescriptor extends NamedDescriptor implements TypeAlias, Annotated {
   public final Flow storage;
   public final SourceElement sourceElement;
   public final TaggedHolder typeAliasScope;
   public final ClassifierScope classifierScope;
   public final AliasTypeConstructor typeConstructor;
   public final TypeAliasInfo typeAliasInfo;
   public final BuiltIns module;
   public final SessionCodecSupport annotationsDelegate;
   public OwnerRef expandedType;
   public List supertypes;
   public OwnerRef defaultType;
   public List declaredTypeParameters;
   public OwnerRef underlyingType;

   static {
      ReflectionRegistry registry = Reflections.REGISTRY;
      ClassRef classRef = registry.classOf(TypeAliasDescriptor.class);
      // Runs once at class load and registers a reflective reference to the constructors property.
      registry.property(new PropertyRef(classRef, "constructors", "getConstructors()Ljava/util/Collection;"));
   }

   public TypeAliasDescriptor(Flow storage, LoaderContext context, LoaderConfig annotations, LoaderCache name, BuiltIns module, SourceElement sourceElement, ClassifierScope classifierScope, TaggedHolder typeAliasScope, SessionCodecSupport annotationsDelegate, TypeAliasInfo typeAliasInfo) {
      // context is rejected when null. LoaderListener.NONE fills the last slot.
      super(Objects.requireNonNull(context), annotations, name, LoaderListener.NONE);
      storage.getClass();
      module.getClass();
      sourceElement.getClass();
      classifierScope.getClass();
      typeAliasScope.getClass();
      annotationsDelegate.getClass();
      module.getClass();
      this.storage = storage;
      this.module = module;
      // The task receives this before typeConstructor and the fields below it are assigned.
      storage.register(new StorageTask(this, (byte)0));
      this.typeConstructor = new AliasTypeConstructor(this);
      this.sourceElement = sourceElement;
      this.classifierScope = classifierScope;
      this.typeAliasScope = typeAliasScope;
      this.annotationsDelegate = annotationsDelegate;
      this.typeAliasInfo = typeAliasInfo;
   }

   @Override
   public final CoroutineContextScope getTypeConstructor() {
      return this.typeConstructor;
   }

   @Override
   public final OwnerRef getDefaultType() {
      OwnerRef type = this.defaultType;
      if(type == null) {
         Objects2.throwUninitialized("defaultTypeImpl");
         throw null;
      } else {
         return type;
      }
   }

   @Override
   public final boolean isInner() {
      return false;
   }

   @Override
   public final Classifier getOriginal() {
      return this;
   }

   @Override
   public final Declaration substitute(TypeSubstitutor substitutor) {
      substitutor.getClass();
      // An empty substitution changes nothing, so the same instance is returned.
      if(substitutor.substitution.isEmpty()) {
         return this;
      } else {
         LoaderContext context = Objects.requireNonNull(getContainer());
         LoaderConfig info = Objects.requireNonNull(this.getAnnotations());
         LoaderCache cache = Objects.requireNonNull(this.getName());
         SessionCodecSupport delegate = this.annotationsDelegate;
         TypeAliasInfo typealiasinfo = this.typeAliasInfo;
         TypeAliasDescriptor desc = new TypeAliasDescriptor(storage, context, info, cache, module, sourceElement, classifierScope, typeAliasScope, delegate, typealiasinfo);
         List parameters = this.getDeclaredTypeParameters();
         OwnerRef underType = this.getUnderlyingType();
         Options variance = Options.INVARIANT;
         // The type parameters are reused as they are. Both types are substituted with INVARIANT
         // variance and then converted to simple types.
         desc.initialize(parameters, FontApplier.asSimpleType(substitutor.substitute(underType, variance)), FontApplier.asSimpleType(substitutor.substitute(this.getExpandedType(), variance)));
         return desc;
      }
   }

   @Override
   public final BuiltIns getModule() {
      return this.module;
   }

   @Override
   public final Object renderTo(ListUpdateCallback visitor, Object data) {
      Unit result = null;
      // Kind 17 writes nothing and returns null. Every other kind treats data as a StringBuilder
      // and visitor.target as a DescriptorRenderer, appending annotations, module, modifiers, then
      // for example "typealias Foo<T> = Bar<T>".
      switch(visitor.kind) {
         case 17:
            break;
         default:
            StringBuilder builder = (StringBuilder)data;
            DescriptorRenderer renderer = (DescriptorRenderer)visitor.target;
            renderer.getClass();
            renderer.appendAnnotations(builder, this, null);
            BuiltIns module = this.module;
            module.getClass();
            renderer.appendModule(module, builder);
            renderer.appendModifiers(this, builder);
            builder.append(renderer.keyword("typealias"));
            builder.append(" ");
            renderer.appendName(this, builder, true);
            renderer.appendTypeParameters(builder, this.getDeclaredTypeParameters(), false);
            renderer.appendSuffix(this, builder);
            builder.append(" = ").append(renderer.renderType(this.getUnderlyingType()));
            result = Unit.INSTANCE;
            break;
      }
      return result;
   }

   @Override
   public final boolean mayBeRecursive() {
      // Searches the underlying type with a DescriptorCheck tied to this descriptor.
      return TypeUtils.contains(this.getUnderlyingType(), new DescriptorCheck(this, (byte)3), null);
   }

   @Override
   public final Declaration getOriginalDescriptor() {
      return this;
   }

   public final AbstractDescriptor getExpandedClassDescriptor() {
      // An error type, or an expansion whose classifier is not an AbstractDescriptor, yields null.
      if(!TypeChecks.isError(this.getExpandedType())) {
         Classifier classifier = this.getExpandedType().getConstructor().getClassifier();
         if(classifier instanceof AbstractDescriptor) {
            return (AbstractDescriptor)classifier;
         }
      }
      return null;
   }

   public final OwnerRef getExpandedType() {
      OwnerRef type = this.expandedType;
      if(type == null) {
         Objects2.throwUninitialized("expandedType");
         throw null;
      } else {
         return type;
      }
   }

   @Override
   public final boolean isFinal() {
      return false;
   }

   @Override
   public final TaggedHolder getStaticScope() {
      throw null;
   }

   public final OwnerRef getUnderlyingType() {
      OwnerRef type = this.underlyingType;
      if(type == null) {
         Objects2.throwUninitialized("underlyingType");
         throw null;
      } else {
         return type;
      }
   }

   @Override
   public final ClassifierScope getUnsubstitutedInnerClassesScope() {
      throw null;
   }

   public final void initialize(List declaredTypeParameters, OwnerRef underlyingType, OwnerRef expandedType) {
      underlyingType.getClass();
      expandedType.getClass();
      this.declaredTypeParameters = declaredTypeParameters;
      this.underlyingType = underlyingType;
      this.expandedType = expandedType;
      // Computed only after the three fields above are assigned, because it is given this.
      this.supertypes = ViewUtils2.collectTypeParameters(this);
      AbstractDescriptor classDescriptor = this.getExpandedClassDescriptor();
      MemberScope scope;
      // With no class behind the expansion, an empty member scope is used.
      if(classDescriptor == null || (scope = classDescriptor.getMemberScope()) == null) {
         scope = MemberScopes.EMPTY;
      }

      TypeRefinement refinement = new TypeRefinement(this, (byte)8);
      ErrorHolder errors = TypeUtils.ERRORS;
      OwnerRef type;
      // An error alias gets an error type of kind UNABLE_TO_SUBSTITUTE_TYPE that carries toString,
      // for example "typealias Foo".
      if(ErrorTypes.isError(this)) {
         String text = this.toString();
         String[] args = new String[]{text};
         type = ErrorTypes.createErrorType(ErrorKind.UNABLE_TO_SUBSTITUTE_TYPE, args);
      } else {
         CoroutineContextScope constructor = this.getTypeConstructor();
         if(constructor == null) {
            TypeUtils.reportNull(12);
            throw null;
         }

         // The alias's own parameters become the type arguments of its default type.
         List projections = TypeUtils.getTypeProjections(((AliasTypeConstructor)constructor).getParameters());
         type = CollectionsHelper.createType(ThreadPolicy.DEFAULT, constructor, projections, false, scope, refinement);
      }

      // Assigned last; getDefaultType throws until this line has run.
      this.defaultType = type;
   }

   @Override
   public final List getDeclaredTypeParameters() {
      List parameters = this.declaredTypeParameters;
      if(parameters == null) {
         Objects2.throwUninitialized("declaredTypeParametersImpl");
         throw null;
      } else {
         return parameters;
      }
   }

   @Override
   public final boolean isExternal() {
      return false;
   }

   @Override
   public final String toString() {
      // Uses the name only, so an alias named Foo gives "typealias Foo".
      String text = "typealias " + this.getName().asString();
      return text;
   }

   @Override
   public final SourceInfo getTypeAliasSource() {
      return this.typeAliasInfo;
   }

   @Override
   public final LoaderContext asLoaderContext() {
      return this;
   }
}
