/*
 * Wraps one object fixed at construction; equality and hashing follow that object, so two
 * suppliers of equal instances compare equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

/**
 * A supplier that always returns the same given instance.
 */
public final class InstanceSupplier implements ValueSupplier, Serializable {
    public final Object instance;

    public InstanceSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof InstanceSupplier) {
            InstanceSupplier that = (InstanceSupplier) other;
            return PageMath.equal(instance, that.instance);
        }
        return false;
    }

    @Override
    public final Object get() {
        return instance;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode of a one-element array is 31 plus the instance's hash, so a null
        // instance hashes to 31.
        return Arrays.hashCode(new Object[]{instance});
    }

    @Override
    public final String toString() {
        String instanceString = String.valueOf(instance);
        // 22 is the length of the 21-character prefix plus the closing parenthesis, passed as the
        // size of the result.
        return ProtoSyntaxUtil.concatSized("Suppliers.ofInstance(", instanceString, ")", instanceString.length() + 22);
    }
}
