/*
 * Computes one piece of reflective data for a ClassImpl owner, selected by the kind byte. Kind 0
 * wraps every member in a MemberWrapper; kinds 1 and 4 give the declared or inherited scope of the
 * return type's constructor type, and kinds 2 and 5 the declared or inherited scope of the
 * descriptor's scope. Kind 3 resolves the class descriptor, kind 6 a qualified name, kind 7 a
 * simple name, and any other kind a new ClassData. The constructor taking ClassData always selects
 * kind 7.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Set;

import kotlin.Metadata;

public final class ReflectClassData extends BaseLambda implements Function0 {
  public final byte kind;
  public final ClassImpl owner;

  public ReflectClassData(ClassImpl owner, ClassData data) {
    super(0);
    this.kind = 7;
    this.owner = owner;
  }

  public final Object invoke() {
    switch(this.kind) {
      case 0: {
        Iterable members = this.owner.getMembers();
        // One MemberWrapper per member, in the iteration order of getMembers.
        ArrayList result = new ArrayList(CollectionUtil.sizeOrDefault(members, 10));
        for (Object member : members) {
          result.add(new MemberWrapper(this.owner, (MemberRef) member));
        }
        return result;
      }
      case 1: {
        MemberScopeKind declared = MemberScopeKind.DECLARED;
        return this.owner.getScopeFor(this.owner.getDescriptor().getReturnType().getConstructorType(), declared);
      }
      case 2: {
        MemberScopeKind declared = MemberScopeKind.DECLARED;
        MemberScope scope = this.owner.getDescriptor().getScope();
        return this.owner.getScopeFor(scope, declared);
      }
      case 3: {
        ClassImpl owner = this.owner;
        int ignored = ClassImpl.STATIC_FLAG;
        CallContext context = owner.getCallContext();
        Class clazz = owner.jClass;
        ValueFactory factory = ((ClassData) owner.dataLazy.getValue()).factory;
        PropertyRef property = PropertyHolder.properties[0];
        KotlinClassHolder holder = (KotlinClassHolder) factory.invoke();
        ScreenDependencies dependencies = holder.dependencies;
        ClassConfig config = dependencies.config;
        AbstractDescriptor descriptor;
        // With Kotlin metadata enabled and a @Metadata annotation, the descriptor is resolved
        // through the coordinator; otherwise through ArgumentValidator from the class config.
        if (context.kotlinMetadata && clazz.isAnnotationPresent(Metadata.class)) {
          ClassCoordinator resolver = dependencies.coordinator;
          Set entries = ClassCoordinator.ENTRIES;
          descriptor = resolver.resolve(context, null);
        } else {
          descriptor = ArgumentValidator.resolveDescriptor(config, context);
        }

        Object result = null;
        // Without a descriptor, synthetic Java classes get a synthetic ClassImpl; otherwise the
        // class header kind decides the outcome below.
        if (descriptor == null) {
          if (clazz.isSynthetic()) {
            result = ClassImpl.createSyntheticClass(context, holder);
          } else {
            TypeInfo typeInfo = TypeUtils.typeInfoOf(clazz);
            ClassHeaderKind headerKind;
            if (typeInfo != null) {
              headerKind = typeInfo.header.kind;
            } else {
              headerKind = null;
            }

            // A missing header maps to -1 so it shares the unresolved-class report with mapped
            // kind 6; mapped kinds 1 to 4 become synthetic classes and kind 5 is reported as
            // unknown. If a report returns, result stays null.
            switch (headerKind == null ? -1 : ClassImpl$WhenMappings.$SwitchMap$unnamed$ClassHeaderKind[headerKind.ordinal()]) {
              case -1:
              case 6:
                ErrorReporter.reportClass("Unresolved class: ", clazz, " (kind = ", headerKind);
                break;
              case 1:
              case 2:
              case 3:
              case 4:
                result = ClassImpl.createSyntheticClass(context, holder);
                break;
              case 5:
                ErrorReporter.reportClass("Unknown class: ", clazz, " (kind = ", headerKind);
                break;
              default:
                Errors.fail();
                break;
            }
          }
        } else {
          result = descriptor;
        }

        return result;
      }
      case 4: {
        MemberScopeKind inherited = MemberScopeKind.INHERITED;
        return this.owner.getScopeFor(this.owner.getDescriptor().getReturnType().getConstructorType(), inherited);
      }
      case 5: {
        MemberScopeKind inherited = MemberScopeKind.INHERITED;
        MemberScope scope = this.owner.getDescriptor().getScope();
        return this.owner.getScopeFor(scope, inherited);
      }
      case 6: {
        ClassImpl owner = this.owner;
        Object name = null;
        // Anonymous classes have no qualified name, so null is returned.
        if (!owner.jClass.isAnonymousClass()) {
          CallContext context = owner.getCallContext();
          // The fully qualified name is read from the Kotlin info only when the metadata flag is
          // off.
          if (!context.kotlinMetadata) {
            name = context.getKotlinInfo().getFqName();
          }
        }

        return name;
      }
      case 7: {
        ClassImpl owner = this.owner;
        Object name = null;
        Class clazz = owner.jClass;
        if (!clazz.isAnonymousClass()) {
          CallContext context = owner.getCallContext();
          if (context.kotlinMetadata) {
            String simpleName = clazz.getSimpleName();
            name = simpleName;
            // For a class declared inside a method or constructor, the part of the simple name
            // after that member's name and a '$' is kept; for example "run$Task" inside run gives
            // "Task", and a name without that prefix stays whole.
            Method enclosingMethod = clazz.getEnclosingMethod();
            if (enclosingMethod != null) {
              name = StringUtils.substringAfterOr(simpleName, enclosingMethod.getName() + "$", simpleName);
            } else {
              Constructor enclosingConstructor = clazz.getEnclosingConstructor();
              if (enclosingConstructor != null) {
                name = StringUtils.substringAfterOr(simpleName, enclosingConstructor.getName() + "$", simpleName);
              } else {
                // Otherwise, if a '$' is found, only the text after it is kept: "Outer$Inner"
                // gives "Inner".
                int dollarIndex = StringUtils.indexOfChar(simpleName, '$', 0, 6);
                if (dollarIndex != -1) {
                  name = simpleName.substring(dollarIndex + 1, simpleName.length());
                }
              }
            }
          } else {
            // Without Kotlin metadata the name comes from the synthetic info instead.
            name = context.getSyntheticInfo().getClassName();
          }
        }

        return name;
      }
      default:
        ClassImpl owner = this.owner;
        return new ClassData(owner);
    }
  }

  public ReflectClassData(ClassImpl owner, byte kind) {
    super(0);
    this.kind = kind;
    this.owner = owner;
  }
}
