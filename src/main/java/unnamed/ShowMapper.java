/*
 * Converts show, translation and rating data between the remote Trakt models, local storage
 * entities and in-app data classes. On the way in, it turns missing strings into "" and missing
 * numbers into -1. On the way to storage, it flattens ids and airtime into columns and joins
 * genres with commas. The same class also computes tab indicator bounds for a TabLayout, builds
 * Kotlin reflection type projections and substitutions, logs profile installer results, feeds
 * ByteBuffers to media readers, maps protocol strings to OkHttp Protocol values and packs
 * sort-order choices into a Bundle. The only instance state is the byte kind, which only toString
 * reads.
 */
package unnamed;

import android.app.Application;
import android.content.res.AssetFileDescriptor;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.jalravo.data_remote.trakt.model.AirTime;
import com.jalravo.data_remote.trakt.model.SeasonTranslation;
import com.jalravo.data_remote.trakt.model.Show;
import com.jalravo.data_remote.trakt.model.Translation;

import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility;
import kotlin.reflect.jvm.internal.impl.types.IndexedParametersSubstitution;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import okhttp3.Protocol;

public class ShowMapper implements n24, yk0, ListenerBinder, jt5, i60, u86, nh0 {
    public static ShowMapper INSTANCE;
    /**
     * Starts as an empty array, so every loop over forest does nothing until the array is
     * replaced. Being volatile, a replacement made on one thread is seen by the others, and each
     * loop reads the reference once.
     */
    public static volatile ShowMapper[] forest = new ShowMapper[0];
    /**
     * Read only by toString. Values 7 and 26 print CreationExtras key names and 14 prints the
     * SharingStarted text. Any other value, such as the 6 set by the ActionSet constructor, falls
     * back to Object.toString.
     */
    public final byte kind;

    public ShowMapper(ActionSet actionSet) {
        super();
        this.kind = 6;
        String key = ActionSet.d;
        new ConcurrentHashMap(3, 1.0f, 2);
    }

    /**
     * owner is not stored; only kind is kept.
     */
    public ShowMapper(Object owner, byte kind) {
        this.kind = kind;
    }

    public ShowMapper(byte kind) {
        this.kind = kind;
    }

    public static void broadcast() {
        ShowMapper[] loggers = forest;
        for (ShowMapper logger : loggers) {
            broadcast();
        }
    }

    public static void broadcastArgs(Object... args) {
        for (ShowMapper logger : forest) {
            Object[] copy = Arrays.copyOf(args, args.length);
            broadcastArgs(copy);
        }
    }

    public static void relayArgs(Object... args) {
        for (ShowMapper logger : forest) {
            Object[] copy = Arrays.copyOf(args, args.length);
            relayArgs(copy);
        }
    }

    public static void forwardArgs(Object... args) {
        for (ShowMapper logger : forest) {
            Object[] copy = Arrays.copyOf(args, args.length);
            forwardArgs(copy);
        }
    }

    public static void fanOut() {
        ShowMapper[] loggers = forest;
        for (ShowMapper logger : loggers) {
            fanOut();
        }
    }

    public static void fanOutArgs(Object... args) {
        for (ShowMapper logger : forest) {
            Object[] copy = Arrays.copyOf(args, args.length);
            fanOutArgs(copy);
        }
    }

    public static void dispatchArgs(Object... args) {
        for (ShowMapper logger : forest) {
            Object[] copy = Arrays.copyOf(args, args.length);
            dispatchArgs(copy);
        }
    }

    /** A log call of the forest, handed on as broadcastArgs hands it. */
    public static void log(Object... args) {
        broadcastArgs(args);
    }

    /** A log call of the forest, handed on as relayArgs hands it. */
    public static void relayFlags(Object... args) {
        relayArgs(args);
    }

    public static void notifyArgs(Object... args) {
        for (ShowMapper logger : forest) {
            Object[] copy = Arrays.copyOf(args, args.length);
            notifyArgs(copy);
        }
    }

    /**
     * A null view gives an empty RectF at 0,0,0,0. A full-width indicator, or a view that is not
     * an ip5, gives the view's own left, top, right and bottom.
     */
    public static RectF tabBounds(TabLayout tabLayout, View view) {
        if (view == null) {
            return new RectF();
        }
        if (tabLayout.isTabIndicatorFullWidth() || !(view instanceof ip5)) {
            return new RectF(((float) view.getLeft()), ((float) view.getTop()), ((float) view.getRight()), ((float) view.getBottom()));
        }
        // Content bounds centred on the tab, at least 24dp wide.
        ip5 tabView = (ip5) view;
        int contentWidth = tabView.getContentWidth();
        int contentHeight = tabView.getContentHeight();
        int minWidth = (int) com.google.android.material.internal.ViewUtils.dpToPx(tabView.getContext(), 24);
        // Example: with content 40 px wide and 24dp equal to 48 px, width becomes 48. For a tab
        // from 100 to 200, centerX is 150, so the bounds run from 126 to 174.
        int width = contentWidth < minWidth ? minWidth : contentWidth;
        int left = tabView.getLeft();
        int centerX = (tabView.getRight() + left) / 2;
        int top = tabView.getTop();
        int centerY = (tabView.getBottom() + top) / 2;
        // Integer halving drops odd pixels: a width of 49 gives halfWidth 24, so the rectangle is
        // only 48 wide. A content height of 21 likewise yields 20.
        int halfWidth = width / 2;
        int boundsTop = centerY - contentHeight / 2;
        int boundsBottom = contentHeight / 2 + centerY;
        return new RectF(((float) (centerX - halfWidth)), ((float) boundsTop), ((float) (halfWidth + centerX)), ((float) boundsBottom));
    }

    public static TypeProjection projectionFor(TypeParameterDescriptor parameter, JavaTypeAttributes attributes, SettingsState settingsState, KotlinType type) {
        // Attributes that are not raw are forced to INFLEXIBLE, so only raw attributes can carry
        // another flexibility into the ordinal switch below.
        if (!attributes.isRaw()) {
            attributes = attributes.withFlexibility(JavaTypeFlexibility.INFLEXIBLE);
        }
        int ordinal = attributes.getFlexibility().ordinal();
        Variance invariant = Variance.INVARIANT;
        // Ordinals 0 and 1 share the variance checks below, and ordinal 2 projects the given type
        // invariantly. Any other ordinal is handed to Errors.k, after which null is returned.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                return new TypeProjectionImpl(invariant, type);
            }
            Errors.k();
            return null;
        }
        // When the parameter's variance does not allow an out position, the result is an invariant
        // projection of the getNothingType() value reached through Assertions.e(parameter),
        // whatever the given type is.
        if (!parameter.getVariance().getAllowsOutPosition()) {
            return new TypeProjectionImpl(invariant, Assertions.e(parameter).getNothingType());
        }
        // A non-empty result here gives an out-variance projection. Only an empty one falls
        // through to a star projection.
        Collection collection = type.getConstructor().getParameters();
        if (!collection.isEmpty()) {
            return new TypeProjectionImpl(Variance.OUT_VARIANCE, type);
        }
        return kotlin.reflect.jvm.internal.impl.types.TypeUtils.makeStarProjection(parameter, attributes);
    }

    @Override
    public final void e(MediaExtractor mediaExtractor, Object data) throws IOException {
        // data must be a ByteBuffer, or the cast throws ClassCastException before the extractor is
        // touched. The same rule holds for the retriever in d.
        ByteBuffer buffer = (ByteBuffer) data;
        mediaExtractor.setDataSource(new ByteBufferMediaDataSource(buffer));
    }

    @Override
    public final long currentTime() {
        // elapsedRealtime counts from boot and keeps counting in deep sleep, so wall-clock changes
        // never move this value.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final ObjectViewHolderFactory build(ViewContext viewContext) {
        return new ViewHolderFactoryImpl(viewContext.build(Uri.class, AssetFileDescriptor.class), (byte) 0);
    }

    /**
     * Maps profile installer result codes to their names. Codes 6, 7 and 8 are logged as errors
     * with data cast to Throwable, so data must then be a Throwable or null. All other codes are
     * logged at debug level.
     */
    @Override
    public final void a(int code, Serializable data) {
        String message;
        switch (code) {
            case 1: {
                message = "RESULT_INSTALL_SUCCESS";
                break;
            }
            case 2: {
                message = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 3: {
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 4: {
                message = "RESULT_NOT_WRITABLE";
                break;
            }
            case 5: {
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 6: {
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 7: {
                message = "RESULT_IO_EXCEPTION";
                break;
            }
            case 8: {
                message = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 10: {
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 11: {
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
            // Code 9 and any unlisted code get an empty message, which is still logged at debug
            // level.
            default: {
                message = "";
            }
        }
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, ((Throwable) data));
            return;
        }
        Log.d("ProfileInstaller", message);
    }

    @Override
    public final void d(MediaMetadataRetriever mediaMetadataRetriever, Object data) {
        ByteBuffer buffer = (ByteBuffer) data;
        mediaMetadataRetriever.setDataSource(new ByteBufferMediaDataSource(buffer));
    }

    public void updateIndicator(TabLayout tabLayout, View startTab, View endTab, float fraction, Drawable indicator) {
        // Bounds come from tabBounds, so a null tab contributes a zero rectangle to the
        // calculation.
        RectF startBounds = ShowMapper.tabBounds(tabLayout, startTab);
        RectF endBounds = ShowMapper.tabBounds(tabLayout, endTab);
        // Only left and right are derived from the start and end bounds with fraction through
        // Interpolation.c; top and bottom are copied from the indicator's current bounds.
        indicator.setBounds(Interpolation.c(((int) startBounds.left), fraction, ((int) endBounds.left)), indicator.getBounds().top, Interpolation.c(((int) startBounds.right), fraction, ((int) endBounds.right)), indicator.getBounds().bottom);
    }

    // Bits 8 and 16 of the mask mark the request key and the new-at-top pair as defaulted.
    public static Bundle sortOrderArgs(ShowMapper showMapper, List orders, RatingMode selectedOrder, SortOrder selectedType, String requestKey, Pair newAtTop, int mask) {
        // Example: mask 24 sets both bits, so the key becomes "REQUEST_SORT_ORDER" and newAtTop
        // becomes (false, false). Mask 8 replaces only the key.
        if ((mask & 8) != 0) {
            requestKey = "REQUEST_SORT_ORDER";
        }
        if ((mask & 16) != 0) {
            newAtTop = new Pair(Boolean.FALSE, Boolean.FALSE);
        }
        ArrayList names = new ArrayList(CollectionUtil.Y(orders, 10));
        // Every element of orders must be a RatingMode, since each is cast to take its enum name;
        // the Bundle stores names, not the enum values.
        for (Object order : orders) {
            names.add(((RatingMode) order).name());
        }
        return BundleUtils.bundleOf(new Episode4("ARG_SORT_ORDERS", names), new Episode4("ARG_SELECTED_SORT_ORDER", selectedOrder), new Episode4("ARG_SELECTED_SORT_TYPE", selectedType), new Episode4("ARG_SELECTED_NEW_AT_TOP", newAtTop), new Episode4("ARG_REQUEST_KEY", requestKey));
    }

    @Override
    public final void s() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    public static TraktRating toTraktRating(RatingEntity rating) {
        return new TraktRating(rating.id_trakt, rating.rating, rating.rated_at);
    }

    /**
     * A null title, overview or language each becomes "" on its own. fromRow and fromEntry apply
     * the same rule to movie and episode translation rows.
     */
    public static Translation2 fromRecord(ShowTranslationEntity record) {
        String title = record.title;
        String overview = record.overview;
        String language = record.language;
        return new Translation2(title == null ? "" : title, overview == null ? "" : overview, language != null ? language : "");
    }

    public static Translation2 fromRow(MovieTranslationEntity row) {
        String title = row.title;
        String overview = row.overview;
        String language = row.language;
        return new Translation2(title == null ? "" : title, overview == null ? "" : overview, language != null ? language : "");
    }

    public static Translation2 fromEntry(EpisodeTranslation entry) {
        String title = entry.title;
        String overview = entry.overview;
        String language = entry.language;
        return new Translation2(title == null ? "" : title, overview == null ? "" : overview, language != null ? language : "");
    }

    /**
     * A null translation gives a Translation2 whose three fields are all "".
     */
    public static Translation2 fromRemoteTranslation(Translation translation) {
        String languageValue = "";
        String title;
        // Each field falls back to "" independently, so a translation with only a language still
        // keeps that language.
        if (translation == null || (title = translation.getTitle()) == null) {
            title = "";
        }
        String overview;
        if (translation == null || (overview = translation.getOverview()) == null) {
            overview = "";
        }
        if (translation != null) {
            String language = translation.getLanguage();
            if (language != null) {
                languageValue = language;
            }
        }
        return new Translation2(title, overview, languageValue);
    }

    public static Protocol protocolFor(String protocol) {
        // Matching is exact and case-sensitive: "HTTP/1.1" or "H2" reaches the error branch.
        if (protocol.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return Protocol.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        if (protocol.equals("quic")) {
            return Protocol.QUIC;
        }
        // Any other string starting with "h3", for example "h3-29", also maps to QUIC; "quic"
        // itself was matched just above.
        if (StringsKt.startsWith(protocol, "h3", false)) {
            // OkHttp 4 has no HTTP_3 constant: HTTP/3 runs over QUIC, its QUIC protocol.
            return Protocol.QUIC;
        }
        // The message includes the offending string, and null is returned after Errors.e.
        Errors.e("Unexpected protocol: ".concat(protocol));
        return null;
    }

    /**
     * Flattens the ids and airtime objects into separate columns and stores the status by its key.
     * The final column is filled from TimeUtils.nowMillis() rather than from the show's own
     * updatedAt.
     */
    public static ShowEntity toEntity(ShowData show) {
        ImageType ids;
        ShowAirtime airtime;
        // Genres are joined with commas. ["Drama", "Comedy"] becomes "Drama,Comedy", and an empty
        // list becomes "", which fromEntity reads back as an empty list.
        return new ShowEntity((ids = show.ids).trakt, ids.tvdb, ids.tmdb, ids.imdb, ids.slug, ids.tvrage, show.title, show.year, show.overview, show.firstAired, show.runtime, (airtime = show.airtime).day, airtime.time, airtime.timezone, show.certification, show.network, show.country, show.trailer, show.homepage, show.status.key, show.rating, show.votes, show.commentCount, String.join(",", show.genres), show.airedEpisodes, show.createdAt, TimeUtils.nowMillis());
    }

    /**
     * Chooses the substitution by the first type parameter of source. An empty parameter list has
     * no first parameter and takes the indexed path with empty arrays.
     */
    public final TypeSubstitution substitutionFor(TypeConstructor source, List arguments) {
        List parameters = source.getParameters();
        TypeParameterDescriptor parameter = (TypeParameterDescriptor) CollectionsKt.firstOrNull(parameters);
        if (parameter != null && parameter.isCapturedFromOuterDeclaration()) {
            Iterable iterable = source.getParameters();
            ArrayList keys = new ArrayList<>(CollectionUtil.Y(iterable, 10));
            for (TypeParameterDescriptor each : (Iterable<TypeParameterDescriptor>) iterable) {
                keys.add(each.getTypeConstructor());
            }
            // zip pairs constructors and arguments by position and stops at the shorter list.
            // Parameters [T, U] with arguments [A] give only the pair T to A.
            Map map = MapsKt.toMap(CollectionsKt.zip(keys, arguments));
            return TypeConstructorSubstitution.createByConstructorsMap(map);
        }
        // Parameters and arguments keep their list order in the arrays, so the argument at index i
        // stands for parameter i.
        return new IndexedParametersSubstitution((TypeParameterDescriptor[]) parameters.toArray(new TypeParameterDescriptor[0]), (TypeProjection[]) arguments.toArray(new TypeProjection[0]), false);
    }

    /**
     * Rebuilds ShowData from a stored row. Only a null slug or imdb id is turned into "". Other
     * strings pass through as stored, and the status key is mapped back through
     * ShowStatuses.fromKey.
     */
    public final ShowData fromEntity(ShowEntity entity) {
        Object creator = ImageType.CREATOR;
        long traktId = entity.id_trakt;
        String slug = entity.id_slug;
        if (slug == null) {
            slug = "";
        }
        long tvdb = entity.id_tvdb;
        String imdb = entity.id_imdb;
        if (imdb == null) {
            imdb = "";
        }
        long tmdb = entity.id_tmdb;
        long tvrage = entity.id_tvrage;
        ImageType ids = new ImageType(traktId, slug, tvdb, imdb, tmdb, tvrage);
        String title = entity.title;
        int year = entity.year;
        String overview = entity.overview;
        String firstAired = entity.first_aired;
        int runtime = entity.runtime;
        String day = entity.airtime_day;
        String time = entity.airtime_time;
        String timezone = entity.airtime_timezone;
        ShowAirtime airtime = new ShowAirtime(day, time, timezone);
        String certification = entity.certification;
        String network = entity.network;
        String country = entity.country;
        String trailer = entity.trailer;
        String homepage = entity.homepage;
        String status = entity.status;
        ShowStatus showStatus = ShowStatuses.fromKey(status);
        float rating = entity.rating;
        long votes = entity.votes;
        long commentCount = entity.comment_count;
        // An empty column gives an empty list rather than splitting, because splitting "" would
        // yield one empty genre. "Drama,Comedy" splits into two entries.
        List genres = entity.genres.isEmpty() ? EmptyList.INSTANCE : StringsKt.split(entity.genres, new String[]{","}, false, 0);
        int airedEpisodes = entity.aired_episodes;
        long createdAt = entity.created_at;
        long updatedAt = entity.updated_at;
        return new ShowData(ids, title, year, overview, firstAired, runtime, airtime, certification, network, country, trailer, homepage, showStatus, rating, votes, commentCount, genres, airedEpisodes, createdAt, updatedAt);
    }

    /**
     * A null translation gives season and number -1, empty strings and ids built from
     * SharedFactory.fromIds(null). The final flag is always false.
     */
    public final SeasonTranslationData toSeasonTranslation(SeasonTranslation translation) {
        ImageType ids = SharedFactory.fromIds(translation != null ? translation.getIds() : null);
        int season;
        int number;
        if (translation != null) {
            season = translation.getSeason();
            number = translation.getNumber();
        } else {
            season = -1;
            number = -1;
        }
        List<Translation> titleTranslations;
        Translation titleTranslation;
        String title;
        // Title, overview and language are each taken from the first entry of the translations
        // list, each checked for null on its own. An empty list leaves all three as "".
        if (translation == null || (titleTranslations = translation.getTranslations()) == null
                || (titleTranslation = (Translation) CollectionsKt.firstOrNull(titleTranslations)) == null
                || (title = titleTranslation.getTitle()) == null) {
            title = "";
        }
        List<Translation> overviewTranslations;
        Translation overviewTranslation;
        String overview;
        if (translation == null || (overviewTranslations = translation.getTranslations()) == null
                || (overviewTranslation = (Translation) CollectionsKt.firstOrNull(overviewTranslations)) == null
                || (overview = overviewTranslation.getOverview()) == null) {
            overview = "";
        }
        List<Translation> languageTranslations;
        Translation languageTranslation;
        String language;
        if (translation == null || (languageTranslations = translation.getTranslations()) == null
                || (languageTranslation = (Translation) CollectionsKt.firstOrNull(languageTranslations)) == null
                || (language = languageTranslation.getLanguage()) == null) {
            language = "";
        }
        return new SeasonTranslationData(ids, title, season, number, overview, language, false);
    }

    /**
     * show itself must not be null. Missing numbers become -1 (rating -1.0), missing strings
     * become "", and missing genres become an empty list.
     */
    public final ShowData fromRemoteShow(Show show) {
        ImageType ids = SharedFactory.fromIds(show.getIds());
        String title = show.getTitle();
        if (title == null) {
            title = "";
        }
        Integer year = show.getYear();
        int yearValue = year != null ? year.intValue() : -1;
        String overview = show.getOverview();
        if (overview == null) {
            overview = "";
        }
        String firstAired = show.getFirst_aired();
        if (firstAired == null) {
            firstAired = "";
        }
        Integer runtime = show.getRuntime();
        int runtimeValue = runtime != null ? runtime : -1;
        // getAirs() is read and null-checked separately for day, time and timezone, so a missing
        // airtime gives three empty strings.
        AirTime dayAirs = show.getAirs();
        String day;
        if (dayAirs == null || (day = dayAirs.getDay()) == null) {
            day = "";
        }
        AirTime timeAirs = show.getAirs();
        String time;
        if (timeAirs == null || (time = timeAirs.getTime()) == null) {
            time = "";
        }
        AirTime timezoneAirs = show.getAirs();
        String timezone;
        if (timezoneAirs == null || (timezone = timezoneAirs.getTimezone()) == null) {
            timezone = "";
        }
        ShowAirtime airtime = new ShowAirtime(day, time, timezone);
        String certification = show.getCertification();
        String certificationValue = certification == null ? "" : certification;
        String network = show.getNetwork();
        String networkValue = network == null ? "" : network;
        String country = show.getCountry();
        String countryValue = country == null ? "" : country;
        String trailer = show.getTrailer();
        String trailerValue = trailer == null ? "" : trailer;
        String homepage = show.getHomepage();
        String homepageValue = homepage != null ? homepage : "";
        String status = show.getStatus();
        // The status string goes to ShowStatuses.fromKey even when it is null, unlike the other
        // strings, which are defaulted first.
        ShowStatus showStatus = ShowStatuses.fromKey(status);
        Float rating = show.getRating();
        float ratingValue = rating != null ? rating.floatValue() : -1.0F;
        Long votes = show.getVotes();
        long votesValue = votes != null ? votes.longValue() : -1L;
        Long commentCount = show.getComment_count();
        long commentCountValue = commentCount != null ? commentCount.longValue() : -1L;
        List<String> genres = show.getGenres();
        List genreList = genres == null ? EmptyList.INSTANCE : genres;
        Integer airedEpisodes = show.getAired_episodes();
        int airedEpisodesValue = airedEpisodes != null ? airedEpisodes.intValue() : -1;
        // Both timestamps come from separate calls to the current clock, so they can differ by a
        // millisecond or so, and neither comes from the remote data.
        long createdAt = TimeUtils.nowMillis();
        long updatedAt = TimeUtils.nowMillis();
        return new ShowData(ids, title, yearValue, overview, firstAired, runtimeValue, airtime, certificationValue, networkValue, countryValue, trailerValue, homepageValue, showStatus, ratingValue, votesValue, commentCountValue, genreList, airedEpisodesValue, createdAt, updatedAt);
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 7: {
                int hashCode = hashCode();
                CharsKt.checkRadix(16);
                // Example: a hash code of 6699 prints "1a2b", giving
                // "CreationExtras.Key@1a2b<android.os.Bundle>" for kind 7. A negative hash prints
                // with a leading minus sign, such as "-ff".
                String hex = Integer.toString(hashCode, 16);
                return "CreationExtras.Key@" + hex + "<" + Reflection.getOrCreateKotlinClass(Bundle.class).getQualifiedName() + ">";
            }
            case 14:
                return "SharingStarted.Lazily";
            case 26: {
                int hashCode = hashCode();
                CharsKt.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                return "CreationExtras.Key@" + hex + "<" + Reflection.getOrCreateKotlinClass(Application.class).getQualifiedName() + ">";
            }
            default:
                return super.toString();
        }
    }

    /**
     * Mirrors fromRemoteShow in reverse. The -1 numbers and "" strings that it filled in are sent
     * back as those values, not as null. Ids go through SharedFactory.toIds, and status goes out
     * as its key.
     */
    public final Show toRemote(ShowData show) {
        ShowAirtime airtime;
        return new Show(SharedFactory.toIds(show.ids), show.title, show.year, show.overview, show.firstAired, show.runtime, new AirTime((airtime = show.airtime).day, airtime.time, airtime.timezone), show.certification, show.network, show.country, show.trailer, show.homepage, show.status.key, show.rating, show.votes, show.commentCount, show.genres, show.airedEpisodes);
    }
}
