/*
 * Wraps a fragment's context so that a request for the layout inflater service returns an inflater
 * cloned into this wrapper, created once and then cached. Every other service request goes to the
 * base context. Both constructors register a ContextListener on the fragment's lifecycle; the
 * first takes its base inflater from the given LayoutInflater, and the second fetches one from the
 * base context on first request.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class LayoutInflaterContextWrapper extends ContextWrapper {
    public LayoutInflater cachedInflater;
    public LayoutInflater baseInflater;

    public LayoutInflaterContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(inflater.getContext());
        ContextListener listener = new ContextListener(this,
                (byte)6);
        baseInflater = inflater;
        fragment.getClass();
        fragment.getLifecycle().addObserver(listener);
    }

    public LayoutInflaterContextWrapper(Context context, Fragment parent) {
        super(context);
        ContextListener listener = new ContextListener(this,
                (byte)6);
        baseInflater = null;
        parent.getClass();
        parent.getLifecycle().addObserver(listener);
    }

    @Override
    public final Object getSystemService(String name) {
        if (!"layout_inflater".equals(name)) return getBaseContext().getSystemService(name);
        LayoutInflater inflater = cachedInflater;
        if (inflater == null) {
            if (baseInflater == null) {
                Object service = getBaseContext().getSystemService("layout_inflater");
                baseInflater = (LayoutInflater)service;
            }

            // cloneInContext(this) makes views inflated through the cached inflater see this
            // wrapper as their context.
            cachedInflater = inflater = baseInflater.cloneInContext(this);
        }

        return inflater;
    }
}
