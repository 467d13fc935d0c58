/*
 * Decides, per observer class, whether lifecycle callbacks come from adapter constructors or
 * annotated methods, and caches the answer. getObserverInfoKind first looks for a class named
 * after the observer with a _LifecycleAdapter suffix. Failing that, it scans declared methods for
 * the lifecycle annotation, or else merges adapter lists from observer supertypes by recursion.
 * callbackTypeCache holds each class's kind, and infoCache holds the constructor lists for kind 2.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public abstract class LifecycleInfoFactory {
  public static final HashMap callbackTypeCache = new HashMap();
  public static final HashMap infoCache = new HashMap();

  public static void instantiateAdapter(Constructor constructor, ObserverInterface observerInterface) {
    try {
      // Always fails with a ClassCastException once the adapter is created
      constructor.newInstance(observerInterface).getClass();
      throw new ClassCastException();
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    } catch (InstantiationException e) {
      throw new RuntimeException(e);
    } catch (InvocationTargetException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns 2 when adapter constructors are stored in infoCache for klass. Returns 1 when there is
   * no canonical name, annotated methods, or a supertype resolved to 1. Returns 0, uncached, when
   * the adapter lacks a constructor taking klass or a supertype resolved to 0.
   */
  public static int getObserverInfoKind(Class<?> klass) {
    HashMap typeCache = callbackTypeCache;
    Integer cachedKind = (Integer) typeCache.get(klass);
    // A cached result short-circuits the whole lookup, so each class is resolved once, except a
    // result of 0, which is never cached.
    if (cachedKind != null) {
      return cachedKind;
    }
    int kind = 1;
    // Classes without a canonical name, such as anonymous or local classes, keep kind 1.
    if (klass.getCanonicalName() != null) {
      Constructor<?> constructor;
      try {
        Package classPackage = klass.getPackage();
        String name = klass.getCanonicalName();
        String fullPackage = classPackage != null ? classPackage.getName() : "";
        fullPackage.getClass();
        if (fullPackage.length() != 0) {
          name.getClass();
          // For a.b.Outer.Inner in package a.b, the name becomes Outer.Inner, then Outer_Inner,
          // and the class looked up is a.b.Outer_Inner_LifecycleAdapter. Without a package, no
          // prefix is added.
          name = name.substring(fullPackage.length() + 1);
        }
        name.getClass();
        String flatName = StringUtils.replace(name, ".", "_");
        String adapterName = flatName.concat("_LifecycleAdapter");
        String fullName = fullPackage.length() != 0 ? fullPackage + "." + adapterName : adapterName;
        // The adapter must declare a constructor taking exactly the observer class; setAccessible
        // allows a non-public one.
        constructor = Class.forName(fullName).getDeclaredConstructor(klass);
        if (!constructor.isAccessible()) {
          constructor.setAccessible(true);
        }
      } catch (ClassNotFoundException e) {
        // A missing adapter class is not an error; the method falls back to the annotation scan
        // below.
        constructor = null;
      } catch (NoSuchMethodException e) {
        Errors.reportError(e);
        // An adapter without the expected constructor is reported and yields 0 without caching.
        return 0;
      }

      HashMap infos = infoCache;
      if (constructor != null) {
        infos.put(klass, ViewUtils.createInfo(constructor));
        kind = 2;
      } else {
        AnnotationCache annotationCache = AnnotationCache.INSTANCE;
        HashMap methodCache = annotationCache.hasLifecycleMethods;
        Boolean cached = (Boolean) methodCache.get(klass);
        boolean annotated;
        if (cached == null) {
          Method[] declaredMethods;
          try {
            declaredMethods = klass.getDeclaredMethods();
          } catch (NoClassDefFoundError e) {
            throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
          }
          int length = declaredMethods.length;
          int index = 0;
          while (true) {
            if (index >= length) {
              methodCache.put(klass, Boolean.FALSE);
              annotated = false;
              break;
            }
            Method method = declaredMethods[index];
            // The first annotated method is enough; registerMethods then receives all declared
            // methods of the class.
            if (((LifecycleEventAnnotation) method.getAnnotation(LifecycleEventAnnotation.class)) != null) {
              annotationCache.registerMethods(klass, declaredMethods);
              annotated = true;
              break;
            }
            index++;
          }
        } else {
          annotated = cached;
        }

        // An annotated class stays at kind 1, and its supertypes are not examined.
        if (!annotated) {
          Class<?> superclass = klass.getSuperclass();
          ArrayList adapters = null;
          if (superclass != null && ObserverInterface.class.isAssignableFrom(superclass)) {
            superclass.getClass();
            // The superclass is resolved first. A result of 0 propagates uncached, 1 makes this
            // class 1, and 2 seeds the adapter list with a copy of its entries.
            int superInfo = getObserverInfoKind(superclass);
            if (superInfo == 0) {
              return 0;
            }
            if (superInfo == 1) {
              typeCache.put(klass, 1);
              return 1;
            }
            Object superInfos = infos.get(superclass);
            // In this class, infoCache gets an entry before kind 2 is cached, so a supertype of
            // kind 2 has a list to read here.
            superInfos.getClass();
            Collection collection = (Collection) superInfos;
            adapters = new ArrayList(collection);
          }

          Class<?>[] interfaces = klass.getInterfaces();
          interfaces.getClass();
          int length = interfaces.length;
          // Each observer interface is handled like the superclass, with its adapters appended to
          // the list.
          for (int index = 0; index < length; index++) {
            Class<?> iface = interfaces[index];
            if (iface != null && ObserverInterface.class.isAssignableFrom(iface)) {
              iface.getClass();
              int infoKind = getObserverInfoKind(iface);
              if (infoKind == 0) {
                return 0;
              }
              if (infoKind == 1) {
                typeCache.put(klass, 1);
                return 1;
              }
              if (adapters == null) {
                adapters = new ArrayList();
              }
              Object ifaceCache = infos.get(iface);
              ifaceCache.getClass();
              adapters.addAll((Collection) ifaceCache);
            }
          }
          // Adapters from any supertype make this class kind 2; with none, it stays 1.
          if (adapters != null) {
            infos.put(klass, adapters);
            kind = 2;
          }
        }
      }
    }
    typeCache.put(klass, kind);
    return kind;
  }
}
