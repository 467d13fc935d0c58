/*
 * Turns a fragment_my_shows root view into a FragmentMyShowsBinding by finding its list and empty
 * view; the shared INSTANCE serves as a one-argument function.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalravo.showly2.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin function reference to FragmentMyShowsBinding's bind: looks up the views of
 * fragment_my_shows in its root.
 */
public final class MyShowsBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final MyShowsBindingFactory INSTANCE = new MyShowsBindingFactory();

    public MyShowsBindingFactory() {
        super(1, FragmentMyShowsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/sample/ui_my_shows/databinding/FragmentMyShowsBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        View view = (View) p1;
        // id is set before each lookup, so a failure names the first view not found; with the list
        // missing, the empty view is never searched.
        int id = R.id.myShowsList;
        RecyclerView list = (RecyclerView) ViewFinder.findChildViewById(view, id);
        if (list != null) {
            id = R.id.myShowsEmptyView;
            TextView emptyView = (TextView) ViewFinder.findChildViewById(view, id);
            if (emptyView != null) {
                return new FragmentMyShowsBinding(view, list, emptyView);
            }
        }
        // Reached only when a lookup returned null; after the report, null is returned, so callers
        // must handle it.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
