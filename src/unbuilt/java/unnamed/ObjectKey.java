/*
 * Key that wraps one non-null object. equals and hashCode delegate to that object. The disk cache
 * digest is fed the object's toString bytes in CHARSET, so unequal objects with the same string
 * produce the same digest input.
 */
package unnamed;

import java.security.MessageDigest;

public final class ObjectKey implements Key {
    public final Object object;

    public ObjectKey(Object obj) {
        ViewFinder.checkNotNull(obj, "Argument must not be null");
        this.object = obj;
    }

    @Override // unnamed.Key
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(this.object.toString().getBytes(CHARSET));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ObjectKey{object=" + this.object + "}";
    }
}
