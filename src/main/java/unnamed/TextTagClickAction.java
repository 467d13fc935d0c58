/*
 * Acts as a one-argument Kotlin function that takes the View it is given, with the branch chosen
 * by the mode byte fixed at construction. Every branch copies a tag's string form into the held
 * TextView and returns Unit; branches differ only in whose tag is read and which view, if any, is
 * made unclickable.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reveals a text hidden as a spoiler: the text kept in the view's tag is shown, and the view stops
 * reacting to taps (kinds 15 and 25 leave it clickable; 23 and 24 read the tag of the tapped view).
 */
public final class TextTagClickAction implements Function1 {
    /**
     * Selects the switch branch in invoke; bytes matched by no case, including negatives and 26
     * and up, take the default path.
     */
    public final byte mode;
    /**
     * The view whose text is replaced in every branch, whichever tag is read.
     */
    public final TextView textView;

    /**
     * The byte is stored as given; no range check is made here.
     */
    public TextTagClickAction(TextView textView, byte b) {
        this.mode = b;
        this.textView = textView;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        // Every branch returns this Unit, as a Kotlin function with no meaningful result.
        Unit unit = Unit.INSTANCE;
        TextView textView = this.textView;
        // The argument is cast to View before the switch, so a non-View argument throws
        // ClassCastException even in the branches that never use it.
        View view = (View) obj;
        switch (mode) {
            // Cases 0 to 14 and 16 to 22, like the default, read the held TextView's own tag, show
            // it, then stop clicks on that TextView; e.g. mode 3 with a tag holding the full text
            // shows that text and leaves the view unclickable.
            case 0: {
                Object tag = textView.getTag();
                // A null tag keeps the current text, but the view is still made unclickable below,
                // so a reveal with no tag is still ended.
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 1: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 2: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 3: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 4: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 5: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 6: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 7: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 8: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 9: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 10: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 11: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 12: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 13: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 14: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            // Case 15 shows the tag but leaves clickability as it was, so a later tap runs this
            // again and reapplies the same text.
            case 15: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                return unit;
            }
            case 16: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 17: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 18: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 19: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 20: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 21: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            case 22: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
            // Case 23 reads the tag of the passed view instead of the held TextView and disables
            // clicks on the passed view; when the two are different views, the held TextView stays
            // clickable.
            case 23: {
                Object tag = view.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                view.setClickable(false);
                return unit;
            }
            // Case 24 performs the same steps as case 23.
            case 24: {
                Object tag = view.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                view.setClickable(false);
                return unit;
            }
            // Case 25 does what case 15 does: the text is set and clickability is left untouched.
            case 25: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                return unit;
            }
            // Covers every byte not listed above with the same steps as case 0.
            default: {
                Object tag = textView.getTag();
                if (tag != null) {
                    textView.setText(tag.toString());
                }
                textView.setClickable(false);
                return unit;
            }
        }
    }
}
