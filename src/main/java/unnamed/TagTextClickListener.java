/*
 * Click handler that copies the clicked view's tag text into one of two text views of a
 * TagViewHolder, then makes the clicked view unclickable so that later clicks do nothing here. The
 * mode byte picks the target: 1 and 2 write the detail view, while 0 and every other value write
 * the title view.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TagTextClickListener implements Function1 {
    public final byte mode;
    public final TagViewHolder holder;

    public TagTextClickListener(TagViewHolder holder, byte b) {
        this.mode = b;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        TagViewHolder holder = this.holder;
        View click = (View) obj;
        switch (b) {
            case 0: {
                // getClass throws NullPointerException if the clicked view is null.
                click.getClass();
                Object tag = click.getTag();
                // A null tag leaves the text unchanged, but the view is still made unclickable.
                if (tag != null) {
                    holder.titleView.setText(tag.toString());
                }
                click.setClickable(false);
                return unit;
            }
            case 1: {
                click.getClass();
                Object tag = click.getTag();
                if (tag != null) {
                    holder.detailView.setText(tag.toString());
                }
                click.setClickable(false);
                return unit;
            }
            case 2: {
                click.getClass();
                Object tag = click.getTag();
                if (tag != null) {
                    holder.detailView.setText(tag.toString());
                }
                click.setClickable(false);
                return unit;
            }
            default: {
                click.getClass();
                Object tag = click.getTag();
                if (tag != null) {
                    holder.titleView.setText(tag.toString());
                }
                click.setClickable(false);
                return unit;
            }
        }
    }
}
