/*
 * Creates and binds rows for a RecyclerView whose contents live in an AsyncListDiffer, so each
 * method reads items through differ.getCurrentList() at a position. getItemViewType maps each row
 * to an integer view type, onCreateViewHolder builds the matching custom view and wires the stored
 * listeners into it, and onBindViewHolder resets that view and fills it from the item. The
 * view-type numbers must agree across all three methods, because a holder built for one type is
 * later cast to that view class during binding.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;

import com.bumptech.glide.Glide;
import com.google.android.material.chip.Chip;
import com.jalravo.showly2.R;

import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One adapter class serves two different lists, picked by the constructor overload. Kind 0 shows
 * media items; kind 1 shows DateHeaderItem, HistoryEpisodeItem and DatesChipItem rows (the
 * history page). The listener fields are stored as loose types, and onCreateViewHolder casts them
 * back according to kind.
 */
public final class MixedListAdapter extends BaseAdapter {
   // Selects which of the two item sets (media items or list items) this adapter serves.
   public final byte kind;
   /**
    * Holds the current list; the equivalence given to it, built from 5 or 7 depending on the
    * constructor, decides which rows match when a new list is diffed.
    */
   public final AsyncListDiffer differ;
   /**
    * Typed only as Function1, but both constructors store an ItemClickListener here, and
    * onCreateViewHolder casts it back to that type.
    */
   public final Function1 itemClickListener;
   /**
    * Kind 0 hands this to media views as their long-click listener; kind 1 hands it to episode
    * rows as their missing-image callback.
    */
   public final Function missingImageListener;
   /**
    * Kind 0 hands this to media views as their missing-image listener; kind 1 hands it to episode
    * rows as their missing-translation listener.
    */
   public final Function missingTranslationListener;
   /**
    * Kind 0 uses this as the close action of the Twitter row (type 4); kind 1 uses it as the
    * details-click handler of episode rows.
    */
   public final Function detailsClickListener;
   /**
    * Kind 0 uses this as the close action of the hero banner (type 7); kind 1 uses it as the click
    * handler of the dates chip row (type 3).
    */
   public final Function datesChipListener;

   /**
    * Builds the kind-0 adapter for media items; the last argument is passed on to BaseAdapter, and
    * the differ compares rows with KindEquivalence built from 5.
    */
   public MixedListAdapter(ItemClickListener itemClickListener, ItemClickListener missingImageListener, Function1 missingTranslationListener, Function0 detailsClickListener, Function0 datesChipListener, Function0 slidingTransformer) {
      super(slidingTransformer, (byte)0);
      this.kind = 0;
      this.itemClickListener = itemClickListener;
      this.missingImageListener = missingImageListener;
      this.missingTranslationListener = missingTranslationListener;
      this.detailsClickListener = detailsClickListener;
      this.datesChipListener = datesChipListener;
      this.differ = new AsyncListDiffer(this, new KindEquivalence((byte)5));
   }

   /**
    * Builds the kind-1 adapter for the history list; here every listener except the item click is
    * a one-argument function, and the differ compares rows with KindEquivalence built from 7.
    */
   public MixedListAdapter(ItemClickListener itemClickListener, Function1 missingImageListener, Function1 missingTranslationListener, Function1 detailsClickListener, Function1 datesChipListener, Function0 listCallback) {
      super(listCallback, (byte)0);
      this.kind = 1;
      this.itemClickListener = itemClickListener;
      this.missingImageListener = missingImageListener;
      this.missingTranslationListener = missingTranslationListener;
      this.detailsClickListener = detailsClickListener;
      this.datesChipListener = datesChipListener;
      this.differ = new AsyncListDiffer(this, new KindEquivalence((byte)7));
   }

   /**
    * Kind 0 returns the item's image type id unchanged, so those ids have to be among 1, 2, 3, 4
    * and 7, the types onCreateViewHolder handles. Kind 1 maps episode rows to 1, date headers to 2
    * and date chips to 3.
    */
   @Override
   public final int getItemViewType(int position) {
      switch (this.kind) {
         case 0:
            return ((MediaUiItem)this.differ.getCurrentList().get(position)).image.type.id;
         default: {
            EpisodeListItem item = (EpisodeListItem)this.differ.getCurrentList().get(position);
            if (item != null) {
               if (item instanceof DateHeaderItem) {
                  return 2;
               }

               if (item instanceof HistoryEpisodeItem) {
                  return 1;
               }

               if (item instanceof DatesChipItem) {
                  return 3;
               }
            }

            // A null item, or any other EpisodeListItem subclass, reaches Errors.unreachable; for
            // kind 1, onCreateViewHolder builds nothing for type 0.
            Errors.unreachable();
            return 0;
         }
      }
   }

   @Override
   public final void onBindViewHolder(ItemViewHolder holder, int position) {
      // Stays empty unless an episode row has a positive absolute number on a show that uses
      // absolute numbering, so every other row gets no suffix.
      String countSuffix = "";
      switch (this.kind) {
         case 0: {
            View mediaView = holder.itemView;
            MediaUiItem item = (MediaUiItem)this.differ.getCurrentList().get(position);
            int viewType = holder.getItemViewType();
            ImageStatus unavailable = ImageStatus.UNAVAILABLE;
            if (viewType == 1) {
               MediaItemView view = (MediaItemView)mediaView;
               view.onBind(item);
               DetailsGridBinding binding = view.binding;
               TextView title = binding.title;
               ImageView collectionIcon = (ImageView)binding.collectionIcon;
               ProgressBar progress = (ProgressBar)binding.progress;
               View imageFrame = binding.imageFrame;
               // A recycled holder still carries the previous row's text, visibility and image
               // load, so all of it is reset before the new item's values are applied.
               title.setText("");
               ViewUtils2.hide(title);
               imageFrame.setBackgroundResource(R.drawable.bg_media_view_elevation);
               ViewUtils2.hide((ImageView)binding.extraIcon);
               ViewUtils2.hide(progress);
               ViewUtils2.hide(collectionIcon);
               // Clearing cancels any Glide load still attached to this image view, so an image
               // requested for an older item cannot land on this row.
               Glide.with(view).clear((ImageView)binding.primaryImage);
               view.item = item;
               title.setText(item.show.title);
               ViewUtils2.setVisible(progress, item.isLoading, true);
               ViewUtils2.setVisible(collectionIcon, item.isInCollection, true);
               ViewUtils2.setVisible((ImageView)binding.secondaryImage, item.isChecked, true);
               // The title is visible only when the image status is UNAVAILABLE, and in that case
               // the placeholder background replaces the elevation background.
               if (item.image.status == unavailable) {
                  ViewUtils2.show(title);
                  imageFrame.setBackgroundResource(R.drawable.bg_media_view_placeholder);
               }

               view.loadImage(item.image);
            } else if (viewType != 2 && viewType != 3) {
               if (viewType == 4) {
                  TwitterItemView view = (TwitterItemView)mediaView;
                  view.onBind(item);
                  view.item = item;
               } else if (viewType == 7) {
                  HeroBannerView view = (HeroBannerView)mediaView;
                  view.onBind(item);
                  view.item = item;
                  // Banner title, message, image URL and colour come from four remote-config
                  // strings, read again on every bind.
                  RemoteConfig remoteConfig = ((RemoteConfigComponent) AppComponents.getInstance().get(RemoteConfigComponent.class)).getDefault();
                  String textTitle = remoteConfig.getString("hero_banner_title");
                  String textMessage = remoteConfig.getString("hero_banner_message");
                  String textImage = remoteConfig.getString("hero_banner_image");
                  String textColor = remoteConfig.getString("hero_banner_color");
                  HeroBannerBinding binding = view.binding;
                  TextView title = (TextView)binding.title;
                  View container = (ConstraintLayout)binding.container;
                  ImageView icon = (ImageView)binding.icon;
                  title.setText(textTitle);
                  ((TextView)binding.message).setText(textMessage);
                  // A blank image string falls back to the bundled info icon, tinted with the
                  // theme's banner foreground colour.
                  if (!StringUtils.isBlank(textImage)) {
                     Glide.with(view.getContext()).load(textImage).into(icon);
                  } else {
                     Context context = view.getContext();
                     icon.setImageTintList(ColorStateList.valueOf(PageMath.resolveColor(context, R.attr.colorBannerForeground)));
                     icon.setImageResource(R.drawable.ic_info);
                  }

                  // A blank colour leaves the container's tint as it was; Color.parseColor throws
                  // IllegalArgumentException on an unparsable string, which drops back to the
                  // theme's banner background colour.
                  if (!StringUtils.isBlank(textColor)) {
                     try {
                        container.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(textColor)));
                     } catch (IllegalArgumentException e) {
                        Context context = view.getContext();
                        container.setBackgroundTintList(ColorStateList.valueOf(PageMath.resolveColor(context, R.attr.colorBannerBackground)));
                     }
                  }
               }
            } else {
               // Types 2 and 3 use the dated poster view, which prefers a non-blank translated
               // title and otherwise shows the show's own title.
               MediaItemViewWithDate view = (MediaItemViewWithDate)mediaView;
               view.onBind(item);
               DetailsGridBinding binding = view.binding;
               TextView title = binding.title;
               ImageView collectionIcon = (ImageView)binding.collectionIcon;
               View imageFrame = binding.imageFrame;
               ProgressBar progress = (ProgressBar)binding.progress;
               title.setText("");
               ViewUtils2.hide(progress);
               ViewUtils2.hide((ImageView)binding.extraIcon);
               imageFrame.setBackgroundResource(R.drawable.bg_media_view_elevation);
               ViewUtils2.hide(collectionIcon);
               // In this view the Glide request is cleared on secondaryImage and isChecked drives
               // primaryImage, the reverse of the type-1 view.
               Glide.with(view).clear((ImageView)binding.secondaryImage);
               view.item = item;
               TextView titleView = binding.title;
               Translation2 translation = item.translation;
               String translatedTitle;
               if (translation != null) {
                  translatedTitle = translation.title;
               } else {
                  translatedTitle = null;
               }

               // Example: a translation titled "Hiver" shows "Hiver"; a missing translation, a
               // null title or a blank one such as "  " falls back to item.show.title.
               titleView.setText(translatedTitle != null && !StringUtils.isBlank(translatedTitle) ? translation != null ? translation.title : null : item.show.title);
               ViewUtils2.setVisible(progress, item.isLoading, true);
               ViewUtils2.setVisible(collectionIcon, item.isInCollection, true);
               ViewUtils2.setVisible((ImageView)binding.primaryImage, item.isChecked, true);
               // Unlike type 1, the image load starts before the placeholder check, and the title
               // stays visible whatever the image status.
               view.loadImage(item.image);
               if (item.image.status == unavailable) {
                  imageFrame.setBackgroundResource(R.drawable.bg_media_view_placeholder);
               }
            }

            return;
         }
         default: {
            View itemView = holder.itemView;
            EpisodeListItem listItem = (EpisodeListItem)this.differ.getCurrentList().get(position);
            if (listItem != null) {
               if (listItem instanceof DateHeaderItem) {
                  SeasonDateHeaderView view = (SeasonDateHeaderView)itemView;
                  DateHeaderItem headerItem = (DateHeaderItem)listItem;
                  TextView dateText = (TextView)view.binding.dateText;
                  // A header reads the "today" string only when both day of year and year match
                  // the view's today value; otherwise the date is formatted and passed through
                  // ViewUtils2.capitalize.
                  int dayOfYear = view.today.getDayOfYear();
                  LocalDateTime date = headerItem.date;
                  String text;
                  if (dayOfYear == date.getDayOfYear() && view.today.getYear() == date.getYear()) {
                     text = view.getContext().getString(R.string.textToday);
                  } else {
                     String language = headerItem.language;
                     DateTimeFormatter formatter = view.dateFormatter;
                     // The formatter is built once per view, in the item's language, and cached on
                     // the view, so a recycled header keeps the language of its first formatted
                     // bind.
                     if (formatter == null) {
                        formatter = DateTimeFormatter.ofPattern("EEEE, dd MMM yyyy", new Locale(language));
                        view.dateFormatter = formatter;
                     }

                     String formatted = date.format(formatter);
                     text = ViewUtils2.capitalize(formatted);
                  }

                  dateText.setText(text);
                  Context context = view.getContext();
                  // Example: a header at adapter position 1 gets spaceMedium as its top padding,
                  // one at position 5 gets spaceBig; the other three paddings are kept.
                  int paddingRes = position == 1 ? R.dimen.spaceMedium : R.dimen.spaceBig;
                  int paddingTop = context.getResources().getDimensionPixelSize(paddingRes);
                  view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), view.getPaddingBottom());
                  return;
               }

               if (listItem instanceof HistoryEpisodeItem) {
                  EpisodeItemView view = (EpisodeItemView)itemView;
                  HistoryEpisodeItem episodeItem = (HistoryEpisodeItem)listItem;
                  ShowData show = episodeItem.show;
                  PageEntry episode = episodeItem.episode;
                  view.item = episodeItem;
                  EpisodeItemBinding binding = view.binding;
                  // The holder may have shown another episode before, so the badge is hidden and
                  // its pending image load cleared first.
                  ViewUtils2.hide((ImageView)binding.badge);
                  Glide.with(view).clear((ImageView)binding.image);
                  TextView showTitle = (TextView)binding.showTitle;
                  TextView episodeTitle = (TextView)binding.episodeTitle;
                  TranslationsBundle translations = episodeItem.translations;
                  Translation2 showTranslation;
                  String translatedShowTitle;
                  // The show translation's title is used only when it is non-blank; a missing
                  // bundle, missing show translation or blank title falls back to show.title.
                  if (translations != null && (showTranslation = translations.show) != null) {
                     translatedShowTitle = showTranslation.title;
                  } else {
                     translatedShowTitle = null;
                  }

                  String displayedShowTitle;
                  if (translatedShowTitle != null && !StringUtils.isBlank(translatedShowTitle)) {
                     if (translations != null) {
                        Translation2 translation = translations.show;
                        if (translation != null) {
                           displayedShowTitle = translation.title;
                        } else {
                           displayedShowTitle = null;
                        }
                     } else {
                        displayedShowTitle = null;
                     }
                  } else {
                     displayedShowTitle = show.title;
                  }

                  showTitle.setText(displayedShowTitle);
                  TextView dateText = (TextView)binding.dateText;
                  ZonedDateTime airDate = episode.watchedAt;
                  int season = episode.season;
                  String title = episode.title;
                  int number = episode.episode;
                  String formattedDate;
                  // A null watchedAt leaves the date text null; otherwise the time is converted
                  // with TimeUtils.toLocal, formatted with the item's own formatter and
                  // capitalised through ViewUtils2.
                  if (airDate != null) {
                     ZonedDateTime localDate = TimeUtils.toLocal(airDate);
                     String formatted = episodeItem.dateFormat.format(localDate);
                     if (formatted != null) {
                        formattedDate = ViewUtils2.capitalize(formatted);
                     } else {
                        formattedDate = null;
                     }
                  } else {
                     formattedDate = null;
                  }

                  dateText.setText(formattedDate);
                  // Title order: a blank title becomes the TBA string; else a non-blank episode
                  // translation wins; else a generic title such as "Episode 5" for episode 5 is
                  // replaced by the localised textEpisode format filled with 5; any other title is
                  // kept.
                  if (StringUtils.isBlank(title)) {
                     title = view.getContext().getString(R.string.textTba);
                  } else {
                     Translation2 episodeTranslation;
                     String translatedTitle;
                     if (translations != null && (episodeTranslation = translations.episode) != null && (translatedTitle = episodeTranslation.title) != null && !StringUtils.isBlank(translatedTitle)) {
                        title = translatedTitle;
                     } else if (title.equals("Episode " + number)) {
                        Locale locale = Locale.ENGLISH;
                        String episodeFormat = view.getContext().getString(R.string.textEpisode);
                        title = String.format(locale, episodeFormat, Arrays.copyOf(new Object[]{Integer.valueOf(number)}, 1));
                     }
                  }

                  TextView episodeLabel = (TextView)binding.episodeLabel;
                  // The first episode of a season shows the new-season label and puts the season
                  // text into episodeTitle through HashUtils, so the title chosen above is not
                  // displayed in this branch.
                  if (number == 1) {
                     episodeLabel.setText(view.getContext().getString(R.string.textNewSeason));
                     Locale locale = Locale.ENGLISH;
                     String seasonFormat = view.getContext().getString(R.string.textSeason);
                     HashUtils.setFormattedText(new Object[]{season}, 1, locale, seasonFormat, episodeTitle);
                  } else {
                     Locale locale = Locale.ENGLISH;
                     String seasonEpisodeFormat = view.getContext().getString(R.string.textSeasonEpisode);
                     String seasonEpisode = String.format(locale, seasonEpisodeFormat, Arrays.copyOf(new Object[]{Integer.valueOf(season), Integer.valueOf(number)}, 2));
                     // Example: season 2, episode 3 with absolute number 27 on a show using
                     // absolute numbers shows the season-episode text followed by " (27)"; a null,
                     // zero or negative value adds nothing.
                     Number absoluteNumber = episode.numberAbs;
                     if (absoluteNumber != null) {
                        int intValue = absoluteNumber.intValue();
                        if (intValue > 0 && show.usesAbsoluteNumbers()) {
                           countSuffix = ProtoSyntaxUtil.concat(" (", String.valueOf(intValue), ")");
                        }
                     }

                     episodeLabel.setText(seasonEpisode.concat(countSuffix));
                     episodeTitle.setText(title);
                  }

                  view.loadImage(episodeItem.image);
                  return;
               }

               if (listItem instanceof DatesChipItem) {
                  HistoryFiltersView view = (HistoryFiltersView)itemView;
                  // The item is stored on the view as changeListener, and the chip label comes
                  // from the label resource of the item's range.
                  DatesChipItem dateItem = view.changeListener = (DatesChipItem)listItem;
                  ((Chip)view.binding.checkbox).setText(view.getContext().getText(dateItem.range.labelRes));
                  return;
               }
            }

            // A null item or an unknown EpisodeListItem type reaches Errors.unreachable and
            // nothing is bound.
            Errors.unreachable();
            return;
         }
      }
   }

   /**
    * Each view is built from the parent's context and given its listeners before it is wrapped in
    * a holder. For an unknown type the holder stays null, after a log line in kind 0 or
    * Errors.unreachable in kind 1.
    */
   @Override
   public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      ItemViewHolder holder = null;
      switch (this.kind) {
         case 0: {
            // These casts match the parameter types of the kind-0 constructor, which stored the
            // same listeners under the loose field types.
            Function1 missingImageCallback = (Function1)this.missingTranslationListener;
            ItemClickListener longClickListener = (ItemClickListener)this.missingImageListener;
            ItemClickListener clickListener = (ItemClickListener)this.itemClickListener;
            if (viewType == 1) {
               BaseMediaItemView view = new MediaItemView(Objects.requireNonNull(parent.getContext()));
               view.setItemClickListener(clickListener);
               view.setItemLongClickListener(longClickListener);
               view.setMissingImageListener(missingImageCallback);
               holder = new ItemViewHolder(view);
            } else if (viewType != 2 && viewType != 3) {
               if (viewType == 4) {
                  TwitterItemView view = new TwitterItemView(Objects.requireNonNull(parent.getContext()));
                  view.setItemClickListener(clickListener);
                  view.setTwitterCloseClickListener((Function0)this.detailsClickListener);
                  holder = new ItemViewHolder(view);
               } else if (viewType == 7) {
                  HeroBannerView view = new HeroBannerView(Objects.requireNonNull(parent.getContext()));
                  view.setItemClickListener(clickListener);
                  view.setOnCloseListener((Function0)this.datesChipListener);
                  holder = new ItemViewHolder(view);
               } else {
                  Logger2.error("Unknown view type.");
               }
            } else {
               BaseMediaItemView view = new MediaItemViewWithDate(Objects.requireNonNull(parent.getContext()));
               view.setItemClickListener(clickListener);
               view.setItemLongClickListener(longClickListener);
               view.setMissingImageListener(missingImageCallback);
               holder = new ItemViewHolder(view);
            }

            return holder;
         }
         default:
            // Kind 1: type 1 is an episode row inflated from view_episode_row with four listeners,
            // 2 a date header with none, 3 the filters row with the chip listener.
            if (viewType != 1) {
               if (viewType != 2) {
                  if (viewType == 3) {
                     HistoryFiltersView view = new HistoryFiltersView(Objects.requireNonNull(parent.getContext()));
                     view.setOnDatesChipClick((Function1)this.datesChipListener);
                     holder = new ItemViewHolder(view);
                  } else {
                     Errors.unreachable();
                  }
               } else {
                  holder = new ItemViewHolder(new SeasonDateHeaderView(Objects.requireNonNull(parent.getContext())));
               }
            } else {
               EpisodeItemView view = new EpisodeItemView(Objects.requireNonNull(parent.getContext()), R.layout.view_episode_row);
               view.setItemClickListener((ItemClickListener)this.itemClickListener);
               view.setMissingImageListener((Function1)this.missingImageListener);
               view.setMissingTranslationListener((Function1)this.missingTranslationListener);
               view.setOnDetailsClick((Function1)this.detailsClickListener);
               holder = new ItemViewHolder(view);
            }

            return holder;
      }
   }

   /**
    * Both branches return the one differ made in the constructor, which is the only place this
    * adapter reads its items from.
    */
   @Override
   public final AsyncListDiffer getDiffer() {
      switch (this.kind) {
         case 0:
            return this.differ;
         default:
            return this.differ;
      }
   }
}
