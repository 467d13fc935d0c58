/*
 * Tells a RecyclerView DiffUtil pass whether two list entries stand for the same row and, if so,
 * whether that row must be redrawn, for many list shapes chosen by one kind byte. Both callbacks
 * switch on kind, cast the two Object arguments to that kind's item type, and then compare either
 * a stable identity (a Trakt id, key, date or position) or the displayed fields. DiffUtil asks
 * areContentsTheSame only about pairs that areItemsTheSame accepted, so several content branches
 * test only the left item's subtype and cast the right one on that basis. Non-null items of
 * another type than kind expects fail at the cast with a ClassCastException.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

// Compares list items of the type selected by kind: areItemsTheSame checks identity, areContentsTheSame checks content.
@SuppressWarnings("WeakerAccess")
public final class KindEquivalence extends DiffUtil.ItemCallback {
    /**
     * Fixed for the object's lifetime. Values 0 to 30 each select a branch in both methods. Any
     * other value falls to the default branch, which treats both items as MessageItem, the same
     * way kind 25 does.
     */
    public final byte kind;

    /**
     * Each instance is bound to one item type for its lifetime, since kind is final and both
     * callbacks read it on every call.
     */
    public KindEquivalence(byte kind) {
        this.kind = kind;
    }

    /**
     * Decides identity: two items are the same row when they share a subtype and, for subtypes
     * that carry one, the same id, key, date or position. Subtypes with no such field match any
     * other item of the same subtype. In the branches that test subtypes, a pair of differing
     * subtypes yields false, which DiffUtil treats as one removal plus one insertion.
     */
    @Override
    public final boolean areItemsTheSame(Object a, Object b) {
        // The switch reads only the final kind and the two arguments; no other state is kept, so
        // calls are independent of each other and of their order.
        switch (kind) {
            case 0: {
                AgendaEntry left = (AgendaEntry) a;
                AgendaEntry right = (AgendaEntry) b;

                // Each flag requires both items to be of that subtype, so an AgendaItem paired
                // with an AgendaHeader sets none of e1, e2 and e3, and the result stays false.
                boolean e1 = left instanceof AgendaItem && right instanceof AgendaItem;
                boolean e2 = left instanceof AgendaHeader && right instanceof AgendaHeader;
                boolean e3 = left instanceof AgendaFooter && right instanceof AgendaFooter;

                boolean result = false;

                if (e1) {
                    AgendaItem a0 = (AgendaItem) left;
                    AgendaItem b0 = (AgendaItem) right;

                    // Agenda episodes match by Trakt id through Episode3.sameId, so a changed
                    // title or date still counts as the same row and only leads to a content
                    // check.
                    result = Episode3.sameId(a0.episode.ids.trakt, b0.episode.ids.trakt);
                } else if (e2) {
                    AgendaHeader a0 = (AgendaHeader) left;
                    AgendaHeader b0 = (AgendaHeader) right;

                    // Headers have no id, so their position is the identity: headers at positions
                    // 3 and 3 match, while 3 and 4 do not.
                    result = a0.position == b0.position;
                } else if (e3) {
                    // Footers carry no key, so any footer matches any other footer.
                    result = true;
                }

                return result;
            }
            case 1: {
                ListItem left = (ListItem) a;
                ListItem right = (ListItem) b;

                boolean result = false;

                // Headers match by position, movie headers by the movie's Trakt id through
                // Objects2.equal, and any two status rows match; every other pairing, mixed
                // subtypes included, leaves result false.
                if (left instanceof HeaderItem && right instanceof HeaderItem) {
                    HeaderItem a0 = (HeaderItem) left;
                    HeaderItem b0 = (HeaderItem) right;

                    result = a0.position == b0.position;
                } else if (left instanceof HeaderItem2 && right instanceof HeaderItem2) {
                    HeaderItem2 a0 = (HeaderItem2) left;
                    HeaderItem2 b0 = (HeaderItem2) right;

                    result = Objects2.equal(a0.movie.idTrakt, b0.movie.idTrakt);
                } else if (left instanceof StatusItem && right instanceof StatusItem) {
                    result = true;
                }

                return result;
            }
            case 2: {
                ShowItemBase left = (ShowItemBase) a;
                ShowItemBase right = (ShowItemBase) b;

                boolean result = false;

                boolean n1 = left instanceof ShowItem && right instanceof ShowItem;
                boolean n2 = left instanceof ShowSummaryItem && right instanceof ShowSummaryItem;

                // Show rows match on the show's Trakt id; summary rows have no id checked here, so
                // any two summaries count as one row.
                if (n1) {
                    ShowItem a0 = (ShowItem) left;
                    ShowItem b0 = (ShowItem) right;
                    result = Episode3.sameId(a0.show.ids.trakt, b0.show.ids.trakt);
                } else if (n2) {
                    result = true;
                }

                return result;
            }
            case 3: {
                MoviesRequest left = (MoviesRequest) a;
                MoviesRequest right = (MoviesRequest) b;

                boolean n1 = left instanceof MoviesItem && right instanceof MoviesItem;
                boolean n2 = left instanceof MoviesHeaderItem && right instanceof MoviesHeaderItem;

                boolean result = false;

                // Movie rows match by Trakt id via Objects2.equal, and any two header items match.
                if (n1) {
                    MoviesItem a0 = (MoviesItem) left;
                    MoviesItem b0 = (MoviesItem) right;

                    result = Objects2.equal(a0.movie.idTrakt, b0.movie.idTrakt);
                } else if (n2) {
                    result = true;
                }

                return result;
            }
            case 4: {
                ListItem2 left = (ListItem2) a;
                ListItem2 right = (ListItem2) b;
                // Identity rests on id alone; the other fields are left to areContentsTheSame,
                // which compares the whole object with equals.
                return left.id == right.id;
            }
            // Kinds 5 and 6 apply the same Trakt-id rule to two different row types.
            case 5: {
                RatingItem left = (RatingItem) a;
                RatingItem right = (RatingItem) b;
                return Episode3.sameId(left.item.ids.trakt, right.item.ids.trakt);
            }
            case 6: {
                RatingItem2 left = (RatingItem2) a;
                RatingItem2 right = (RatingItem2) b;
                return Episode3.sameId(left.item.ids.trakt, right.item.ids.trakt);
            }
            case 7: {
                EpisodeListItem left = (EpisodeListItem) a;
                EpisodeListItem right = (EpisodeListItem) b;

                boolean e1 = left instanceof HistoryEpisodeItem && right instanceof HistoryEpisodeItem;
                boolean e2 = left instanceof DateHeaderItem && right instanceof DateHeaderItem;
                boolean e3 = left instanceof DatesChipItem && right instanceof DatesChipItem;

                boolean result = false;

                if (e1) {
                    HistoryEpisodeItem a0 = (HistoryEpisodeItem) left;
                    HistoryEpisodeItem b0 = (HistoryEpisodeItem) right;

                    // History entries match on the episode's Trakt id, and date headers on their
                    // date through equals, which needs a non-null left date.
                    result = Episode3.sameId(a0.episode.ids.trakt, b0.episode.ids.trakt);
                } else if (e2) {
                    DateHeaderItem a0 = (DateHeaderItem) left;
                    DateHeaderItem b0 = (DateHeaderItem) right;

                    result = a0.date.equals(b0.date);
                } else if (e3) {
                    result = true;
                }

                return result;
            }
            // Kinds 8 and 9 share the ImageData type and behave identically in both callbacks.
            case 8: {
                ImageData left = (ImageData) a;
                ImageData right = (ImageData) b;
                return left.idTrakt == right.idTrakt;
            }
            case 9: {
                ImageData left = (ImageData) a;
                ImageData right = (ImageData) b;
                return left.idTrakt == right.idTrakt;
            }
            case 10: {
                ImageListItem left = (ImageListItem) a;
                ImageListItem right = (ImageListItem) b;
                // Identity is the owning show's Trakt id, so two image strips of the same show
                // count as one row even if their images differ.
                return left.show.ids.trakt == right.show.ids.trakt;
            }
            case 11: {
                FlagItem left = (FlagItem) a;
                FlagItem right = (FlagItem) b;
                // The country is both the identity and part of the content, so a changed country
                // makes a different row, never a content update.
                return left.country.equals(right.country);
            }
            case 12: {
                ProfileItem left = (ProfileItem) a;
                ProfileItem right = (ProfileItem) b;
                // Reading profile.user.id throws NullPointerException if profile or user is null,
                // so both must be set on every item of this kind.
                return Episode3.sameId(left.profile.user.id, right.profile.user.id);
            }
            case 13: {
                TitleItem left = (TitleItem) a;
                TitleItem right = (TitleItem) b;
                return Episode3.sameId(left.id, right.id);
            }
            case 14: {
                PanelItem left = (PanelItem) a;
                PanelItem right = (PanelItem) b;

                boolean e1 = left instanceof PanelHeader && right instanceof PanelHeader;
                boolean e2 = left instanceof PanelButton && right instanceof PanelButton;
                boolean e3 = left instanceof PanelDivider && right instanceof PanelDivider;

                // Any matching subtype first yields true; for buttons that value is then replaced
                // by the key comparison. Two buttons with keys "a" and "b" set e2, start as true
                // and end as false, while two dividers stay true.
                boolean result = e1 || e2 || e3;

                if (e2) {
                    PanelButton b0 = (PanelButton) left;
                    PanelButton b1 = (PanelButton) right;

                    String key0 = b0.key();
                    String key1 = b1.key();

                    result = Objects2.equal(key0, key1);
                }

                return result;
            }
            case 15: {
                KeyedItem2 left = (KeyedItem2) a;
                KeyedItem2 right = (KeyedItem2) b;

                boolean result;

                // For a left item of type Checkbox the result is true without reading the right
                // item; for any other type both the type and the Trakt id must match.
                switch (left.type) {
                    case Checkbox:
                        result = true;
                        break;
                    default:
                        result = left.type == right.type && Episode3.sameId(left.item.ids.trakt, right.item.ids.trakt);
                        break;
                }

                return result;
            }
            case 16: {
                ImageLoader left = (ImageLoader) a;
                ImageLoader right = (ImageLoader) b;

                boolean result;

                // Same pattern as kind 15, keyed on mode: a left UriPlaceholder matches outright,
                // and any other mode needs an equal mode and an equal Trakt id.
                switch (left.mode) {
                    case UriPlaceholder:
                        result = true;
                        break;
                    default:
                        result = left.mode == right.mode && Episode3.sameId(left.item.ids.trakt, right.item.ids.trakt);
                        break;
                }

                return result;
            }
            case 17: {
                LabelItem left = (LabelItem) a;
                LabelItem right = (LabelItem) b;

                // Identity is the label text plus its priority, so the same text at priority 1 and
                // at priority 2 gives two rows.
                return Objects2.equal(left.label.text, right.label.text) && left.label.priority == right.label.priority;
            }
            case 18: {
                FooterItem left = (FooterItem) a;
                FooterItem right = (FooterItem) b;

                // Empty footers always match each other; content footers match only when their
                // item's id.version values are equal. The casts inside run only after both
                // instanceof tests have passed, because && stops at the first false operand.
                boolean result = (left instanceof FooterEmpty && right instanceof FooterEmpty)
                        || (left instanceof FooterContent && right instanceof FooterContent && ((FooterContent) left).item.id.version == ((FooterContent) right).item.id.version);

                return result;
            }
            case 19: {
                ImageRequest left = (ImageRequest) a;
                ImageRequest right = (ImageRequest) b;

                // The chain stops at the first pair that matches. The three request subtypes and
                // the filters row match on subtype alone; person, show and movie credits compare
                // key(), getTransitionName() and getKey() respectively, each through equals called
                // on the left value, so that value must be non-null.
                boolean result = (left instanceof TokenImageRequest && right instanceof TokenImageRequest)
                        || (left instanceof PlaceholderImageRequest && right instanceof PlaceholderImageRequest)
                        || (left instanceof EmptyImageRequest && right instanceof EmptyImageRequest)
                        || (left instanceof CreditsFiltersItem && right instanceof CreditsFiltersItem)
                        || (left instanceof CreditsPersonItem && right instanceof CreditsPersonItem && ((CreditsPersonItem) left).key().equals(((CreditsPersonItem) right).key()))
                        || (left instanceof CreditsShowItem && right instanceof CreditsShowItem && ((CreditsShowItem) left).getTransitionName().equals(((CreditsShowItem) right).getTransitionName()))
                        || (left instanceof CreditsMovieItem && right instanceof CreditsMovieItem && ((CreditsMovieItem) left).getKey().equals(((CreditsMovieItem) right).getKey()));

                return result;
            }
            case 20: {
                Item left = (Item) a;
                Item right = (Item) b;

                boolean n1 = left instanceof MovieItem2 && right instanceof MovieItem2;
                boolean n2 = left instanceof SectionItem && right instanceof SectionItem;
                boolean n3 = left instanceof SortItem && right instanceof SortItem;

                boolean result = false;

                // Movie rows match by Trakt id compared with ==, and any sort row matches any
                // other sort row.
                if (n1) {
                    MovieItem2 a0 = (MovieItem2) left;
                    MovieItem2 b0 = (MovieItem2) right;

                    result = a0.item.ids.trakt == b0.item.ids.trakt;
                } else if (n2) {
                    SectionItem a0 = (SectionItem) left;
                    SectionItem b0 = (SectionItem) right;

                    // The section is part of identity; its expanded state is content.
                    result = a0.action == b0.action;
                } else if (n3) {
                    result = true;
                }

                return result;
            }
            case 21: {
                Row left = (Row) a;
                Row right = (Row) b;

                boolean e1 = left instanceof RowItem && right instanceof RowItem;
                boolean e2 = left instanceof RowEmpty && right instanceof RowEmpty;

                boolean result = false;

                // Rows match on Trakt id through Episode3.sameId; two empty-state rows always
                // match.
                if (e1) {
                    RowItem a0 = (RowItem) left;
                    RowItem b0 = (RowItem) right;

                    result = Episode3.sameId(a0.item.ids.trakt, b0.item.ids.trakt);
                } else if (e2) {
                    result = true;
                }
                return result;
            }
            case 22: {
                QuickSetupListItem left = (QuickSetupListItem) a;
                QuickSetupListItem right = (QuickSetupListItem) b;
                // All three parts must agree, so two items whose episode and season ids are equal
                // still differ when isHeader is true for one and false for the other.
                return Episode3.sameId(left.episode.ids.trakt, right.episode.ids.trakt) &&
                        Episode3.sameId(left.season.ids.trakt, right.season.ids.trakt) &&
                        left.isHeader == right.isHeader;
            }
            // Kinds 23 and 24 apply the same Trakt-id rule to two different row types.
            case 23: {
                ContentItem left = (ContentItem) a;
                ContentItem right = (ContentItem) b;
                return Episode3.sameId(left.item.ids.trakt, right.item.ids.trakt);
            }
            case 24: {
                ContentItem2 left = (ContentItem2) a;
                ContentItem2 right = (ContentItem2) b;
                return Episode3.sameId(left.item.ids.trakt, right.item.ids.trakt);
            }
            case 25: {
                MessageItem left = (MessageItem) a;
                MessageItem right = (MessageItem) b;
                // Message rows are identified by key alone; their display fields are left to the
                // content check.
                return Objects2.equal(left.key, right.key);
            }
            // Poster results of kinds 26 and 27 both match on the Trakt id of their item.
            case 26: {
                PosterResult left = (PosterResult) a;
                PosterResult right = (PosterResult) b;
                return Episode3.sameId(left.item.ids.trakt, right.item.ids.trakt);
            }
            case 27: {
                PosterResultItem left = (PosterResultItem) a;
                PosterResultItem right = (PosterResultItem) b;
                return Episode3.sameId(left.item.ids.trakt, right.item.ids.trakt);
            }
            case 28: {
                GroupItem left = (GroupItem) a;
                GroupItem right = (GroupItem) b;
                // Groups match by key; their member lists are compared only in areContentsTheSame.
                return Objects2.equal(left.key, right.key);
            }
            case 29: {
                // News items are the same post when their ids match.
                return Objects2.equal(((NewsListItem) a).news.id, ((NewsListItem) b).news.id);
            }
            case 30:
                // A rated title of the statistics is the same title when its Trakt id matches.
                return ((StatisticsMoviesRatingItem) a).traktId == ((StatisticsMoviesRatingItem) b).traktId;
            default: {
                MessageItem left = (MessageItem) a;
                MessageItem right = (MessageItem) b;
                return Objects2.equal(left.key, right.key);
            }
        }
    }

    /**
     * Decides, for a pair that areItemsTheSame accepted, whether the visible row is unchanged;
     * false makes DiffUtil report a change so the row is rebound. Most branches chain &&
     * comparisons, so evaluation stops at the first differing field. Fields are compared with ==
     * for flags and numbers, with equals called on the left value, or through Objects2.equal.
     */
    @Override
    public final boolean areContentsTheSame(Object a, Object b) {
        switch (kind) {
            case 0: {
                AgendaEntry left = (AgendaEntry) a;
                AgendaEntry right = (AgendaEntry) b;

                boolean result = false;

                // Only the left subtype selects the branch; the right cast holds because DiffUtil
                // calls this method only after areItemsTheSame matched both subtypes. A left item
                // of none of the three subtypes reaches Errors.fail(), and result stays false if
                // that call returns.
                if (left instanceof AgendaItem) {
                    AgendaItem a0 = (AgendaItem) left;
                    AgendaItem b0 = (AgendaItem) right;

                    // Every displayed field takes part, including isLoading, so toggling the
                    // loading state rebinds the row even when nothing else changed.
                    result = Objects2.equal(a0.episode, b0.episode)
                            && Objects2.equal(a0.title, b0.title)
                            && Objects2.equal(a0.date, b0.date)
                            && Objects2.equal(a0.image, b0.image)
                            && a0.isMy == b0.isMy
                            && a0.isWatchlist == b0.isWatchlist
                            && a0.spoilers == b0.spoilers
                            && Objects2.equal(a0.translation, b0.translation)
                            && Objects2.equal(a0.overview, b0.overview)
                            && a0.isLoading == b0.isLoading;
                } else if (left instanceof AgendaHeader) {
                    AgendaHeader a0 = (AgendaHeader) left;
                    AgendaHeader b0 = (AgendaHeader) right;

                    result = a0.equals(b0);
                } else if (left instanceof AgendaFooter) {
                    AgendaFooter a0 = (AgendaFooter) left;
                    AgendaFooter b0 = (AgendaFooter) right;

                    result = a0.equals(b0);
                } else {
                    Errors.fail();
                }

                return result;
            }
            case 1: {
                ListItem left = (ListItem) a;
                ListItem right = (ListItem) b;

                boolean result = false;

                if (left instanceof HeaderItem && right instanceof HeaderItem) {
                    HeaderItem a0 = (HeaderItem) left;
                    HeaderItem b0 = (HeaderItem) right;

                    // Header content is its position alone, the same test as its identity, so a
                    // header pair that passed areItemsTheSame always compares equal here.
                    result = a0.position == b0.position;
                } else if (left instanceof HeaderItem2 && right instanceof HeaderItem2) {
                    HeaderItem2 a0 = (HeaderItem2) left;
                    HeaderItem2 b0 = (HeaderItem2) right;

                    result = Objects2.equal(a0.image, b0.image)
                            && a0.isLoading == b0.isLoading
                            && a0.isWatchlist == b0.isWatchlist
                            && a0.isWatched == b0.isWatched
                            && Objects2.equal(a0.translation, b0.translation)
                            && Objects2.equal(a0.spoilers, b0.spoilers)
                            && Objects2.equal(a0.movie, b0.movie);
                } else if (left instanceof StatusItem && right instanceof StatusItem) {
                    StatusItem a0 = (StatusItem) left;
                    StatusItem b0 = (StatusItem) right;

                    // Any two status rows match as items, so position alone decides whether one is
                    // redrawn: positions 0 and 1 report a change.
                    result = a0.position == b0.position;
                }

                return result;
            }
            case 2: {
                ShowItemBase left = (ShowItemBase) a;
                ShowItemBase right = (ShowItemBase) b;

                boolean result = false;

                if (left instanceof ShowItem) {
                    ShowItem a0 = (ShowItem) left;
                    ShowItem b0 = (ShowItem) right;

                    // spoilers is compared by calling equals on the left value, so the left item's
                    // spoilers must be non-null, unlike the fields passed to Objects2.equal.
                    result = Objects2.equal(a0.show.title, b0.show.title)
                            && Objects2.equal(a0.image, b0.image)
                            && a0.isLoading == b0.isLoading
                            && Objects2.equal(a0.translation, b0.translation)
                            && a0.sortOrder == b0.sortOrder
                            && a0.spoilers.equals(b0.spoilers)
                            && Objects2.equal(a0.userRating, b0.userRating);
                } else if (left instanceof ShowSummaryItem) {
                    ShowSummaryItem a0 = (ShowSummaryItem) left;
                    ShowSummaryItem b0 = (ShowSummaryItem) right;

                    // Summary rows compare their id here, since the identity test let any two
                    // summaries through. title and subtitle are dereferenced and must be non-null
                    // on the left item.
                    result = a0.id == b0.id
                            && a0.title.equals(b0.title)
                            && a0.subtitle.equals(b0.subtitle)
                            && a0.isHeader == b0.isHeader
                            && a0.isSpecial == b0.isSpecial
                            && a0.isMy == b0.isMy;
                } else {
                    Errors.fail();
                }

                return result;
            }
            case 3: {
                MoviesRequest left = (MoviesRequest) a;
                MoviesRequest right = (MoviesRequest) b;

                boolean result = false;

                if (left instanceof MoviesItem) {
                    MoviesItem a0 = (MoviesItem) left;
                    MoviesItem b0 = (MoviesItem) right;

                    // title and overview are compared by their toString text, so two values with
                    // the same characters compare equal whatever their own equals says; both must
                    // be non-null for toString to be called.
                    result = Objects2.equal(a0.banner, b0.banner)
                            && a0.isMy == b0.isMy
                            && Objects2.equal(a0.image, b0.image)
                            && a0.isWatchlist == b0.isWatchlist
                            && Objects2.equal(a0.title.toString(), b0.title.toString())
                            && Objects2.equal(a0.overview.toString(), b0.overview.toString())
                            && a0.genres.equals(b0.genres)
                            && Objects2.equal(a0.translation, b0.translation);
                } else if (left instanceof MoviesHeaderItem) {
                    MoviesHeaderItem a0 = (MoviesHeaderItem) left;
                    MoviesHeaderItem b0 = (MoviesHeaderItem) right;

                    result = a0.isLoading == b0.isLoading
                            && a0.isMy == b0.isMy
                            && Objects2.equal(a0.title, b0.title)
                            && a0.isWatchlist == b0.isWatchlist
                            && a0.isVisible == b0.isVisible;
                } else {
                    Errors.fail();
                }

                return result;
            }
            case 4: {
                ListItem2 left = (ListItem2) a;
                ListItem2 right = (ListItem2) b;
                return left.equals(right);
            }
            case 5: {
                RatingItem left = (RatingItem) a;
                RatingItem right = (RatingItem) b;
                // Kinds 5 and 6 compare the same five fields. The Trakt id is not among them,
                // since areItemsTheSame has already matched it.
                return Objects2.equal(left.title, right.title)
                        && left.isMy == right.isMy
                        && left.isWatchlist == right.isWatchlist
                        && left.isLoading == right.isLoading
                        && Objects2.equal(left.image, right.image);
            }
            case 6: {
                RatingItem2 left = (RatingItem2) a;
                RatingItem2 right = (RatingItem2) b;
                return Objects2.equal(left.title, right.title)
                        && left.isMy == right.isMy
                        && left.isWatchlist == right.isWatchlist
                        && left.isLoading == right.isLoading
                        && Objects2.equal(left.image, right.image);
            }
            case 7: {
                EpisodeListItem left = (EpisodeListItem) a;
                EpisodeListItem right = (EpisodeListItem) b;

                boolean result = false;

                // As in kind 0, the branch follows the left item alone, and the right cast relies
                // on the identity check having matched both subtypes.
                if (left instanceof HistoryEpisodeItem) {
                    HistoryEpisodeItem a0 = (HistoryEpisodeItem) left;
                    HistoryEpisodeItem b0 = (HistoryEpisodeItem) right;

                    result = Objects2.equal(a0.episode, b0.episode)
                            && Objects2.equal(a0.show, b0.show)
                            && Objects2.equal(a0.image, b0.image)
                            && Objects2.equal(a0.overview, b0.overview)
                            && a0.isWatched == b0.isWatched
                            && Objects2.equal(a0.title, b0.title);
                } else if (left instanceof DateHeaderItem) {
                    DateHeaderItem a0 = (DateHeaderItem) left;
                    DateHeaderItem b0 = (DateHeaderItem) right;

                    result = a0.equals(b0);
                } else if (left instanceof DatesChipItem) {
                    DatesChipItem a0 = (DatesChipItem) left;
                    DatesChipItem b0 = (DatesChipItem) right;

                    // Date chips all share one identity, so only their position decides a redraw.
                    result = a0.position == b0.position;
                } else {
                    Errors.fail();
                }

                return result;
            }
            // Whole-object equality of ImageData decides here, while identity for kinds 8 and 9
            // rested only on idTrakt.
            case 8: {
                ImageData left = (ImageData) a;
                ImageData right = (ImageData) b;
                return left.equals(right);
            }
            case 9: {
                ImageData left = (ImageData) a;
                ImageData right = (ImageData) b;
                return left.equals(right);
            }
            case 10: {
                ImageListItem left = (ImageListItem) a;
                ImageListItem right = (ImageListItem) b;

                List<ListItemImage> a0 = left.images;
                List<ListItemImage> b0 = right.images;

                // The size test runs before the array copies, so lists of different lengths return
                // false without building arrays. With equal sizes, both image lists are copied to
                // arrays and compared with ArrayUtils.arraysEqual, and then the titles are
                // compared by their toString text.
                return Objects2.equal(left.show, right.show)
                        && left.layout.equals(right.layout)
                        && a0.size() == b0.size()
                        && ArrayUtils.arraysEqual(a0.toArray(new ListItemImage[0]), b0.toArray(new ListItemImage[0]))
                        && Objects2.equal(left.title.toString(), right.title.toString());
            }
            case 11: {
                FlagItem left = (FlagItem) a;
                FlagItem right = (FlagItem) b;
                // Country is already equal after areItemsTheSame, so a redraw here comes from
                // isSelected or isDefault changing.
                return left.country.equals(right.country)
                        && left.isSelected == right.isSelected
                        && left.isDefault == right.isDefault;
            }
            case 12: {
                ProfileItem left = (ProfileItem) a;
                ProfileItem right = (ProfileItem) b;
                // Of items only the size is compared, so two lists of three entries pass this test
                // whatever their elements; name is called with equals and must be non-null on the
                // left item.
                return left.name.equals(right.name)
                        && left.isSelected == right.isSelected
                        && left.items.size() == right.items.size()
                        && Objects2.equal(left.avatar, right.avatar);
            }
            case 13: {
                TitleItem left = (TitleItem) a;
                TitleItem right = (TitleItem) b;
                return left.equals(right);
            }
            case 14: {
                PanelItem left = (PanelItem) a;
                PanelItem right = (PanelItem) b;

                boolean result = false;

                if (left instanceof PanelHeader && right instanceof PanelHeader) {
                    PanelHeader a0 = (PanelHeader) left;
                    PanelHeader b0 = (PanelHeader) right;

                    result = a0.equals(b0);
                } else if (left instanceof PanelButton && right instanceof PanelButton) {
                    PanelButton a0 = (PanelButton) left;
                    PanelButton b0 = (PanelButton) right;

                    result = a0.equals(b0);
                }

                return result;
            }
            case 15: {
                KeyedItem2 left = (KeyedItem2) a;
                KeyedItem2 right = (KeyedItem2) b;

                boolean result = true;

                // These branches switch on the ordinal, while areItemsTheSame names the constant
                // Checkbox. Ordinal 0 compares only first, ordinal 1 compares only second, and
                // every other ordinal compares the full field set. Reordering the constants of the
                // type enum silently changes which fields are compared.
                switch (left.type.ordinal()) {
                    default:
                        result = Objects2.equal(left.title, right.title)
                                && left.isMy == right.isMy
                                && Objects2.equal(left.image, right.image)
                                && Objects2.equal(left.overview, right.overview)
                                && Objects2.equal(left.subtitle, right.subtitle)
                                && left.isSelected == right.isSelected
                                && String.valueOf(left.placeholder).equals(String.valueOf(right.placeholder))
                                && String.valueOf(left.extra).equals(String.valueOf(right.extra));
                        break;
                    case 0:
                        result = Objects2.equal(left.first, right.first);
                        break;
                    case 1:
                        result = Objects2.equal(left.second, right.second);
                        break;
                }

                return result;
            }
            case 16: {
                ImageLoader left = (ImageLoader) a;
                ImageLoader right = (ImageLoader) b;

                boolean result = true;

                // As in kind 15, the branch follows the mode's ordinal: ordinal 0 compares uri,
                // ordinal 1 compares path, and any other ordinal compares the full set of loader
                // fields, so reordering the mode constants changes what is compared.
                switch (left.mode.ordinal()) {
                    default:
                        result = Objects2.equal(left.url, right.url)
                                && left.isCircular == right.isCircular
                                && Objects2.equal(left.placeholder, right.placeholder)
                                && Objects2.equal(left.fallback, right.fallback)
                                && Objects2.equal(left.name, right.name)
                                && left.isLoaded == right.isLoaded;
                        break;
                    case 0:
                        result = Objects2.equal(left.uri, right.uri);
                        break;
                    case 1:
                        result = Objects2.equal(left.path, right.path);
                        break;
                }

                return result;
            }
            case 17: {
                LabelItem left = (LabelItem) a;
                LabelItem right = (LabelItem) b;

                // Content is the whole label by Objects2.equal, wider than the text and priority
                // used for identity, so a change in any other label field causes a rebind rather
                // than a new row.
                return Objects2.equal(left.label, right.label);
            }
            case 18: {
                FooterItem left = (FooterItem) a;
                FooterItem right = (FooterItem) b;

                boolean result = false;
                // Both sides are tested before casting, so a mixed pair yields false instead of
                // failing at a cast.
                if (left instanceof FooterEmpty && right instanceof FooterEmpty) {
                    FooterEmpty a0 = (FooterEmpty) left;
                    FooterEmpty b0 = (FooterEmpty) right;

                    result = a0.equals(b0);
                } else if (left instanceof FooterContent && right instanceof FooterContent) {
                    FooterContent a0 = (FooterContent) left;
                    FooterContent b0 = (FooterContent) right;

                    result = a0.equals(b0);
                }
                return result;
            }
            case 19: {
                ImageRequest left = (ImageRequest) a;
                ImageRequest right = (ImageRequest) b;

                // Each test returns at once on a match. Tokens compare token and isEnabled,
                // filters their filters list, persons only their name, and the placeholder,
                // movie-credit and show-credit rows their whole equals; a pair matching none of
                // these returns false.
                boolean x1 = (left instanceof TokenImageRequest && right instanceof TokenImageRequest);
                if (x1) {
                    TokenImageRequest a0 = (TokenImageRequest) left;
                    TokenImageRequest b0 = (TokenImageRequest) right;
                    return Objects2.equal(a0.token, b0.token) && a0.isEnabled == b0.isEnabled;
                }

                boolean x2 = left instanceof PlaceholderImageRequest && right instanceof PlaceholderImageRequest;
                if (x2) {
                    return left.equals(right);
                }

                boolean x3 = left instanceof CreditsMovieItem && right instanceof CreditsMovieItem;
                if (x3) {
                    return left.equals(right);
                }

                boolean x4 = left instanceof CreditsShowItem && right instanceof CreditsShowItem;
                if (x4) {
                    return left.equals(right);
                }

                boolean x5 = left instanceof CreditsFiltersItem && right instanceof CreditsFiltersItem;
                if (x5) {
                    CreditsFiltersItem a0 = (CreditsFiltersItem) left;
                    CreditsFiltersItem b0 = (CreditsFiltersItem) right;
                    return a0.filters.equals(b0.filters);
                }

                boolean x6 = left instanceof CreditsPersonItem && right instanceof CreditsPersonItem;
                if (x6) {
                    CreditsPersonItem a0 = (CreditsPersonItem) left;
                    CreditsPersonItem b0 = (CreditsPersonItem) right;
                    return Objects2.equal(a0.name, b0.name);
                }

                return false;
            }
            case 20: {
                Item left = (Item) a;
                Item right = (Item) b;

                boolean result = true;

                if (left instanceof MovieItem2) {
                    MovieItem2 a0 = (MovieItem2) left;
                    MovieItem2 b0 = (MovieItem2) right;

                    // Every field must match; the counts are compared with ==, so watchedCount 4
                    // against 5 marks the row as changed and rebinds it.
                    result = a0.item.ids.trakt == b0.item.ids.trakt
                            && a0.pageEntry.equals(b0.pageEntry)
                            && a0.isPinned == b0.isPinned
                            && a0.isLoading == b0.isLoading
                            && a0.isOnHold == b0.isOnHold
                            && Objects2.equal(a0.image, b0.image)
                            && Objects2.equal(a0.translations, b0.translations)
                            && a0.totalCount == b0.totalCount
                            && a0.watchedCount == b0.watchedCount
                            && Objects2.equal(a0.userRating, b0.userRating)
                            && a0.isUpcoming == b0.isUpcoming
                            && Objects2.equal(a0.item.title, b0.item.title)
                            && a0.lastWatchedAt == b0.lastWatchedAt;
                } else if (left instanceof SectionItem) {
                    SectionItem a0 = (SectionItem) left;
                    SectionItem b0 = (SectionItem) right;

                    result = a0.isExpanded == b0.isExpanded
                            && a0.title == b0.title;
                } else if (left instanceof SortItem) {
                    SortItem a0 = (SortItem) left;
                    SortItem b0 = (SortItem) right;

                    // Sort rows share one identity, so a change to order, direction or the
                    // secondary and tertiary flags shows up only here.
                    result = a0.order == b0.order
                            && a0.direction == b0.direction
                            && a0.isSecondarySelected == b0.isSecondarySelected
                            && a0.isTertiaryVisible == b0.isTertiaryVisible
                            && a0.isTertiarySelected == b0.isTertiarySelected;
                } else {
                    Errors.fail();
                }

                return result;
            }
            case 21: {
                Row left = (Row) a;
                Row right = (Row) b;

                // Only the left subtype is tested here. The cast of the right item relies on
                // areItemsTheSame having matched both subtypes.
                boolean e1 = left instanceof RowItem;
                boolean e2 = left instanceof RowEmpty;

                boolean result = false;

                if (e1) {
                    RowItem a0 = (RowItem) left;
                    RowItem b0 = (RowItem) right;

                    result = a0.isSelected == b0.isSelected
                            && Objects2.equal(a0.title, b0.title)
                            && Objects2.equal(a0.item, b0.item)
                            && a0.isLoading == b0.isLoading
                            && Objects2.equal(a0.poster, b0.poster)
                            && Objects2.equal(a0.banner, b0.banner)
                            && Objects2.equal(a0.date, b0.date);
                } else if (e2) {
                    RowEmpty a0 = (RowEmpty) left;
                    RowEmpty b0 = (RowEmpty) right;

                    // Empty rows always match as items, so position and count decide a redraw.
                    result = a0.position == b0.position && a0.count == b0.count;
                } else {
                    Errors.fail();
                }

                return result;
            }
            case 22: {
                QuickSetupListItem left = (QuickSetupListItem) a;
                QuickSetupListItem right = (QuickSetupListItem) b;

                // Identity compares only ids, while content compares the whole episode and season
                // objects and adds isChecked, so ticking a row changes its content but not its
                // identity.
                return Objects2.equal(left.episode, right.episode)
                        && Objects2.equal(left.season, right.season)
                        && left.isHeader == right.isHeader
                        && left.isChecked == right.isChecked;
            }
            case 23: {
                ContentItem left = (ContentItem) a;
                ContentItem right = (ContentItem) b;

                // Kinds 23 and 24 compare the title and three flags; the item itself is not
                // compared here.
                return Objects2.equal(left.title, right.title)
                        && left.isMy == right.isMy
                        && left.isWatchlist == right.isWatchlist
                        && left.isLoading == right.isLoading;
            }
            case 24: {
                ContentItem2 left = (ContentItem2) a;
                ContentItem2 right = (ContentItem2) b;

                return Objects2.equal(left.title, right.title)
                        && left.isMy == right.isMy
                        && left.isWatchlist == right.isWatchlist
                        && left.isLoading == right.isLoading;
            }
            case 25: {
                MessageItem left = (MessageItem) a;
                MessageItem right = (MessageItem) b;

                // The key was settled by identity; these six fields decide whether the message row
                // is redrawn.
                return Objects2.equal(left.title, right.title)
                        && left.isLoading == right.isLoading
                        && left.isVisible == right.isVisible
                        && left.isSelected == right.isSelected
                        && Objects2.equal(left.subtitle, right.subtitle)
                        && Objects2.equal(left.image, right.image);
            }
            case 26: {
                PosterResult left = (PosterResult) a;
                PosterResult right = (PosterResult) b;

                // Poster content is the size code plus the path, so the same path at another size
                // code reads as a change.
                return left.size.code == right.size.code && Objects2.equal(left.path, right.path);
            }
            case 27: {
                PosterResultItem left = (PosterResultItem) a;
                PosterResultItem right = (PosterResultItem) b;

                return left.size.code == right.size.code && Objects2.equal(left.path, right.path);
            }
            case 28: {
                GroupItem left = (GroupItem) a;
                GroupItem right = (GroupItem) b;

                List<?> a0 = left.items;
                List<?> b0 = right.items;

                // The size check plus containsAll ignores order, so [x, y] and [y, x] are equal.
                // Duplicates count only by presence: [x, x, y] and [x, y, y] both have size 3 and
                // contain each other's elements, so they pass.
                return Objects2.equal(left.key, right.key)
                        && Objects2.equal(left.title, right.title)
                        && Objects2.equal(left.subtitle, right.subtitle)
                        && a0.size() == b0.size()
                        && a0.containsAll(b0);
            }
            case 29: {
                NewsListItem left = (NewsListItem) a;
                NewsListItem right = (NewsListItem) b;
                // created is compared by calling equals on the left value and must be non-null;
                // title and image go through Objects2.equal.
                return Objects2.equal(left.news.title, right.news.title)
                        && Objects2.equal(left.news.image, right.news.image)
                        && left.news.created.equals(right.news.created);
            }
            case 30:
                // Content uses the statistics item's own equals, while identity used only traktId.
                return a.equals(b);
            default: {
                MessageItem left = (MessageItem) a;
                MessageItem right = (MessageItem) b;

                return Objects2.equal(left.title, right.title)
                        && left.isLoading == right.isLoading
                        && left.isVisible == right.isVisible
                        && Objects2.equal(left.subtitle, right.subtitle)
                        && left.isSelected == right.isSelected
                        && Objects2.equal(left.image, right.image);
            }
        }
    }
}
