package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * A request to find a class of a package by name, with its Java class when the caller has it.
 * Requests are equal by name, so a lookup is made once per name.
 */
public final class ok2 {
    public final Name name;
    public final JavaClass javaClass;

    public ok2(Name name, JavaClass javaClass) {
        this.name = name;
        this.javaClass = javaClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ok2 && this.name.equals(((ok2) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }
}
