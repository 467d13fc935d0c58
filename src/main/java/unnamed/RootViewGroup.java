/*
 * Builds a comment row in code as a vertical LinearLayout: the text, then the Reply and Delete
 * labels. Each of the three click targets gets a CommentClickHandler, told apart by kind 0, 1 or
 * 2, that holds this row rather than a comment or listener. That lets the comment and the three
 * listener fields stay public and be set after construction.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalravo.showly2.R;
import kotlin.jvm.functions.Function1;

/**
 * A comment's row: its text, then Reply and Delete. A tap on the row goes to itemClickListener, Reply
 * to secondaryClickListener and Delete to tertiaryClickListener, each with the row's comment.
 */
public final class RootViewGroup extends LinearLayout {
    public final TextView textView;
    public final TextView replyView;
    public final TextView deleteView;
    public ListItem2 comment;
    public Function1 itemClickListener;
    public Function1 secondaryClickListener;
    public Function1 tertiaryClickListener;

    public RootViewGroup(Context context) {
        super(context);
        setOrientation(VERTICAL);
        this.textView = new TextView(context);
        // Fixed ids, so other code can find these three views by id.
        this.textView.setId(R.id.commentsItemText);
        this.replyView = new TextView(context);
        this.replyView.setId(R.id.commentsItemReply);
        this.replyView.setText(R.string.textCommentReply);
        this.deleteView = new TextView(context);
        this.deleteView.setId(R.id.commentsItemDelete);
        this.deleteView.setText(R.string.textCommentDelete);
        // The order of addView sets the stacking: text on top, then Reply, then Delete.
        addView(this.textView);
        addView(this.replyView);
        addView(this.deleteView);
        // Kind 0 is the whole row, so a tap on the text goes through the row's own handler; Reply
        // and Delete have their own.
        ViewAnimUtils.setClickListener(this, true, new CommentClickHandler(this, (byte) 0));
        ViewAnimUtils.setClickListener(this.replyView, true, new CommentClickHandler(this, (byte) 1));
        ViewAnimUtils.setClickListener(this.deleteView, true, new CommentClickHandler(this, (byte) 2));
    }
}
