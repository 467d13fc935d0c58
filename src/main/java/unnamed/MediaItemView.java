package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalravo.showly2.R;

/**
 * The poster tile of the discover feed: the poster with the title over its placeholder, the
 * collection badge, the check badge and the loading progress.
 */
public final class MediaItemView extends BaseMediaItemView {
    public MediaItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_media_item, this);
        this.binding = new DetailsGridBinding(this,
                (ImageView) findViewById(R.id.mediaItemCollectionBadge),
                (ImageView) findViewById(R.id.mediaItemImage),
                (ImageView) findViewById(R.id.mediaItemCheckBadge),
                (ImageView) findViewById(R.id.mediaItemPlaceholder),
                (ProgressBar) findViewById(R.id.mediaItemProgress),
                (FrameLayout) findViewById(R.id.mediaItemFrame),
                (TextView) findViewById(R.id.mediaItemTitle),
                (byte) 1);
    }
}
