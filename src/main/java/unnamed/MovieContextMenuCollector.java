/*
 * Collects values from one of three flows into a movie context-menu bottom sheet, and the kind
 * byte chosen at construction decides how each emitted value is read. Kind 0 passes indexed events
 * to the sheet's message display. Kind 1 unwraps a one-shot payload and either navigates to a
 * removal or date-selection screen or returns the result and dismisses. Any other kind renders a
 * full UI state: the loading indicator, titles, spoiler masking, rating, date, list-membership
 * actions and the poster. Every branch works only through the shared sheet and its binding.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentKt;

import com.jalravo.showly2.R;
import com.jalravo.ui_base.common.sheets.context_menu.movie.MovieContextMenuBottomSheet;
import com.jalravo.ui_base.common.sheets.date_selection.DateSelectionBottomSheet;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class MovieContextMenuCollector implements FlowCollector {

    /**
     * Fixed for the collector's lifetime; 0 and 1 pick the message and event branches, and any
     * other value makes emit cast its input to MovieContextUiState.
     */
    public final byte kind;

    public final MovieContextMenuBottomSheet sheet;

    public MovieContextMenuCollector(MovieContextMenuBottomSheet sheet, byte kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object emit(Object out, Continuation continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                IndexedEvent event = (IndexedEvent) out;
                int marker = MovieContextMenuBottomSheet.INIT_MARKER;
                sheet.showMessage(event);
                return unit;
            }
            case 1: {
                BooleanHolder booleanHolder = (BooleanHolder) out;
                int marker = MovieContextMenuBottomSheet.INIT_MARKER;
                // A null payload or a payload of any other type falls through to
                // Errors.noWhenBranchMatched below.
                Object content = booleanHolder.payload;
                if (content != null) {
                    if (content instanceof RemoveTraktUiEvent) {
                        RemoveTraktUiEvent removeTraktUiEvent = (RemoveTraktUiEvent) content;
                        // Checked in order, so progress wins over watchlist and watchlist wins
                        // over hidden; an event with both removeProgress and removeWatchlist set
                        // opens only the progress removal screen, and an event with none set
                        // returns the result and closes the sheet.
                        if (removeTraktUiEvent.removeProgress) {
                            sheet.showRemoveOptions(R.id.actionMovieItemContextDialogToRemoveTraktProgress, MediaType.MOVIE);
                        } else if (removeTraktUiEvent.removeWatchlist) {
                            sheet.showRemoveOptions(R.id.actionMovieItemContextDialogToRemoveTraktWatchlist, MediaType.MOVIE);
                        } else if (removeTraktUiEvent.removeHidden) {
                            sheet.showRemoveOptions(R.id.actionMovieItemContextDialogToRemoveTraktHidden, MediaType.MOVIE);
                        } else {
                            sheet.sendResultAndDismiss();
                        }
                        return unit;
                    }
                    if (content instanceof OpenDateSelectionEvent) {
                        MovieItem movie = ((OpenDateSelectionEvent) content).item;
                        // The listener is registered before navigating, so a result posted under
                        // "REQUEST_DATE_SELECTION" reaches sheet.dateSelectedListener.
                        FragmentKt.setFragmentResultListener(sheet, "REQUEST_DATE_SELECTION", sheet.dateSelectedListener);
                        PlatformSupport platformSupport = DateSelectionBottomSheet.COMPANION;
                        LocalDate localDate = movie.released;
                        // A release date becomes midnight of that day in UTC; a movie with no
                        // release date passes null to optionsArguments.
                        ZonedDateTime startOfDay = localDate != null ? localDate.atStartOfDay(ZoneOffset.UTC) : null;
                        platformSupport.getClass();
                        sheet.showOnHost(R.id.actionMovieItemContextDialogToDateSelection, PlatformSupport.optionsArguments(startOfDay));
                        return unit;
                    }
                    if (content instanceof CloseSheetEvent) {
                        sheet.sendResultAndDismiss();
                        return unit;
                    }
                }
                // Reached for a null payload or for any payload type not matched above.
                Errors.noWhenBranchMatched();
                return null;
            }
            default: {
                MovieContextUiState uiState = (MovieContextUiState) out;
                int marker = MovieContextMenuBottomSheet.INIT_MARKER;
                // A null isLoading leaves the progress bar and content untouched; true shows the
                // progress bar and hides the content, and false does the reverse.
                Boolean bool = uiState.isLoading;
                if (bool != null) {
                    boolean booleanValue = bool;
                    if (booleanValue) {
                        ContentLoadingProgressBar contentLoadingProgressBar = sheet.getBinding().progress;
                        contentLoadingProgressBar.show();
                    } else {
                        ContentLoadingProgressBar contentLoadingProgressBar2 = sheet.getBinding().progress;
                        contentLoadingProgressBar2.hide();
                    }
                    ViewUtils2.setVisible(sheet.getBinding().content, !booleanValue, false);
                }
                MovieContextItem movieContextItem = uiState.item;
                // With no item, only the loading state above is applied.
                if (movieContextItem != null) {
                    ViewContextMenuBinding contextBinding = sheet.getBinding();
                    TextView contextTitleView = contextBinding.title;
                    ImageView contextImageMode = contextBinding.statusIcon;
                    TextView contextHide = contextBinding.hide;
                    TextView contextAddToWatchList = contextBinding.addToWatchlist;
                    TextView contextAddToMyMovies = contextBinding.addToMyMovies;
                    TextView contextVotesView = contextBinding.userRating;
                    TextView contextDateView = contextBinding.date;
                    Translation2 translation = movieContextItem.translation;
                    boolean isPinned = movieContextItem.isPinnedTop;
                    DisplaySettings spoilerSettings = movieContextItem.spoilers;
                    Integer userRating = movieContextItem.userRating;
                    boolean isHidden = movieContextItem.isHidden;
                    boolean isWatchlist = movieContextItem.isWatchlist;
                    boolean isMyMovie = movieContextItem.isMyMovie;
                    MovieItem movie2 = movieContextItem.movie;
                    String translatedTitle = translation != null ? translation.title : null;
                    // The translated title is used only when it is non-null and not blank; a
                    // translation title of "  " falls back to the movie's own title.
                    contextTitleView.setText(translatedTitle != null && !StringUtils.isBlank(translatedTitle) ? translation != null ? translation.title : null : movie2.title);
                    ExpandableTextView contextOverviewView = sheet.getBinding().descriptionText;
                    String overviewTranslated = translation != null ? translation.overview : null;
                    // Same fallback as the title: a blank or missing translated overview gives the
                    // original overview.
                    String overview = overviewTranslated != null && !StringUtils.isBlank(overviewTranslated) ? translation != null ? translation.overview : null : movie2.overview;
                    contextOverviewView.setText(overview);
                    boolean tapToReveal = spoilerSettings.tapToReveal;
                    // Mask the overview when spoilers are hidden for the list this movie is in
                    boolean spoilerMyMovie = spoilerSettings.hideMyMoviesOverview && isMyMovie;
                    boolean spoilerWatchlist = spoilerSettings.hideWatchlistOverview && isWatchlist;
                    boolean spoilerHidden = spoilerSettings.hideHiddenOverview && isHidden;
                    // The uncollected case applies only when hasAnyFlag returns false, alongside
                    // the per-list checks above.
                    boolean spoilerUncollected = spoilerSettings.hideUncollectedOverview && !movieContextItem.hasAnyFlag();
                    if (spoilerMyMovie || spoilerWatchlist || spoilerHidden || spoilerUncollected) {
                        // The text is read back from the view after setText, and each
                        // non-whitespace character becomes a bullet, so "Big twist" shows as "•••
                        // •••••" with its spacing kept; the unmasked text stays in the view's tag.
                        String text = contextOverviewView.getText().toString();
                        String spoiled = text.replaceAll("\\S", "\u2022");
                        contextOverviewView.setTag(text);
                        contextOverviewView.setText(spoiled);
                    }
                    // The click handler is attached whenever tapToReveal is on, even if no masking
                    // rule matched.
                    if (tapToReveal) {
                        ViewAnimUtils.onClick(contextOverviewView, true, new TextTagClickAction(contextOverviewView, (byte) 0));
                    }
                    ViewContextMenuBinding contextBinding2 = sheet.getBinding();
                    // Locale.ENGLISH keeps the decimal separator a dot, and one decimal place
                    // turns 7.84 into "7.8".
                    String ratingString = String.format(Locale.ENGLISH, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(movie2.rating)}, 1));
                    int releaseYear = movie2.year;
                    LocalDate firstReleaseDateDate = movie2.released;

                    // Mask the rating the same way
                    boolean spoilerRatingMyMovie = spoilerSettings.hideMyMoviesRating && isMyMovie;
                    boolean spoilerRatingWatchlist = spoilerSettings.hideWatchlistRating && isWatchlist;
                    boolean spoilerRatingHidden = spoilerSettings.hideHiddenRating && isHidden;
                    boolean spoilerRatingUncollected = spoilerSettings.hideUncollectedRating && !movieContextItem.hasAnyFlag();
                    // A masked rating is shown as "•.•" and the real formatted string is kept in
                    // the rating view's tag.
                    if (spoilerRatingMyMovie || spoilerRatingWatchlist || spoilerRatingHidden || spoilerRatingUncollected) {
                        contextBinding2.rating.setTag(ratingString);
                        ratingString = "\u2022.\u2022";
                    }
                    TextView contextRatingView = contextBinding2.rating;
                    // The rating and its icon are hidden when the rating is zero or below, whether
                    // or not it was masked.
                    boolean hasRating = movie2.rating > 0.0f;
                    ViewUtils2.setVisible(contextRatingView, hasRating, true);
                    ViewUtils2.setVisible(contextBinding2.ratingIcon, hasRating, true);
                    contextRatingView.setText(ratingString);
                    if (tapToReveal) {
                        ViewAnimUtils.onClick(contextRatingView, true, new TextTagClickAction(contextRatingView, (byte) 15));
                    }
                    String dateString;
                    // With a release date, the text is that date formatted by the item's
                    // dateFormat and capitalized, or null when there is no formatter. Without a
                    // release date only the year is printed, so 1999 gives "1999"; a year of 0
                    // gives "0", but the visibility check below hides the view.
                    if (firstReleaseDateDate != null) {
                        DateTimeFormatter dateFormat = movieContextItem.dateFormat;
                        if (dateFormat != null) {
                            String formatted = dateFormat.format(firstReleaseDateDate);
                            if (formatted != null) {
                                dateString = ViewUtils2.capitalize(formatted);
                            } else {
                                dateString = null;
                            }
                        } else {
                            dateString = null;
                        }
                    } else {
                        dateString = String.format(Locale.ENGLISH, "%d", Arrays.copyOf(new Object[]{Integer.valueOf(releaseYear)}, 1));
                    }
                    contextDateView.setText(dateString);
                    ViewUtils2.setVisible(contextBinding.ratingIcon, hasRating, true);
                    // The user's own rating is printed as an integer, and both its text and icon
                    // are shown only when it is non-null.
                    HashUtils.setFormattedText(new Object[]{userRating}, 1, Locale.ENGLISH, "%d", contextVotesView);
                    ViewUtils2.setVisible(contextVotesView, userRating != null, true);
                    ViewUtils2.setVisible(contextBinding.userRatingIcon, userRating != null, true);
                    // Visibility follows the movie's untranslated overview, not the text actually
                    // displayed.
                    ViewUtils2.setVisible(contextBinding.descriptionText, !StringUtils.isBlank(movie2.overview), true);
                    ViewUtils2.setVisible(contextDateView, firstReleaseDateDate != null || releaseYear > 0, true);
                    // Each add/remove pair is toggled in opposite directions from a single flag,
                    // so exactly one of each pair is visible.
                    ViewUtils2.setVisible(contextBinding.notPinned, !isPinned, true);
                    ViewUtils2.setVisible(contextBinding.pinned, isPinned, true);
                    ViewUtils2.setVisible(contextAddToMyMovies, !isMyMovie, true);
                    ViewUtils2.setVisible(contextAddToWatchList, !isWatchlist, true);
                    ViewUtils2.setVisible(contextHide, !isHidden, true);
                    ViewUtils2.setVisible(contextBinding.removeFromMyMovies, isMyMovie, true);
                    ViewUtils2.setVisible(contextBinding.removeFromWatchlist, isWatchlist, true);
                    ViewUtils2.setVisible(contextBinding.unhide, isHidden, true);
                    ViewUtils2.setVisible(contextImageMode, isMyMovie || isWatchlist, true);
                    int tint;
                    // The status icon is visible for my-movies or watchlist entries; it takes the
                    // active colour only for my-movies, so a watchlist-only movie shows the
                    // inactive tint.
                    if (isMyMovie) {
                        tint = ((Number) sheet.activeColor.getValue()).intValue();
                    } else {
                        tint = ((Number) sheet.inactiveColor.getValue()).intValue();
                    }
                    contextImageMode.setImageTintList(ColorStateList.valueOf(tint));
                    // The add and hide labels are reset to their default strings only when the
                    // item has no flag set.
                    if (!movieContextItem.hasAnyFlag()) {
                        contextAddToMyMovies.setText(sheet.getString(R.string.textAddToMyMovies));
                        contextAddToWatchList.setText(sheet.getString(R.string.textAddToWatchlist));
                        contextHide.setText(sheet.getString(R.string.textHide));
                    }
                    sheet.loadImage(movieContextItem.image);
                }
                return unit;
            }
        }
    }
}
