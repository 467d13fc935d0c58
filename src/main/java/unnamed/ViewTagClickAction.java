package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Tap-to-reveal of a movies calendar row's masked texts (EpisodeItemBinding): the tapped view's tag
 * (the real text) goes into the row's title (modes 0 and 3) or its description (modes 1 and 2), and
 * the tapped view stops taking taps.
 */
public final class ViewTagClickAction implements Function1 {
    public final byte mode;
    public final EpisodeItemBinding holder;

    public ViewTagClickAction(EpisodeItemBinding holder, byte b) {
        this.mode = b;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Object unit = a56.a;
        EpisodeItemBinding holder = this.holder;
        View view = (View) obj;

        switch (mode) {
            case 0: {
                Object tag = view.getTag();

                if (tag != null) {
                    holder.titleText.setText(tag.toString());
                }

                view.setClickable(false);
                return unit;
            }
            case 1: {
                Object tag = view.getTag();

                if (tag != null) {
                    holder.descriptionText.setText(tag.toString());
                }

                view.setClickable(false);
                return unit;
            }
            case 2: {
                Object tag = view.getTag();

                if (tag != null) {
                    holder.descriptionText.setText(tag.toString());
                }

                view.setClickable(false);
                return unit;
            }
            default: {
                Object tag = view.getTag();

                if (tag != null) {
                    holder.titleText.setText(tag.toString());
                }

                view.setClickable(false);
                return unit;
            }
        }
    }
}
