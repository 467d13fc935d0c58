package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.chip.Chip;

import kotlin.jvm.functions.Function1;

/**
 * The movies calendar's mode chip row (DiscoverItemsAdapter): one chip, upcoming on the watchlist
 * or released; a tap hands the row's item to the mode chip callback.
 */
public final class StatusChipView extends FrameLayout {
    public final ChipBinding binding;
    public StatusItem item;
    public Function1 onModeChipClick;

    public StatusChipView(Context context) {
        super(context);
        Chip chip = new Chip(context);
        addView(chip);
        this.binding = new ChipBinding(this, chip, (byte) 8);
        ViewAnimUtils.onClick(chip, true, clicked -> {
            if (onModeChipClick != null) {
                onModeChipClick.invoke(item);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void setOnModeChipClick(Function1 callback) {
        this.onModeChipClick = callback;
    }
}
