/*
 * Groups stateless helpers with one object's implementations of several callback interfaces. The
 * static methods convert between identifier holders, news records, enum lookups and navigation
 * argument bundles. They also run a type-enhancement walk in which mapType and mapTypeArguments
 * call each other, sharing a qualifier index that advances in pre-order over the type tree. The
 * instance methods act as a disk cache whose get returns null and whose writes do nothing, a file
 * opener that yields InputStreams, a cross-fade for loaded images, a list preference summary, an
 * empty-list factory and a picker of grid image types.
 */
package unnamed;

import androidx.navigation.NavDestination;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.model.FileLoader;

import com.jalravo.data_remote.gcloud.model.NewsItem;
import com.jalravo.data_remote.trakt.model.Ids;
import com.jalravo.showly2.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.enums.EnumEntries;

import okio.Path;

public final class SharedFactory implements DiskCache, CrossFadeTransition, FileLoader.FileOpener, DigestUpdater, Preference.SummaryProvider, ListFactory, ImageTypeSelector, Storage {
    public static SharedFactory INSTANCE;

    /**
     * Copies each id field one to one; a null imageType yields an Ids whose six fields are all
     * null.
     */
    public static Ids toIds(ImageType imageType) {
        Long trakt;
        String slug;
        Long tvdb;
        String imdb;
        Long tmdb;
        Long tvrage;
        if (imageType != null) {
            trakt = imageType.trakt;
            slug = imageType.slug;
            tvdb = imageType.tvdb;
            imdb = imageType.imdb;
            tmdb = imageType.tmdb;
            tvrage = imageType.tvrage;
        } else {
            trakt = null;
            slug = null;
            tvdb = null;
            imdb = null;
            tmdb = null;
            tvrage = null;
        }
        return new Ids(trakt, slug, tvdb, imdb, tmdb, tvrage);
    }

    /**
     * Each call draws a fresh random UUID, so two requests built from identical arguments still
     * get distinct identifiers; the last constructor argument is null here.
     */
    public static HolderViewModel createRequest(Context host, NavDestination baseStyledView, Bundle bundle, Lifecycle.State stage, TaggedHolder taggedHolder) {
        String uuid = UUID.randomUUID().toString();
        return new HolderViewModel(host, baseStyledView, bundle, stage, taggedHolder, uuid, null);
    }

    /**
     * Packs the five option values into one PhotoEntry stored under the single key "ARG_OPTIONS".
     */
    public static Bundle buildOptionsArgs(ImageType imageType, PageEntry pageEntry, ArrayList arrayList, boolean checked, boolean enabled) {
        return BundleUtils.bundleOf(new Episode4("ARG_OPTIONS", new PhotoEntry(imageType, pageEntry, arrayList, checked, enabled)));
    }

    /**
     * The media type is stored as holder.value, its string form, not the enum itself, so a null
     * holder throws a NullPointerException here; the id is boxed to a Long.
     */
    public static Bundle buildArgs(long id, String title, Holder holder, Department department) {
        return BundleUtils.bundleOf(new Episode4("ARG_ID", Long.valueOf(id)), new Episode4("ARG_TITLE", title), new Episode4("ARG_TYPE", holder.value), new Episode4("ARG_DEPARTMENT", department));
    }

    /**
     * Enhances one simple type and its arguments using qualifiers looked up by a pre-order slot
     * index. It returns the new type, or null when nothing changed, plus the number of slots this
     * subtree used. Example: for Map<String, List<Int>> at index 0, Map takes 0, String 1, List 2
     * and Int 3; String and Int each report 1, List reports 2, so Map reports 4.
     */
    public static EnhancementResult mapTypeArguments(OwnerRef type, QualifierLookup qualifiers, int index, TypePosition position, boolean isRaw, boolean skipRaw) {
        // arguments of raw types are left as they are when skipRaw is set
        boolean enhanceArguments = !(skipRaw && isRaw);
        // An inflexible type without arguments has nothing to enhance and takes exactly one slot.
        if (position == TypePosition.INFLEXIBLE && type.getArguments().isEmpty()) {
            return new EnhancementResult(null, 1, false);
        }
        // Without a classifier there is no constructor to rebuild with, so the type is left as it
        // is and counted as one slot, even if it has arguments.
        ClassifierRef classifier = type.getConstructor().classifier();
        if (classifier == null) {
            return new EnhancementResult(null, 1, false);
        }
        TypeQualifiers typeQualifiers = (TypeQualifiers) qualifiers.invoke(index);
        ClassifierRef enhancedClassifier;
        // The labelled block picks a replacement collection classifier; break mapping skips the
        // fall-through null assignments once a read-only one is found.
        mapping:
        {
            if (position != TypePosition.INFLEXIBLE && classifier instanceof ClassRef) {
                // At the lower bound of a flexible type, a READ_ONLY qualifier swaps a mutable
                // collection class for its read-only counterpart from CollectionClassMap.
                if (typeQualifiers.mutability == Mutability.READ_ONLY && position == TypePosition.FLEXIBLE_LOWER) {
                    ClassRef classRef = (ClassRef) classifier;
                    UnsafeName name = DescriptorNames.fqNameOf(classRef);
                    HashMap mutableToReadOnly = CollectionClassMap.mutableToReadOnly;
                    if (mutableToReadOnly.containsKey(name)) {
                        ClassIdentifier readOnlyName = (ClassIdentifier) mutableToReadOnly.get(DescriptorNames.fqNameOf(classRef));
                        if (readOnlyName != null) {
                            enhancedClassifier = BuiltInsLookup.builtInsOf(classRef).classByName(readOnlyName);
                            break mapping;
                        }
                        // A key that is present but has a null mapping is reported as not a
                        // mutable collection, and the method returns null instead of a result.
                        Messages.failWithParts("Given class ", classRef, " is not a mutable collection");
                        return null;
                    }
                }
                // Mirror case: at the upper bound, a MUTABLE qualifier turns a read-only
                // collection class into its mutable form.
                if (typeQualifiers.mutability == Mutability.MUTABLE && position == TypePosition.FLEXIBLE_UPPER) {
                    ClassRef classRef = (ClassRef) classifier;
                    UnsafeName name = DescriptorNames.fqNameOf(classRef);
                    if (CollectionClassMap.readOnlyToMutable.containsKey(name)) {
                        enhancedClassifier = CollectionConverter.toMutable(classRef);
                    } else {
                        enhancedClassifier = null;
                    }
                } else {
                    enhancedClassifier = null;
                }
            } else {
                enhancedClassifier = null;
            }
        }
        Boolean bool;
        // Nullability is set only for flexible bounds. Later, TRUE makes the rebuilt type
        // nullable, FALSE makes it non-null, and null keeps the type's own marking.
        if (position != TypePosition.INFLEXIBLE) {
            Nullability nullability = typeQualifiers.nullability;
            int branch;
            if (nullability == null) {
                branch = -1;
            } else {
                // The switch table maps the enum to a branch; any branch other than 1 or 2, or a
                // null nullability, leaves bool null.
                branch = NullabilitySwitch.$SwitchMap$unnamed$Nullability[nullability.ordinal()];
            }
            if (branch == 1) {
                bool = Boolean.TRUE;
            } else if (branch == 2) {
                bool = Boolean.FALSE;
            } else {
                bool = null;
            }
        } else {
            bool = null;
        }
        // The enhanced classifier's constructor is used when it has one, so its type parameters
        // line up with the rebuilt arguments; otherwise the original constructor is kept.
        CoroutineContextScope typeConstructor;
        if (enhancedClassifier == null || (typeConstructor = enhancedClassifier.typeConstructor()) == null) {
            typeConstructor = type.getConstructor();
        }
        // The type itself uses slot index, so its first argument starts at index + 1.
        int nextIndex = index + 1;
        Iterable arguments = type.getArguments();
        Iterable parameters = typeConstructor.parameters();
        Iterator it = arguments.iterator();
        Iterator it2 = parameters.iterator();
        // Arguments and parameters are walked in lockstep and stop at the shorter list; the
        // capacity is the smaller of the two sizes, with sizeOrDefault giving 10 as its fallback.
        ArrayList arrayList = new ArrayList(Math.min(CollectionUtil.sizeOrDefault(arguments, 10), CollectionUtil.sizeOrDefault(parameters, 10)));
        while (it.hasNext() && it2.hasNext()) {
            Object next = it.next();
            TypeParameterRef parameter = (TypeParameterRef) it2.next();
            TypeArgument argument = (TypeArgument) next;
            DatabaseCallback mapped;
            // Arguments of a skipped raw type get no enhancement and are recorded with a slot
            // count of 0.
            if (!enhanceArguments) {
                mapped = new DatabaseCallback((byte) 3, 0, null);
            } else if (!argument.isStarProjection()) {
                mapped = mapType(argument.getType().unwrap(), qualifiers, nextIndex, skipRaw);
            } else if (((TypeQualifiers) qualifiers.invoke(nextIndex)).nullability == Nullability.FORCE_FLEXIBILITY) {
                KotlinType unwrapped = argument.getType().unwrap();
                mapped = new DatabaseCallback((byte) 3, 1, ViewUtils2.flexibleType(BoundUtils.lowerBound(unwrapped).withNullability(false), BoundUtils.upperBound(unwrapped).withNullability(true)));
            } else {
                mapped = new DatabaseCallback((byte) 3, 1, null);
            }
            // Advancing by the argument's subtree size keeps later siblings aligned with their own
            // qualifier slots.
            nextIndex += mapped.size;
            KotlinType enhanced = (KotlinType) mapped.value;
            TypeArgumentImpl projection;
            // Each entry is a new projection that keeps the original variance, or null when the
            // argument stays as it was.
            if (enhanced != null) {
                projection = FragmentResult.createProjection(enhanced, argument.getVariance(), parameter);
            } else if (enhancedClassifier != null) {
                if (!argument.isStarProjection()) {
                    TypeNode argumentType = argument.getType();
                    projection = FragmentResult.createProjection(argumentType, argument.getVariance(), parameter);
                } else {
                    projection = StarProjections.forParameter(parameter);
                }
            } else {
                projection = null;
            }
            arrayList.add(projection);
        }
        // Slots consumed by this type and all its arguments, at least 1.
        int subtreeSize = nextIndex - index;
        check:
        {
            // With no new classifier, no nullability and every argument projection null, nothing
            // changed, so only the slot count is returned. Any non-null projection jumps past this
            // return so the type is rebuilt.
            if (enhancedClassifier == null && bool == null) {
                if (!arrayList.isEmpty()) {
                    for (TypeArgument projection : (ArrayList<TypeArgument>) arrayList) {
                        if (projection == null) {
                            continue;
                        }
                        break check;
                    }
                }
                return new EnhancementResult(null, subtreeSize, false);
            }
        }
        LoaderConfig annotations = type.getAnnotations();
        // The mutability and nullability annotation groups are added only for the aspects that
        // changed, next to the type's own annotations.
        AnnotationGroup mutabilityAnnotations = enhancedClassifier == null ? null : QualifierAnnotations.mutabilityAnnotations;
        AnnotationGroup nullabilityAnnotations = bool == null ? null : QualifierAnnotations.nullabilityAnnotations;
        LoaderConfig[] annotationSets = {annotations, mutabilityAnnotations, nullabilityAnnotations};
        ArrayList present = ArrayUtils.filterNotNull(annotationSets);
        int size = present.size();
        if (size != 0) {
            // A single remaining annotation set is used as is; two or three are merged into one
            // group.
            WrappedAnnotations wrapped = AnnotationsWrapper.wrap(size != 1 ? new AnnotationGroup(CollectionUtils.toList(present), (byte) 1) : (LoaderConfig) CollectionUtils.single(present));
            Iterable originalArguments = type.getArguments();
            Iterator it4 = arrayList.iterator();
            Iterator it3 = originalArguments.iterator();
            // Rebuilt arguments replace the originals position by position, and a null entry keeps
            // the original argument.
            ArrayList arrayList2 = new ArrayList(Math.min(CollectionUtil.sizeOrDefault(arrayList, 10), CollectionUtil.sizeOrDefault(originalArguments, 10)));
            while (it4.hasNext() && it3.hasNext()) {
                Object next = it4.next();
                TypeArgument original = (TypeArgument) it3.next();
                TypeArgument replacement = (TypeArgument) next;
                if (replacement != null) {
                    original = replacement;
                }
                arrayList2.add(original);
            }
            // bool overrides the nullable marking; when bool is null, the original type's marking
            // is kept.
            OwnerRef simpleType = ViewUtils2.simpleType(wrapped, typeConstructor, arrayList2, bool != null ? bool.booleanValue() : type.isMarkedNullable());
            // A definitelyNotNull qualifier wraps the rebuilt type in NotNullWrapper.
            OwnerRef result = typeQualifiers.definitelyNotNull ? new NotNullWrapper(simpleType) : simpleType;
            // The result counts as warning-only just when nullability changed and the qualifiers
            // are marked forWarning.
            return new EnhancementResult(result, subtreeSize, bool != null && typeQualifiers.forWarning);
        }
        // Reached when every annotation set is null.
        Logger2.illegalState("At least one Annotations object expected");
        return null;
    }

    /**
     * Handles one type in the walk: it dispatches on the type's shape and returns the enhanced
     * type, or null when unchanged, together with its slot count.
     */
    public static DatabaseCallback mapType(KotlinType type, QualifierLookup qualifiers, int index, boolean skipRaw) {
        KotlinType result = null;
        // Error types are not enhanced but still consume one slot.
        if (TypeUtils.isError(type)) {
            return new DatabaseCallback((byte) 3, 1, null);
        }
        // Both bounds of a flexible type are enhanced from the same index, so they read the same
        // qualifiers: the lower one as FLEXIBLE_LOWER, the upper one as FLEXIBLE_UPPER.
        if (type instanceof FlexibleTypeRef) {
            boolean isRaw = type instanceof RawTypeRef;
            FlexibleTypeRef flexibleType = (FlexibleTypeRef) type;
            OwnerRef upper = flexibleType.upperBound;
            OwnerRef lower = flexibleType.lowerBound;
            EnhancementResult lowerResult = mapTypeArguments(lower, qualifiers, index, TypePosition.FLEXIBLE_LOWER, isRaw, skipRaw);
            EnhancementResult upperResult = mapTypeArguments(flexibleType.upperBound, qualifiers, index, TypePosition.FLEXIBLE_UPPER, isRaw, skipRaw);
            OwnerRef enhancedUpper = (OwnerRef) upperResult.type;
            OwnerRef enhancedLower = (OwnerRef) lowerResult.type;
            KotlinType enhanced = enhancedLower;
            // When neither bound changed, result stays null.
            if (enhanced != null || enhancedUpper != null) {
                if (!lowerResult.forWarnings && !upperResult.forWarnings) {
                    // A raw type stays raw, and a bound that was not enhanced keeps its original
                    // value.
                    if (isRaw) {
                        if (enhanced == null) {
                            enhancedLower = lower;
                        }
                        OwnerRef upperBound = enhancedUpper != null ? enhancedUpper : upper;
                        result = new RawTypeRef(enhancedLower, upperBound);
                    } else {
                        if (enhanced == null) {
                            enhancedLower = lower;
                        }
                        result = ViewUtils2.flexibleType(enhancedLower, enhancedUpper != null ? enhancedUpper : upper);
                    }
                } else {
                    // For warning-only results, the enhanced bounds are passed with the original
                    // type to inheritEnhancement instead of replacing it. A missing lower bound is
                    // taken from the enhanced upper; if the upper is unchanged, only the enhanced
                    // lower is passed.
                    if (enhancedUpper != null) {
                        if (enhanced == null) {
                            enhancedLower = enhancedUpper;
                        }
                        enhanced = ViewUtils2.flexibleType(enhancedLower, enhancedUpper);
                    }
                    result = ViewAnimUtils.inheritEnhancement(type, enhanced);
                }
            }
            // The slot count comes from the lower bound's walk.
            return new DatabaseCallback((byte) 3, lowerResult.subtreeSize, result);
        }
        // A simple type is enhanced as inflexible and never as raw.
        if (type instanceof OwnerRef) {
            EnhancementResult typeResult = mapTypeArguments((OwnerRef) type, qualifiers, index, TypePosition.INFLEXIBLE, false, skipRaw);
            KotlinType enhanced = (OwnerRef) typeResult.type;
            KotlinType mapped = typeResult.forWarnings ? ViewAnimUtils.inheritEnhancement(type, enhanced) : enhanced;
            return new DatabaseCallback((byte) 3, typeResult.subtreeSize, mapped);
        }
        Errors.unexpected();
        return null;
    }

    /**
     * Exact, case-sensitive match on name over Genre.entries; when nothing matches,
     * Preconditions.noSuchElement is called before null is returned.
     */
    public static Genre findByName(String str) {
        EnumEntries entries = Genre.entries;
        EntryIterator it = new EntryIterator(entries, (byte) 0);
        while (it.hasNext()) {
            Genre entry = (Genre) it.next();
            if (entry.name.equals(str)) {
                return entry;
            }
        }
        Preconditions.noSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    /**
     * Linear scan by value; a null or unmatched string matches nothing and falls back to
     * EpisodeStatus.UNKNOWN.
     */
    public static EpisodeStatus findByValueOrUnknown(String str) {
        EpisodeStatus episodeStatus;
        EpisodeStatus[] values = EpisodeStatus.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                episodeStatus = null;
                break;
            }
            episodeStatus = values[i];
            if (episodeStatus.value.equals(str)) {
                break;
            }
            i++;
        }
        EpisodeStatus episodeStatus2 = episodeStatus;
        return episodeStatus2 == null ? EpisodeStatus.UNKNOWN : episodeStatus2;
    }

    /**
     * Inverse of toIds, with defaults: each missing number becomes -1, each missing string becomes
     * "", and a null ids gives all defaults. Example: Ids with only trakt 42 gives ImageType(42,
     * "", -1, "", -1, -1).
     */
    public static ImageType fromIds(Ids ids) {
        long j = -1;
        Long trakt = ids != null ? ids.getTrakt() : null;
        long traktId = trakt != null ? trakt.longValue() : -1L;
        String slug = ids != null ? ids.getSlug() : null;
        String str = "";
        if (slug == null) {
            slug = str;
        }
        Long tvdb = ids != null ? ids.getTvdb() : null;
        long tvdbId = tvdb != null ? tvdb.longValue() : -1L;
        String imdb = ids != null ? ids.getImdb() : null;
        String imdbId = imdb == null ? str : imdb;
        Long tmdb = ids != null ? ids.getTmdb() : null;
        long tmdbId = tmdb != null ? tmdb.longValue() : -1L;
        Long tvrage = ids != null ? ids.getTvrage() : null;
        if (tvrage != null) {
            j = tvrage.longValue();
        }
        return new ImageType(traktId, slug, tvdbId, imdbId, tmdbId, j);
    }

    /**
     * Copies a fetched news item into the model. created_utc is scaled by 1000 before fromMillis,
     * so 60 becomes 60000 ms, and both remaining timestamps are set to the current time.
     */
    public static NewsModel fromNewsItem(NewsItem newsItem, NewsType newsType) {
        String id = newsItem.getId();
        String title = newsItem.getTitle();
        String url = newsItem.getUrl();
        long score = newsItem.getScore();
        String findImageUrl = newsItem.findImageUrl();
        // The image URL arrives HTML-escaped, so "&amp;" is turned back into "&".
        String str = findImageUrl != null ? StringExt.replace(findImageUrl, "&amp;", "&") : null;
        return new NewsModel(id, title, url, newsType, str, score, TimeUtils.fromMillis(newsItem.getCreated_utc() * 1000L), TimeUtils.now(), TimeUtils.now());
    }

    public static Genre findByNameIgnoreCase(String str) {
        EntryIterator it = new EntryIterator(Genre.entries, (byte) 0);
        while (it.hasNext()) {
            Genre genre = (Genre) it.next();
            if (genre.name.equalsIgnoreCase(str)) {
                return genre;
            }
        }
        return null;
    }

    public static Holder findMediaType(String str) {
        for (Holder holder : Holder.values()) {
            if (holder.value.equals(str)) {
                return holder;
            }
        }
        Preconditions.noSuchElement("Array contains no element matching the predicate.");
        return null;
    }

    /**
     * okio parses the string into a Path without normalizing it.
     */
    public static Path loadFromPath(String str) {
        return Path.get(str, false);
    }

    /**
     * Goes through the file's string form, so a relative file yields a relative Path.
     */
    public static Path loadFromFile(File file) {
        String path = file.toString();
        return loadFromPath(path);
    }

    /**
     * Default selection lists shows, then movies, in that order.
     */
    public static List defaultMediaTypes() {
        return CollectionUtils2.listOf(new Holder[]{Holder.SHOWS, Holder.MOVIES});
    }

    /**
     * The local id is 0. The type is stored by its slug, the creation time as epoch milliseconds,
     * and both remaining time fields get the current time.
     */
    public static NewsEntity toEntity(NewsModel newsModel) {
        NewsEntity news;
        long localId = 0;
        news = new NewsEntity(localId, newsModel.id, newsModel.title, newsModel.url, newsModel.type.slug, newsModel.image, newsModel.score, newsModel.created.toInstant().toEpochMilli(), TimeUtils.nowMillis(), TimeUtils.nowMillis());
        return news;
    }

    /**
     * InputStream is the data type produced by open and released by close below.
     */
    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    /**
     * Example: i = 19 gives 19 % 14 = 5 and (19 + 9) % 14 = 0, so FANART; i = 9 hits (9 + 5) % 14
     * = 0, also FANART; i = 28 gives FANART_WIDE.
     */
    @Override
    public final ItemType getImageType(int i) {
        // repeating pattern of 14 positions: one wide fanart, two fanarts, posters elsewhere
        if (i % 14 == 0) {
            return ItemType.FANART_WIDE;
        }
        if ((i + 9) % 14 != 0) {
            if ((i + 5) % 14 != 0) {
                return ItemType.POSTER;
            }
        }
        return ItemType.FANART;
    }

    /**
     * Expects a stream produced by open; any other type fails the cast.
     */
    @Override
    public final void close(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    /**
     * No entries are kept, so clearing has no work.
     */
    @Override
    public final void clear() {
    }

    /**
     * Returns null for every key, so callers see a cache miss each time.
     */
    @Override
    public final File get(Key cacheKey) {
        return null;
    }

    @Override
    public final void delete(Key cacheKey) {
    }

    /**
     * Leaves the digest unchanged.
     */
    @Override
    public final void updateDigest(byte[] bArr, Object obj, MessageDigest messageDigest) {
    }

    /**
     * Fades the loaded drawable in over whatever the view currently shows.
     */
    @Override
    public final boolean onResourceReady(Object obj, ImageTarget target) {
        Drawable drawable = (Drawable) obj;
        ImageView imageView = target.view;
        Drawable current = imageView.getDrawable();
        // An empty view fades from a fully transparent colour, so TransitionDrawable still gets
        // two layers.
        Drawable start = current == null ? new ColorDrawable(0) : current;
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{start, drawable});
        // With cross-fade off, the old layer stays drawn beneath while the new one fades in over
        // 150 ms.
        transitionDrawable.setCrossFadeEnabled(false);
        transitionDrawable.startTransition(150);
        imageView.setImageDrawable(transitionDrawable);
        return true;
    }

    /**
     * The writer is never called, so nothing is stored.
     */
    @Override
    public final void put(Key cacheKey, DiskCache.Writer writer) {
    }

    @Override
    public final int getVersion() {
        return 15;
    }

    /**
     * Each call returns a new mutable list, so callers never share one.
     */
    @Override
    public final Object createEmpty() {
        return new ArrayList<>();
    }

    @Override
    public final CharSequence provideSummary(Preference preference) {
        // The summary is the selected entry, or the "not set" text when nothing is selected.
        CharSequence entry = ((ListPreference) preference).getEntry();
        // An empty entry string also counts as not set.
        if (entry != null && entry.length() > 0) {
            return entry;
        }
        return ((ListPreference) preference).getContext().getString(R.string.not_set);
    }

    /**
     * Throws FileNotFoundException when the file cannot be opened; the returned stream is released
     * through close.
     */
    @Override
    public final Object open(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }
}
