/*
 * Value object made of three Class references; equals and hashCode both use first, second and
 * third, and third alone may be null. The no-arg constructor leaves every field null, so first and
 * second must be assigned before comparing or hashing, because both are dereferenced directly.
 */
package unnamed;

import java.util.Objects;

public final class MultiClassKey {
    public Class first;
    public Class second;
    public Class third;

    public MultiClassKey() {
    }

    public MultiClassKey(Class cls, Class cls2, Class cls3) {
        this.first = cls;
        this.second = cls2;
        this.third = cls3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check means only another MultiClassKey can match.
        if (obj == null || MultiClassKey.class != obj.getClass()) {
            return false;
        }
        MultiClassKey multiClassKey = (MultiClassKey) obj;
        return this.first.equals(multiClassKey.first)
                && this.second.equals(multiClassKey.second)
                && Objects.equals(this.third, multiClassKey.third);
    }

    @Override
    public final int hashCode() {
        int hash = (this.second.hashCode() + this.first.hashCode() * 31) * 31;
        Class cls = this.third;
        return hash + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + "}";
    }
}
