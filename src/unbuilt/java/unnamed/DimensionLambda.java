/*
 * Producer that returns a pixel size from the holder's context resources, chosen by kind: 0 gives
 * the media tile corner, 1 the widget image width, and any other kind the widget image height.
 */
package unnamed;

import com.jalravo.showly2.R;

public final class DimensionLambda implements Producer {
    public final byte kind;
    public final DimensionsHolder holder;

    public DimensionLambda(DimensionsHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        DimensionsHolder holder = this.holder;
        switch(kind) {
            case 0: {
                // Each call looks the value up again rather than caching it, and
                // getDimensionPixelSize returns whole pixels.
                return holder.context.getResources().getDimensionPixelSize(R.dimen.mediaTileCorner);
            }
            case 1: {
                return holder.context.getResources().getDimensionPixelSize(R.dimen.widgetImageWidth);
            }
            default: {
                return holder.context.getResources().getDimensionPixelSize(R.dimen.widgetImageHeight);
            }
        }
    }
}
