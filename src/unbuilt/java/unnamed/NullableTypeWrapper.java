/*
 * Wraps a pw4 so that it reports b() with a trailing "?" and f() as true. a, c, d, g,
 * getAnnotations, h, k and p forward to the delegate, while e() returns a set computed once by
 * yp0.g. Two wrappers are equal when their delegates are equal, which matches a hash of the
 * delegate's hash times 31.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class NullableTypeWrapper implements pw4, nv {
    public final pw4 delegate;
    public final String nullableName;
    public final Set nestedNames;

    public NullableTypeWrapper(pw4 original) {
        this.delegate = original;
        // b() is fixed at construction, while toString appends "?" to the delegate's current
        // toString.
        this.nullableName = original.b() + "?";
        this.nestedNames = yp0.g(original);
    }

    @Override
    public int a(String name) {
        // A null name throws NullPointerException here, before the delegate is called.
        name.getClass();
        return this.delegate.a(name);
    }

    @Override
    public String b() {
        return this.nullableName;
    }

    @Override
    public int c() {
        return this.delegate.c();
    }

    @Override
    public String d(int i) {
        return this.delegate.d(i);
    }

    @Override
    public Set e() {
        return this.nestedNames;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof NullableTypeWrapper)) {
            return false;
        } else {
            return Objects2.areEqual(this.delegate, ((NullableTypeWrapper) object).delegate);
        }
    }

    @Override
    public boolean f() {
        return true;
    }

    @Override
    public List g(int i) {
        return this.delegate.g(i);
    }

    @Override
    public List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public pw4 h(int i) {
        return this.delegate.h(i);
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode() * 31;
    }

    @Override
    public xq6 k() {
        return this.delegate.k();
    }

    @Override
    public boolean p() {
        return this.delegate.p();
    }

    @Override
    public String toString() {
        return this.delegate + "?";
    }
}
