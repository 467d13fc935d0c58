package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tile of the recent movies row: the movie's image (its title when there is no image); a click
 * and a long click hand the tile's data to the row's handlers.
 */
public final class RecentMovieView extends FrameLayout {
    private final ImageView image;
    private final TextView title;

    public RecentMovieView(Context context) {
        super(context);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void bind(RecentMovieViewData data, Function1 onClick, Function1 onLongClick) {
        String translated = data.translation != null ? data.translation.title : null;
        title.setText(translated != null && !StringUtils.isBlank(translated) ? translated : data.movie.title);
        setOnClickListener(view -> onClick.invoke(data));
        setOnLongClickListener(view -> {
            onLongClick.invoke(data);
            return true;
        });
        Glide.with(this).clear(image);
        if (data.image != null && data.image.source == ImageStatus.AVAILABLE) {
            title.setVisibility(GONE);
            Glide.with(this).load(data.image.fileUrl).transform(new CenterCrop()).transition(DrawableTransitionOptions.withCrossFade()).into(image);
        } else {
            title.setVisibility(VISIBLE);
        }
    }
}
