/*
 * Feeds a RecyclerView in one of two modes chosen by kind. Mode 0 shows image rows whose list is
 * swapped through an AsyncListDiffer, and mode 1 shows season rows from a plain ArrayList. The
 * kind byte decides how every adapter callback casts the shared callbacks, items and type fields,
 * so those casts must match the constructor that was used. In mode 0, getItemViewType maps the
 * adapter-wide type to view type 0 or 1, and onCreateViewHolder builds a ShowItemView or an
 * EpisodeItemView to match. In mode 1, every row is a SeasonItemView that is rebuilt from its
 * SeasonItem on each bind.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.jalravo.showly2.R;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 0 selects the image-list mode and 1 the season mode; every switch below treats any value
     * other than 0 as the season mode.
     */
    public final byte kind;
    public final ClickCallback callbacks;
    /**
     * Holds an AsyncListDiffer in mode 0 and an ArrayList of SeasonItem in mode 1; the field
     * itself is never reassigned, only the list it holds changes.
     */
    public final Object items;
    /**
     * Mode 0 reads this as the ItemType that picks the row view; it starts null, so it must be
     * assigned before the first layout. Mode 1 stores the SeasonsFragmentCallback here.
     */
    public Object type;

    /**
     * Mode 0: items arrive through the differ, which compares them with a KindEquivalence of kind
     * 9, and type is still unset.
     */
    public ItemsAdapter(ItemClickListener itemClickListener) {
        this.kind = 0;
        this.callbacks = itemClickListener;
        this.items = new AsyncListDiffer(this, new KindEquivalence((byte) 9));
    }

    /**
     * Mode 1: the list starts empty, and getItems hands out this same ArrayList.
     */
    public ItemsAdapter(SeasonClickListener seasonClickListener, SeasonsFragmentCallback seasonsFragmentCallback) {
        this.kind = (byte) 1;
        this.callbacks = seasonClickListener;
        this.type = seasonsFragmentCallback;
        this.items = new ArrayList();
    }

    /**
     * The items shown: the differ's current list for kind 0, the season list otherwise.
     */
    public final List getItems() {
        switch (this.kind) {
            case 0:
                return ((AsyncListDiffer) this.items).getCurrentList();
            default:
                return (ArrayList) this.items;
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return ((AsyncListDiffer) this.items).getCurrentList().size();
            default:
                return ((ArrayList) this.items).size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.kind) {
            case 0:
                AsyncListDiffer items = (AsyncListDiffer) this.items;
                View view = holder.itemView;
                view.getClass();
                // The view class created in onCreateViewHolder decides how the row is bound; a
                // view of any other class is left as it is.
                if (view instanceof ShowItemView) {
                    ShowItemView showItemView = (ShowItemView) view;
                    Object obj = items.getCurrentList().get(i);
                    obj.getClass();
                    showItemView.bind((ImageData) obj);
                    return;
                } else if (view instanceof EpisodeItemView) {
                    EpisodeItemView episodeItemView = (EpisodeItemView) view;
                    Object obj2 = items.getCurrentList().get(i);
                    obj2.getClass();
                    ImageData imageData = (ImageData) obj2;
                    EpisodeItemBinding binding = episodeItemView.binding;
                    ProgressBar progressBar = binding.progress;
                    ImageView imageView = binding.image;
                    ViewUtils2.hide(progressBar);
                    // Cancels any load still aimed at this recycled ImageView, so an earlier row's
                    // image cannot land in it.
                    Glide.with(episodeItemView).clear(imageView);
                    ViewAnimUtils.animateVisibility(imageView, true, new ActionCallback2(episodeItemView, (byte) 1));
                    // The progress bar is hidden first and shown again only after the old load is
                    // cleared and the visibility animation is set up, so it is up while the new
                    // request runs.
                    ViewUtils2.show(binding.progress);
                    // Loads imageData.fileUrl with two PosterRequestListener instances, of kinds 0
                    // and 1, both bound to the same row binding.
                    RequestBuilder request = Glide.with(episodeItemView).load(imageData.fileUrl).addListener(new PosterRequestListener(binding, (byte) 0)).addListener(new PosterRequestListener(binding, (byte) 1));
                    request.getClass();
                    request.into(imageView);
                    return;
                } else {
                    return;
                }
            default:
                View view2 = holder.itemView;
                view2.getClass();
                SeasonItemView seasonItemView = (SeasonItemView) view2;
                SeasonItem seasonItem = (SeasonItem) ((ArrayList) this.items).get(i);
                SeasonClickListener seasonClickListener = (SeasonClickListener) this.callbacks;
                SeasonsFragmentCallback seasonsFragmentCallback = (SeasonsFragmentCallback) this.type;
                seasonItem.getClass();
                boolean z = seasonItem.checked;
                List list = seasonItem.episodes;
                SeasonModel chunk = seasonItem.chunk;
                FiltersBinding filtersBinding = seasonItemView.binding;
                ((TextView) filtersBinding.showRating).setText("");
                LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) filtersBinding.showProgress;
                linearProgressIndicator.setProgress(0);
                linearProgressIndicator.setMax(0);
                ((MaterialCheckBox) filtersBinding.showImage).setOnCheckedChangeListener(null);
                // The click handler is made on every bind because it captures this SeasonItem.
                seasonItemView.setOnClickListener(new SeasonClickHandler(seasonClickListener, seasonItem, (byte) 0));
                TextView textView = (TextView) filtersBinding.showRating;
                TextView textView2 = (TextView) filtersBinding.showRatingLabel;
                // Specials get a fixed label; any other season passes chunk.number as the only
                // format argument of textSeason under Locale.ENGLISH, e.g. season 3 passes 3.
                String string = chunk.isSpecials() ? seasonItemView.getContext().getString(R.string.textSpecials) : String.format(Locale.ENGLISH, seasonItemView.getContext().getString(R.string.textSeason), Arrays.copyOf(new Object[]{Integer.valueOf(chunk.number)}, 1));
                textView.setText(string);
                // Collects the watched episodes; only their count is used, for the label's
                // numerator and for the percentage.
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (true) {
                    boolean z2 = false;
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (((EpisodeItem) next).isWatched) {
                        z2 = true;
                    }
                    if (z2) {
                        arrayList.add(next);
                    }
                }
                int size = arrayList.size();
                int size2 = list.size();
                // The percentage is rounded down: 3 watched of 8 gives floor(0.375 * 100) = 37. An
                // empty episode list gives 0 instead of dividing by zero.
                int floor = size2 != 0 ? (int) Math.floor((float) size / size2 * 100.0f) : 0;
                // The bar's maximum is chunk.episodeCount, while the text below uses the episode list
                // size.
                linearProgressIndicator.setMax(chunk.episodeCount);
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : list) {
                    if (((EpisodeItem) obj3).isWatched) {
                        arrayList2.add(obj3);
                    }
                }
                // The bar's value is the watched count again, animated from the 0 it was reset to.
                linearProgressIndicator.setProgressCompat(arrayList2.size(), true);
                // The label reads watched/total (percent), e.g. 3/8 (37%) for the numbers above.
                HashUtils.setFormattedText(new Object[]{Integer.valueOf(size), Integer.valueOf(list.size()), Integer.valueOf(floor)}, 3, Locale.ENGLISH, "%d/%d (%d%%)", textView2);
                MaterialCheckBox materialCheckBox = (MaterialCheckBox) filtersBinding.showImage;
                materialCheckBox.setChecked(z);
                // Enabled when every episode belongs to this season, or when the season is already checked
                boolean z3 = false;
                if (!(!list.isEmpty())) {
                    z3 = true;
                } else {
                    Iterator it2 = list.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            z3 = true;
                            break;
                        } else if (!((EpisodeItem) it2.next()).season.belongsTo(chunk)) {
                            break;
                        }
                    }
                    if (!z3 && z) {
                        z3 = true;
                    }
                }
                materialCheckBox.setEnabled(z3);
                // The checkbox's visibility is animated with a ClickListener of kind 14 that
                // carries the binding, the fragment callback and this item.
                ViewAnimUtils.animateVisibility(materialCheckBox, true, new ClickListener(filtersBinding, seasonsFragmentCallback, seasonItem, (byte) 14));
                Context context = seasonItemView.getContext();
                context.getClass();
                // A checked season uses the theme's accent color and any other season the primary
                // text color, applied to the title, the label and the placeholder tint.
                int resolveColor = PageMath.resolveColor(context, z ? android.R.attr.colorAccent : android.R.attr.textColorPrimary);
                textView.setTextColor(resolveColor);
                textView2.setTextColor(resolveColor);
                ((ImageView) filtersBinding.showPlaceholder).setImageTintList(ColorStateList.valueOf(resolveColor));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.kind) {
            case 0:
                ItemClickListener itemClickListener = (ItemClickListener) this.callbacks;
                // View type 0 builds a ShowItemView and view type 1 an EpisodeItemView, both wired
                // to the same ItemClickListener.
                if (i != 0) {
                    if (i == 1) {
                        Context context = viewGroup.getContext();
                        context.getClass();
                        EpisodeItemView episodeItemView = new EpisodeItemView(context);
                        episodeItemView.setOnItemClickListener(itemClickListener);
                        return new ItemHolder(episodeItemView);
                    }
                    // Any other view type is logged, and null is returned in place of a holder.
                    Logger2.log("Invalid type");
                    return null;
                }
                Context context2 = viewGroup.getContext();
                context2.getClass();
                ShowItemView showItemView = new ShowItemView(context2);
                showItemView.setOnItemClickListener(itemClickListener);
                return new ItemHolder(showItemView);
            default:
                // Season rows get no listener here; onBindViewHolder sets a fresh one for each
                // item.
                Context context3 = viewGroup.getContext();
                context3.getClass();
                return new ItemHolder(new SeasonItemView(context3));
        }
    }

    @Override
    public final int getItemViewType(int i) {
        switch (this.kind) {
            case 0:
                ItemType itemType = (ItemType) this.type;
                // An unassigned type throws here, so mode 0 cannot lay out rows until type is set.
                if (itemType == null) {
                    Objects2.throwUninitializedPropertyAccess("type");
                    throw null;
                }
                // The first ItemType constant maps to view type 0, the second and third to view
                // type 1, and any other to an Error; the result is the same for every position.
                int ordinal = itemType.ordinal();
                if (ordinal == 0) {
                    return 0;
                }
                if (ordinal == 1 || ordinal == 2) {
                    return 1;
                }
                throw new Error("Invalid type");
            default:
                // All season rows share the default view type.
                return super.getItemViewType(i);
        }
    }
}
