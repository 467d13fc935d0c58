package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Binds a context menu's root view (view_context_menu) to its ViewContextMenuBinding. */
public final class ContextMenuBindingFactory implements Function1 {
    public static final ContextMenuBindingFactory INSTANCE = new ContextMenuBindingFactory();

    @Override
    public final Object invoke(Object view) {
        return new ViewContextMenuBinding((View) view);
    }
}
