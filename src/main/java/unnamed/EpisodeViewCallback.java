package unnamed;

import android.view.View;

import com.jalravo.showly2.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The lazy sizes and the image-loaded callback of an EpisodeItemView: kind 0 gives the width from
 * the item width dimension, kind 1 the height scaled from it, and kind 2 hides the spinner once
 * the image has loaded.
 */
public final class EpisodeViewCallback implements Function0<Object> {
    public final byte kind;
    public final EpisodeItemView view;

    public EpisodeViewCallback(EpisodeItemView view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Double.valueOf(this.view.getResources().getDimension(R.dimen.episodeItemWidth));
            case 1:
                return Double.valueOf(EpisodeItemView.scaledWidth(this.view));
            default:
                this.view.binding.progress.setVisibility(View.GONE);
                return Unit.INSTANCE;
        }
    }
}
