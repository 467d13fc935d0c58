/*
 * Translates a custom list between three shapes. The stored entity uses string sort values,
 * comma-joined filter types and epoch milliseconds. The app model uses RatingMode and SortOrder
 * values, a filter-type list and UTC ZonedDateTimes. The remote CustomList uses ISO date strings.
 * fromPayload and toPayload form the storage round trip, splitting and joining filter types on the
 * same comma. The remote round trip carries no local id, local sort or filter types, so a list
 * sent out and read back gets id 0, RANK, ASCENDING and the default media types.
 */
package unnamed;

import com.jalravo.data_remote.trakt.model.CustomList;

import kotlin.collections.EmptyList;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Converts between CustomListEntity (plain strings and epoch millis), CustomList2 (enums and
 * ZonedDateTime) and the remote CustomList.
 */
public final class CustomListMapper {
    /**
     * Rebuilds the app list from a stored row; getClass() here and below throws
     * NullPointerException for a null argument or result.
     */
    public static CustomList2 fromPayload(CustomListEntity customList3) {
        customList3.getClass();
        String filterTypeLocal = customList3.filterTypeLocal;
        long id = customList3.id;
        Long idTrakt = customList3.id_trakt;
        String idSlug = customList3.id_slug;
        String name = customList3.name;
        String description = customList3.description;
        String privacy = customList3.privacy;
        boolean displayNumbers = customList3.displayNumbers;
        boolean allowComments = customList3.allowComments;
        String sortByValue = customList3.sortBy;
        RatingMode.Companion.getClass();
        // An unrecognised stored sort value falls back to RANK instead of failing; sortHow below
        // gets no such fallback and is passed on as fromValue returns it.
        RatingMode sortBy = RatingMode.Companion.fromValue(sortByValue);
        if (sortBy == null) {
            sortBy = RatingMode.RANK;
        }
        RatingMode ratingMode = sortBy;
        String sortHowValue = customList3.sortHow;
        SortOrder.Companion.getClass();
        SortOrder sortHow = SortOrder.Companion.fromValue(sortHowValue);
        // The local sort key gets the same RANK fallback as the remote one.
        RatingMode sortByLocal = RatingMode.Companion.fromValue(customList3.sortByLocal);
        if (sortByLocal == null) {
            sortByLocal = RatingMode.RANK;
        }
        RatingMode ratingMode2 = sortByLocal;
        SortOrder sortHowLocal = SortOrder.Companion.fromValue(customList3.sortHowLocal);
        List filterTypes;
        // An empty stored string short-circuits to an empty list without calling the splitter.
        if (filterTypeLocal.length() == 0) {
            filterTypes = EmptyList.INSTANCE;
        } else {
            // stored as a comma-separated list of filter types
            Iterable parts = StringHelpers.split(filterTypeLocal, new String[]{","});
            ArrayList list = new ArrayList(IterableHelpers.sizeOrDefault(parts, 10));
            filterTypes = list;
            // Each entry is resolved with findMediaType in stored order, so a value with two
            // comma-separated entries gives a two-element list.
            for (String part : (Iterable<String>) parts) {
                list.add(SharedFactory.findMediaType(part));
            }
        }
        long itemCount = customList3.item_count;
        long commentCount = customList3.comment_count;
        long likes = customList3.likes;
        // Stored times are epoch milliseconds turned into instants in the UTC zone, whatever the
        // device zone is; 0 maps to the epoch instant.
        ZonedDateTime createdAt = ZonedDateTime.ofInstant(Instant.ofEpochMilli(customList3.created_at), ZoneId.of("UTC"));
        createdAt.getClass();
        ZonedDateTime updatedAt = ZonedDateTime.ofInstant(Instant.ofEpochMilli(customList3.updated_at), ZoneId.of("UTC"));
        updatedAt.getClass();
        return new CustomList2(id, idTrakt, idSlug, name, description, privacy, displayNumbers, allowComments, ratingMode, sortHow, ratingMode2, sortHowLocal, filterTypes, itemCount, commentCount, likes, createdAt, updatedAt);
    }

    /**
     * Builds the app list from the remote model; the remote list has no local fields, so the id is
     * 0, the local sort is RANK with ASCENDING, and filter types come from defaultMediaTypes().
     */
    public static CustomList2 fromCustomList(CustomList customList) {
        customList.getClass();
        Long trakt = customList.getIds().getTrakt();
        String slug = customList.getIds().getSlug();
        String name = customList.getName();
        String description = customList.getDescription();
        String privacy = customList.getPrivacy();
        boolean display_numbers = customList.getDisplay_numbers();
        boolean allow_comments = customList.getAllow_comments();
        String sortBy = customList.getSort_by();
        RatingMode.Companion.getClass();
        RatingMode parsed = RatingMode.Companion.fromValue(sortBy);
        RatingMode ratingMode = parsed == null ? RatingMode.RANK : parsed;
        String sortHowValue = customList.getSort_how();
        SortOrder.Companion.getClass();
        SortOrder sortHow = SortOrder.Companion.fromValue(sortHowValue);
        List filterTypes = SharedFactory.defaultMediaTypes();
        long item_count = customList.getItem_count();
        long comment_count = customList.getComment_count();
        long likes = customList.getLikes();
        // ZonedDateTime.parse expects an ISO zoned date-time, such as the ISO_INSTANT text
        // toCustomList writes; other text throws DateTimeParseException.
        ZonedDateTime createdAt = ZonedDateTime.parse(customList.getCreated_at());
        createdAt.getClass();
        ZonedDateTime updatedAt = ZonedDateTime.parse(customList.getUpdated_at());
        updatedAt.getClass();
        return new CustomList2(0L, trakt, slug, name, description, privacy, display_numbers, allow_comments, ratingMode, sortHow, RatingMode.RANK, SortOrder.ASCENDING, filterTypes, item_count, comment_count, likes, createdAt, updatedAt);
    }

    /**
     * Flattens the app list for storage: enums become their value strings, filter types are joined
     * with commas to match the split in fromPayload, and both times become epoch milliseconds
     * through TimeConversions.
     */
    public static CustomListEntity toPayload(CustomList2 customList2) {
        return new CustomListEntity(customList2.id, customList2.idTrakt, customList2.idSlug, customList2.name, customList2.description, customList2.privacy, customList2.displayNumbers, customList2.allowComments, customList2.sortBy.value, customList2.sortHow.value, customList2.sortByLocal.value, customList2.sortHowLocal.value, CollectionJoiner.joinToString(customList2.filterTypeLocal, ",", null, null, new QueryDispatcher((byte) 8), 30), customList2.itemCount, customList2.commentCount, customList2.likes, TimeConversions.toMillis(customList2.createdAt), TimeConversions.toMillis(customList2.updatedAt));
    }

    public static CustomList toCustomList(CustomList2 customList2) {
        customList2.getClass();
        Long idTrakt = customList2.idTrakt;
        // A null Trakt id is sent as -1 rather than null.
        CustomList.Ids ids = new CustomList.Ids(idTrakt != null ? idTrakt.longValue() : -1L, customList2.idSlug);
        String name = customList2.name;
        String description = customList2.description;
        String privacy = customList2.privacy;
        boolean displayNumbers = customList2.displayNumbers;
        boolean allowComments = customList2.allowComments;
        String sortBy = customList2.sortBy.value;
        String sortHow = customList2.sortHow.value;
        long itemCount = customList2.itemCount;
        long commentCount = customList2.commentCount;
        long likes = customList2.likes;
        // ISO_INSTANT writes both times in UTC with a trailing Z whatever zone the ZonedDateTime
        // holds, so a time kept at +02:00 goes out two hours earlier on the clock.
        DateTimeFormatter formatter = DateTimeFormatter.ISO_INSTANT;
        String createdAt = Objects.requireNonNull(customList2.createdAt.format(formatter));
        String updatedAt = Objects.requireNonNull(customList2.updatedAt.format(formatter));
        return new CustomList(ids, name, description, privacy, displayNumbers, allowComments, sortBy, sortHow, itemCount, commentCount, likes, createdAt, updatedAt);
    }

    /** The remote list as the app's list (the use cases' name for fromCustomList). */
    public final CustomList2 toItem(CustomList customList) {
        return fromCustomList(customList);
    }

    /** The app's list as Trakt takes it (the use cases' name for toCustomList). */
    public final CustomList toNetwork(CustomList2 customList2) {
        return toCustomList(customList2);
    }
}
