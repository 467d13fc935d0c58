package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.chip.Chip;
import com.jalravo.showly2.R;

/**
 * The list row with the mode chip (view_status_chip); a click on the chip hands the row's item to
 * the mode chip listener.
 */
public final class StatusChipView extends FrameLayout {
    public final Binding binding;
    public StatusItem item;
    private ItemClickListener onModeChipClick;

    public StatusChipView(Context context) {
        super(context);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(context).inflate(R.layout.view_status_chip, this, true);
        this.binding = new Binding((Chip) ViewContextMenuBinding.require(this, R.id.modeChip));
        binding.modeChip.setOnClickListener(view -> {
            if (onModeChipClick != null && item != null) {
                onModeChipClick.invoke(item);
            }
        });
    }

    public final void setOnModeChipClick(ItemClickListener listener) {
        this.onModeChipClick = listener;
    }

    /** The row's views. */
    public static final class Binding {
        public final Chip modeChip;

        Binding(Chip modeChip) {
            this.modeChip = modeChip;
        }
    }
}
