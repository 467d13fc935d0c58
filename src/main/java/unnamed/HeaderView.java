package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jalravo.showly2.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/**
 * A section header of the progress list: an arrow that shows whether the section is expanded, and
 * its title. A tap hands the section to the header click listener.
 */
public final class HeaderView extends FrameLayout {
    public final ViewBindingHolder binding;
    public final Lazy isRtl = LazyKt.lazy(() -> getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
    public SectionItem item;
    private Function1 headerClickListener;

    public HeaderView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_progress_header, this, true);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding = new ViewBindingHolder(this, findViewById(R.id.progressHeaderArrow), findViewById(R.id.progressHeaderTitle), (byte) 11);
        setOnClickListener(view -> {
            if (item != null && headerClickListener != null) {
                headerClickListener.invoke(item);
            }
        });
    }

    public void setHeaderClickListener(Function1 listener) {
        this.headerClickListener = listener;
    }
}
