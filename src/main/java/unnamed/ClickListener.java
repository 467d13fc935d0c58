package unnamed;

import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click on a season row's checkbox: reports the season and the checkbox's new state to the
 * seasons callback.
 */
public final class ClickListener implements Function1<View, Unit> {
    public final byte kind;
    public final FiltersBinding binding;
    public final SeasonsFragmentCallback callback;
    public final SeasonItem item;

    public ClickListener(FiltersBinding binding, SeasonsFragmentCallback callback, SeasonItem item, byte kind) {
        this.kind = kind;
        this.binding = binding;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Unit invoke(View view) {
        this.callback.invoke(this.item, ((MaterialCheckBox) this.binding.showImage).isChecked());
        return Unit.INSTANCE;
    }
}
