package unnamed;

import android.view.View;

public final class ViewTagClickAction implements sr1 {
    public final byte mode;
    public final EpisodeViewHolder holder;

    public ViewTagClickAction(EpisodeViewHolder holder, byte b) {
        this.mode = b;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        a56 unit = a56.a;
        EpisodeViewHolder holder = this.holder;
        View view = (View) obj;

        switch (mode) {
            case 0: {
                Object tag = view.getTag();

                if (tag != null) {
                    holder.primaryText.setText(tag.toString());
                }

                view.setClickable(false);
                return unit;
            }
            case 1: {
                Object tag = view.getTag();

                if (tag != null) {
                    holder.secondaryText.setText(tag.toString());
                }

                view.setClickable(false);
                return unit;
            }
            case 2: {
                Object tag = view.getTag();

                if (tag != null) {
                    holder.secondaryText.setText(tag.toString());
                }

                view.setClickable(false);
                return unit;
            }
            default: {
                Object tag = view.getTag();

                if (tag != null) {
                    holder.primaryText.setText(tag.toString());
                }

                view.setClickable(false);
                return unit;
            }
        }
    }
}
