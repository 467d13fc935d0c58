/*
 * Serial descriptor for kotlinx.serialization's JsonArray, exposed as a single shared INSTANCE.
 * Name lookups and element descriptors are passed to a gd built from bc2.b. It reports one
 * element, names elements by their index as text, and returns q61.r for annotations.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class JsonArrayDescriptor implements pw4 {

    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();

    public JsonArrayDescriptor() {
    }

    public final gd elementDescriptor;

    {
        bc2 eh = bc2.a;
        // Runs before the constructor body. Objects.requireNonNull throws if bc2.b is still null
        // when INSTANCE is created during class initialization.
        this.elementDescriptor = new gd(Objects.requireNonNull(bc2.b));
    }

    @Override
    public final int a(String name) {
        return elementDescriptor.a(name);
    }

    @Override
    public final xq6 k() {
        return tm5.k;
    }

    @Override
    public final String b() {
        return SERIAL_NAME;
    }

    @Override
    public final int c() {
        return 1;
    }

    @Override
    public final String d(int index) {
        // Element names are just decimal indices, so index 3 is named "3".
        return String.valueOf(index);
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final List g(int index) {
        // The element descriptor is called with the index first, and then q61.r is returned
        // whatever it yields.
        elementDescriptor.g(index);
        return q61.r;
    }

    @Override
    public final List getAnnotations() {
        return q61.r;
    }

    @Override
    public final pw4 h(int index) {
        return elementDescriptor.h(index);
    }

    @Override
    public final boolean p() {
        return false;
    }
}
