package unnamed;

import android.view.View;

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
        RecyclerView list = (RecyclerView) ViewFinder.findChildViewById(view, R.id.myShowsList);
        if (list == null) {
            ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.myShowsList)));
            return null;
        }
        return new FragmentMyShowsBinding(view, list);
    }
}
