package unnamed;

import android.content.Context;

import com.jalravo.showly2.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The lazy sizes of the poster grid tiles and PosterView's image-loaded callback: kind 0 the width
 * of a tile in a row of four (six on a tablet) between the screen margins, kind 1 PosterView's
 * height, kind 2 tells PosterView's missing-translation listener of an item without translation.
 */
public final class EpisodeListLambda implements Function0 {
    public final byte $kind;
    public final ItemViewBase this$0;

    public EpisodeListLambda(ItemViewBase posterView, byte kind) {
        this.$kind = kind;
        this.this$0 = posterView;
    }

    // $kind selects which value this shared lambda produces.
    @Override
    public final Object invoke() {
        byte kind = this.$kind;
        ItemViewBase posterView = this.this$0;
        switch (kind) {
            case 0:
                Context context = posterView.getContext();
                int columns = ViewUtils2.isTablet(context) ? 6 : 4;
                Context spaceContext = posterView.getContext();
                int dimensionPixelSize = spaceContext.getResources().getDimensionPixelSize(R.dimen.spaceSmall);
                Context marginContext = posterView.getContext();
                return (((float) ViewAnimUtils.screenWidth()) - marginContext.getResources().getDimensionPixelSize(R.dimen.screenMarginHorizontal) * 2.0 - (columns - 1) * dimensionPixelSize) / columns;
            case 1:
                return PosterView.computeHeight((PosterView) posterView);
            default:
                ShowItem showItem = ((PosterView) posterView).item;
                if (showItem == null) {
                    Objects2.throwUninitialized("item");
                    throw null;
                } else if (showItem.translation == null) {
                    Function1 missingTranslationListener = posterView.getMissingTranslationListener();
                    if (missingTranslationListener != null) {
                        ShowItem currentItem = ((PosterView) posterView).item;
                        if (currentItem != null) {
                            missingTranslationListener.invoke(currentItem);
                        } else {
                            Objects2.throwUninitialized("item");
                            throw null;
                        }
                    }
                }
                return a56.a;
        }
    }
}
