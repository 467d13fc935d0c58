/*
 * A list row for a news entry: the constructor inflates the layout, looks up each child view,
 * wraps them in a DetailsGridBinding and attaches click handlers and a ripple, and bind then fills
 * the row from a NewsListItem. bind stores the item in newsItem and hands it to the image
 * listener. Because a view can be bound again, bind first undoes what an earlier call left behind
 * before showing the new item.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.jalravo.showly2.R;

import java.time.ZonedDateTime;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class NewsItemView extends FrameLayout {

    public final DetailsGridBinding binding;
    public Function1 itemClickListener;

    public NewsListItem newsItem;
    /**
     * Corner radius for the rounded image transform, computed once on first use through the
     * LoadCompleteListener and read via getCornerRadius.
     */
    public final LazyValue cornerRadiusLazy = new LazyValue(new LoadCompleteListener(
            this, (byte) 16
    ));

    public NewsItemView(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_news_item, this);
        // i tracks the ID being looked up, so if any lookup returns null the error message below
        // names that first missing view.
        int i = R.id.newsItemHeader;
        TextView textView = (TextView) ViewFinder.find(this, R.id.newsItemHeader);
        if (textView != null) {
            i = R.id.newsItemHeaderIcon;
            ImageView imageView = (ImageView) ViewFinder.find(this, R.id.newsItemHeaderIcon);
            if (imageView != null) {
                i = R.id.newsItemImage;
                ImageView imageView2 = (ImageView) ViewFinder.find(this, R.id.newsItemImage);
                if (imageView2 != null) {
                    i = R.id.newsItemPlaceholder;
                    ImageView imageView3 = (ImageView) ViewFinder.find(this, R.id.newsItemPlaceholder);
                    if (imageView3 != null) {
                        i = R.id.newsItemPlayIcon;
                        ImageView imageView4 = (ImageView) ViewFinder.find(this, R.id.newsItemPlayIcon);
                        if (imageView4 != null) {
                            i = R.id.newsItemRoot;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(this, R.id.newsItemRoot);
                            if (constraintLayout != null) {
                                i = R.id.newsItemSubheader;
                                TextView textView2 = (TextView) ViewFinder.find(this, R.id.newsItemSubheader);
                                if (textView2 != null) {
                                    i = R.id.newsItemTitle;
                                    TextView textView3 = (TextView) ViewFinder.find(this, R.id.newsItemTitle);
                                    if (textView3 != null) {
                                        // Reached only when all eight views were found; the return
                                        // below skips the failure path.
                                        binding = new DetailsGridBinding(this, textView, imageView, imageView2, imageView3, imageView4, constraintLayout, textView2, textView3, (byte) 6);
                                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full parent
                                        // width, height from the content.
                                        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                                        setClipChildren(false);
                                        setClipToPadding(false);
                                        // Placeholder, image and root each get their own
                                        // NewsItemClickHandler, told apart by the byte tag 0, 1 or
                                        // 2.
                                        ViewAnimUtils.onClick(imageView3, true, new NewsItemClickHandler(this, (byte) 0));
                                        ViewAnimUtils.onClick(imageView2, true, new NewsItemClickHandler(this, (byte) 1));
                                        ViewAnimUtils.onClick(constraintLayout, true, new NewsItemClickHandler(this, (byte) 2));
                                        Context context2 = getContext();
                                        context2.getClass();
                                        float dimensionPixelSize = (float) context2.getResources().getDimensionPixelSize(R.dimen.collectionItemRippleSpace);
                                        Context context3 = getContext();
                                        context3.getClass();
                                        ViewUtils2.addRipple(constraintLayout, dimensionPixelSize, context3.getResources().getDimensionPixelSize(R.dimen.mediaTileCorner));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails; fail reports the resource name, and throw null keeps the
        // constructor from ever finishing normally.
        ErrorReporter.fail("Missing required view with ID: ".concat(getResources().getResourceName(i)));
        throw null;
    }

    private final int getCornerRadius() {
        return ((Number) this.cornerRadiusLazy.getValue()).intValue();
    }

    public final void bind(NewsListItem item) {

        // Cancels any load still targeting the image from an earlier bind, so a reused row can't
        // show a stale picture, then resets play icon, placeholder and image to their default
        // visibility.
        RequestManager requestManager = Glide.with(this);
        DetailsGridBinding binding = this.binding;
        requestManager.clear((ImageView) binding.image);
        ViewUtils2.hide((ImageView) binding.playIcon);

        ImageView imageView = (ImageView) binding.placeholder;
        ViewUtils2.hide(imageView);

        ImageView newsItemImage = (ImageView) binding.image;
        ViewUtils2.show(newsItemImage);

        // Stored before the type check, so it is updated even when the type is unexpected and bind
        // returns early.
        newsItem = item;

        NewsModel entry = item.news;
        NewsType type = entry.type;
        String str = entry.image;
        ZonedDateTime zonedDateTime = entry.created;

        // Icon chosen by enum position: 0 gives the television icon, 1 the film icon; any other
        // type goes to Errors.unexpected and bind stops, leaving title, dates and image as an
        // earlier bind set them.
        int ordinal = type.ordinal();
        int n;

        if (ordinal != 0) {
            if (ordinal == 1) {
                n = R.drawable.ic_film;
            } else {
                Errors.unexpected();
                return;
            }
        } else {
            n = R.drawable.ic_television;
        }
        ((ImageView) binding.headerIcon).setImageResource(n);
        // The placeholder shows the same type icon, so a row without an image still shows whether
        // it is TV or film.
        imageView.setImageResource(n);
        ((TextView) binding.titleText).setText(Html.fromHtml(entry.title, Html.FROM_HTML_MODE_LEGACY));
        // Relative span from epoch milliseconds, lowercased with the root locale so the result
        // doesn't follow the device language's case rules; e.g. "In 2 hours" is shown as "~ in 2
        // hours".
        String charSequence = DateUtils.getRelativeTimeSpanString(zonedDateTime.toInstant().toEpochMilli()).toString();
        Locale locale = Locale.ROOT;
        String lowerCase = charSequence.toLowerCase(locale);
        TextView textView = (TextView) binding.dateText;
        // The absolute date is converted to local time, formatted by the item's own formatter and
        // capitalized.
        String formattedDate = item.dateFormatter.format(TimeUtils.toLocal(zonedDateTime));
        textView.setText(ViewUtils2.capitalize(formattedDate));
        ((TextView) binding.relativeTimeText).setText("~ ".concat(lowerCase));

        String nullableString = str;
        // Without an image URL the placeholder takes the image's place, the image view is made
        // invisible and no load starts.
        if (nullableString == null) {
            ViewUtils2.show(imageView);
            ViewUtils2.invisible(newsItemImage);
            return;
        }
        // Crop to fill first, then round the corners with the lazily computed radius, so rounding
        // applies to the cropped bitmap; the image cross-fades in on arrival.
        RequestBuilder requestBuilder = Glide.with(this).load(nullableString).transform(new CenterCrop(), new RoundedCorners(getCornerRadius()))
                .transition(DrawableTransitionOptions.withCrossFade());
        requestBuilder.getClass();
        // Two listeners are attached: one gets this view and the bound item, the other only this
        // view; the load targets the news image view.
        RequestBuilder loadListener = requestBuilder.addListener(new ImageListener(this, item, (byte) 6));
        loadListener.getClass();
        loadListener.addListener(new ImageTransform(this, (byte) 8))
                .into(newsItemImage);
    }

    public final Function1 getItemClickListener() {
        return this.itemClickListener;
    }

    public final void setItemClickListener(Function1 listener) {
        this.itemClickListener = listener;
    }
}
