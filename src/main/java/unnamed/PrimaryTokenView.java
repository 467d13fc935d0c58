package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/**
 * The row of the first kind of ShowListAdapter: the person's name (and character); a click hands
 * its token to the adapter's delegate.
 */
public final class PrimaryTokenView extends FrameLayout {
    public Token token;
    private final TextView label;

    public PrimaryTokenView(Context context) {
        super(context);
        setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        this.label = new TextView(context);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        this.label.setPadding(padding, padding, padding, padding);
        addView(this.label);
    }

    public final void bind(Token token, Function1 onClick) {
        this.token = token;
        this.label.setText(token.character == null || token.character.isEmpty() ? token.name : token.name + "\n" + token.character);
        setOnClickListener(view -> onClick.invoke(token));
    }
}
