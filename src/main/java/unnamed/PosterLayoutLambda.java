/*
 * Supplies a computed layout value or a side effect for an ImageCardView, with the branch chosen
 * by kind. Kind 0 returns one tile's width in pixels for a grid that spans the screen. Kind 1
 * delegates to ImageCardView.computeAspectWidth. Any other kind passes the card's item to its
 * missing-translation listener when that item has no translation.
 */
package unnamed;

import android.content.Context;

import com.jalravo.showly2.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PosterLayoutLambda implements Function0 {

    /**
     * Fixed at construction; it picks the branch in invoke.
     */
    public final byte kind;

    public final ImageCardView view;

    public PosterLayoutLambda(ImageCardView cardView, byte b) {
        this.kind = b;
        this.view = cardView;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ImageCardView view = this.view;
        switch (kind) {
            case 0:
                {
                    Context context = view.getContext();
                    context.getClass();
                    int columns;
                    // Tablets get 6 columns and other devices get 4.
                    if (ViewUtils2.isTablet(context)) {
                        columns = 6;
                    } else {
                        columns = 4;
                    }

                    // Worked example for the width below: a 1080 px screen, 16 px margins and 8 px
                    // spacing with 4 columns give (1080 - 32 - 24) / 4 = 256. Because of margin *
                    // 2.0, the result is a boxed Double.
                    Context spacingContext = view.getContext();
                    spacingContext.getClass();
                    int spacing = spacingContext.getResources().getDimensionPixelSize(R.dimen.spaceSmall);
                    Context marginContext = view.getContext();
                    marginContext.getClass();
                    int margin = marginContext.getResources().getDimensionPixelSize(R.dimen.screenMarginHorizontal);
                    // Width of one tile when the screen width is shared by all columns
                    return ((float) ViewAnimUtils.screenWidth() - margin * 2.0 - (columns - 1) * spacing) / columns;
                }
            case 1:
                return ImageCardView.computeAspectWidth(view);
            default:
                {
                    // The item must be set before invoke; otherwise throwUninitialized reports it,
                    // and throw null ends the call with a NullPointerException.
                    ShowListItem item = view.item;
                    if (item == null) {
                        Objects2.throwUninitialized("item");
                        throw null;
                    }

                    // The listener runs only when the translation is missing and a listener is
                    // registered. The item is read from the view again before it is passed on.
                    if (item.translation == null) {
                        Function1 missingTranslationListener = view.getMissingTranslationListener();
                        if (missingTranslationListener != null) {
                            ShowListItem currentItem = view.item;
                            if (currentItem == null) {
                                Objects2.throwUninitialized("item");
                                throw null;
                            }

                            missingTranslationListener.invoke(currentItem);
                        }
                    }

                    return UnitResult.INSTANCE;
                }
        }
    }
}
