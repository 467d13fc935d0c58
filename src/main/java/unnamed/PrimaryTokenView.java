package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

/**
 * The row of the first kind of ShowListAdapter: a click hands its token to the adapter's delegate.
 */
public final class PrimaryTokenView extends FrameLayout {
    public Token token;

    public PrimaryTokenView(Context context) {
        super(context);
        setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
    }

    public final void bind(Token token, Function1 onClick) {
        this.token = token;
        setOnClickListener(view -> onClick.invoke(token));
    }
}
