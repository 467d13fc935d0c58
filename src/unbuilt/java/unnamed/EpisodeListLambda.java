package unnamed;

import android.content.Context;

import com.jalravo.showly2.R;

public final class EpisodeListLambda implements qr1 {
    public final byte $kind;
    public final PosterView this$0;

    public EpisodeListLambda(PosterView posterView, byte kind) {
        this.$kind = kind;
        this.this$0 = posterView;
    }

    // $kind selects which value this shared lambda produces.
    @Override
    public final Object invoke() {
        byte kind = this.$kind;
        PosterView posterView = this.this$0;
        switch (kind) {
            case 0:
                Context context = posterView.getContext();
                int columns = PageMath.isTablet(context) ? 6 : 4;
                Context spaceContext = posterView.getContext();
                int dimensionPixelSize = spaceContext.getResources().getDimensionPixelSize(R.dimen.spaceSmall);
                Context marginContext = posterView.getContext();
                return (((float) ViewAnimUtils.screenWidth()) - marginContext.getResources().getDimensionPixelSize(R.dimen.screenMarginHorizontal) * 2.0 - (columns - 1) * dimensionPixelSize) / columns;
            case 1:
                return PosterView.access$computeHeight(posterView);
            default:
                ShowItem showItem = posterView.item;
                if (showItem == null) {
                    h82.Q("item");
                    throw null;
                } else if (showItem.translation == null) {
                    sr1 missingTranslationListener = posterView.getMissingTranslationListener();
                    if (missingTranslationListener != null) {
                        ShowItem currentItem = posterView.item;
                        if (currentItem != null) {
                            missingTranslationListener.invoke(currentItem);
                        } else {
                            h82.Q("item");
                            throw null;
                        }
                    }
                }
                return a56.a;
        }
    }
}
