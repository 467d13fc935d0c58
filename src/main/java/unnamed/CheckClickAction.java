package unnamed;

import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;

/** A tap on an episode row's checkbox: the listener gets the row's item and the new check. */
public final class CheckClickAction implements View.OnClickListener {
    public final byte kind;
    public final ViewEpisodeBinding binding;
    public final EpisodeListener listener;
    public final EpisodeItem item;

    public CheckClickAction(ViewEpisodeBinding binding, EpisodeListener listener, EpisodeItem item, byte kind) {
        this.kind = kind;
        this.binding = binding;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        this.listener.invoke(this.item, ((MaterialCheckBox) this.binding.watchedCheckBox).isChecked());
    }
}
