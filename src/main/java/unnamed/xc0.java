package unnamed;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Factories of registered components. Kind 0 creates the component with its own factory inside a
 * trace section named after the component, so component start-up shows in system traces.
 */
public final class xc0 implements ComponentFactory {
    public final String name;
    public final Component component;
    public final byte kind;

    public xc0(String name, Component component, byte kind) {
        this.name = name;
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object create(ComponentContainer container) {
        if (this.kind != 0) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        Trace.beginSection(this.name);
        try {
            return this.component.getFactory().create(container);
        } finally {
            Trace.endSection();
        }
    }
}
