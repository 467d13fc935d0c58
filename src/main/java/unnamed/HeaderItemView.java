package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalravo.showly2.R;

/** A section header row of a list (view_discover_header): its title text. */
public final class HeaderItemView extends FrameLayout {
    public final Binding binding;

    public HeaderItemView(Context context) {
        super(context);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(context).inflate(R.layout.view_discover_header, this, true);
        this.binding = new Binding((TextView) ViewContextMenuBinding.require(this, R.id.headerText));
    }

    /** The header's views. */
    public static final class Binding {
        public final TextView headerText;

        Binding(TextView headerText) {
            this.headerText = headerText;
        }
    }
}
