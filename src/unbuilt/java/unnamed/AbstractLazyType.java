/*
 * Base type whose arguments come from a lazily computed value and whose identity follows its
 * class. Equality and hashing use the fully qualified class name for ordinary types and object
 * identity for error or local types, and the hash is cached after first use.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class AbstractLazyType implements CoroutineContextScope {
  public final LazyValue lazyValue;

  /**
   * Zero means not yet computed; a type whose hash really is zero is recomputed on each call.
   */
  public int cachedHash;

  public List postProcess(List types) {
    return types;
  }

  @Override
  public final List getArguments() {
    // Invokes lazyValue on each call and reads the items list of its result.
    return ((CollectionHolder)this.lazyValue.invoke()).items;
  }

  public abstract Collection getMembers();

  public abstract boolean matchesType(KotlinType type);

  public Settings getDefaultSettings() {
    return Settings.DEFAULT;
  }

  public Context2 getDiagnostics() {
    String[] array = {};
    // Reports a CYCLIC_UPPER_BOUNDS error with an empty argument array.
    return ErrorTypes.create(UnconditionalJump.CYCLIC_UPPER_BOUNDS, array);
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      // Matching hashes act as a quick filter; an error or local type hashes by identity, so it
      // only ever equals itself.
      if ((other instanceof CoroutineContextScope && other.hashCode() == this.hashCode())) {
        if (((CoroutineContextScope)other).getItems().size() == this.getItems().size()) {
          KotlinType type = this.getType();
          KotlinType otherClass = ((CoroutineContextScope)other).getType();
          return (
              otherClass != null
              && !ErrorTypes.isError(type)
              && !DescriptorUtils.isLocal(type)
              && !ErrorTypes.isError((KotlinType)otherClass)
              && !DescriptorUtils.isLocal((KotlinType)otherClass)
              && this.matchesType((KotlinType)otherClass));
        }
      }

      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = this.cachedHash;
    if (hash != 0) {
      return hash;
    }
    KotlinType type = this.getType();
    int i = (!ErrorTypes.isError(type) && !DescriptorUtils.isLocal(type)) ? DescriptorUtils.getClassId((KotlinType)type).fqName.hashCode() : System.identityHashCode(this);
    this.cachedHash = i;
    return i;
  }

  public AbstractLazyType(final ActionSet job) {
    ValueComputer valueComputer = new ValueComputer(this, (byte) 1);
    ValueFactory valueFactory = new ValueFactory(this, (byte) 4);
    // The computer and the factory both keep a reference to this instance for lazyValue to use.
    this.lazyValue = new LazyValue(job, valueComputer, valueFactory);
  }
}
