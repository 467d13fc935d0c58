package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that shows its first lines (setInitialLines) and all of them once tapped; a second tap
 * folds it again.
 */
public final class ExpandableTextView extends AppCompatTextView {
    private int initialLines = Integer.MAX_VALUE;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(view -> {
            expanded = !expanded;
            setMaxLines(expanded ? Integer.MAX_VALUE : initialLines);
        });
    }

    public final void setInitialLines(int lines) {
        this.initialLines = lines;
        if (!expanded) {
            setMaxLines(lines);
        }
    }
}
