package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DeclaredMemberScope
        extends al2 {
    public final ui4 jClass;
    public final mk2 ownerDescriptor;
    public final vs2 functionNamesCache;
    public final xs2 classCache;

    public DeclaredMemberScope(ar c, ui4 jClass, mk2 ownerDescriptor) {
        super(c, null);
        this.jClass = jClass;
        this.ownerDescriptor = ownerDescriptor;
        zs2 storageManager = ((z92) c.r).a;
        b2 namesProvider = new b2(c, this, (byte) 21);
        this.functionNamesCache = new vs2(storageManager, namesProvider);
        this.classCache = storageManager.c(new x1(this, c, (byte) 5));
    }

    @Override
    public final u50 a(nh3 name, bm3 location) {
        name.getClass();
        location.getClass();
        return findClassifier(name, null);
    }

    @Override
    public final Collection c(nh3 name, bm3 location) {
        name.getClass();
        return q61.r;
    }

    @Override
    public final Collection f(gu0 kindFilter, sr1 nameFilter) {
        kindFilter.getClass();
        if (!kindFilter.a(gu0.l | gu0.e)) {
            return q61.r;
        }
        Iterable constructors = (Iterable) d.invoke();
        ArrayList descriptors = new ArrayList<>();
        for (Object elementObject : constructors) {
            zp0 descriptor = (zp0) elementObject;
            if (descriptor instanceof r23) {
                nh3 name = ((r23) descriptor).getName();
                name.getClass();
                if ((Boolean) nameFilter.invoke(name)) {
                    descriptors.add(elementObject);
                }
            }
        }
        return descriptors;
    }

    @Override
    public final Set h(gu0 kindFilter, sr1 nameFilter) {
        kindFilter.getClass();
        if (!kindFilter.a(gu0.e)) {
            return v61.r;
        }
        Iterable knownNames = (Set) this.functionNamesCache.invoke();
        if (knownNames != null) {
            HashSet names = new HashSet<>();
            for (String name : (Iterable<String>) knownNames) {
                names.add(nh3.e(name));
            }
            return names;
        }
        jClass.getClass();
        return new LinkedHashSet<>();
    }

    @Override
    public final zp0 q() {
        return this.ownerDescriptor;
    }

    public final r23 findClassifier(nh3 name, li4 javaClass) {
        nh3 fallback = lh5.a;
        name.getClass();
        String asString = name.b();
        asString.getClass();
        if (asString.length() > 0 && !name.s) {
            Set knownNames = (Set) this.functionNamesCache.invoke();
            if (javaClass != null || knownNames == null || knownNames.contains(name.b())) {
                ok2 request = new ok2(name, javaClass);
                return (r23) this.classCache.invoke(request);
            }
        }
        return null;
    }
}
