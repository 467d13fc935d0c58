/*
 * A single Parcelable.Creator that serves many parcelable classes, chosen by the type byte given
 * at construction. createFromParcel reads each class's fields in the exact order they were written
 * and builds the object, and newArray returns an array of the matching class. Both methods switch
 * on the same codes, so one code maps to one class in each. Codes 29 to 127 and every negative
 * byte fall to the default branch. A Parcel stores no field names, so a read out of order or count
 * shifts every later read.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Locale;

public final class ParcelableCreator implements Parcelable.Creator {

    /**
     * Chooses the branch in both createFromParcel and newArray; DEFAULT_CREATOR uses code 0.
     */
    public final byte type;

    public static final ParcelableCreator DEFAULT_CREATOR =
            new ParcelableCreator((byte)0);

    public ParcelableCreator(final byte type) {
        this.type = type;
    }


    @Override
    public Object createFromParcel(Parcel parcel) {
        Object result;
        switch (type) {
            case 0: { // SettingsResult.CREATOR
                // The start position is kept so the first int can be un-read if it is not the
                // expected marker.
                int startPos = parcel.dataPosition();
                // If the first int differs from this fixed marker, the position is restored and
                // SettingsResult.EMPTY is returned with nothing consumed.
                if (parcel.readInt() != -204102970) {
                    parcel.setDataPosition(startPos);
                    result = SettingsResult.EMPTY;
                    return result;
                }

                // The value returned is the position where the block ends; the loop reads tagged
                // fields until dataPosition reaches it.
                int end = TypeUtils.readHeaderSize(parcel);
                SettingsConfig settingsConfig2 = null;
                boolean boolean3 = false;

                while (parcel.dataPosition() < end) {
                    // Each field begins with an int whose low 16 bits are the field id. For
                    // example 0x00040002 & 0xffff gives 2, a boolean. The whole int is also passed
                    // to the helper that reads that field.
                    int data = parcel.readInt();
                    int fieldId = data & '\uffff';
                    switch (fieldId) {
                        case 1:
                            settingsConfig2 = (SettingsConfig) TypeUtils.readParcelableField(parcel, data, SettingsConfig.CREATOR);
                            break;
                        case 2:
                            boolean3 = TypeUtils.readBoolean(parcel, data);
                            break;
                        // Unknown ids are skipped rather than rejected. Fields that never appear
                        // keep their defaults of null and false.
                        default:
                            TypeUtils.skipUnknownField(parcel, data);
                    }
                }
                // Called after the loop has reached end, before the result is built.
                TypeUtils.finishHeader(parcel, end);
                return new SettingsResult(settingsConfig2, boolean3);
            }
            case 1: { // CounterState.CREATOR
                CounterState state = new CounterState();
                state.value = parcel.readInt();
                return state;
            }

            case 2: { // ActivityResultData.CREATOR
                int resultCode = parcel.readInt();
                Intent intent = null;
                // A nonzero int marks that an Intent follows; zero leaves intent null and nothing
                // more is read.
                if (parcel.readInt() != 0) {
                    intent = (Intent) Intent.CREATOR.createFromParcel(parcel);
                }
                return new ActivityResult(resultCode, intent);
            }

            case 3: { // FlagState.CREATOR
                // The flag byte is read only after the parcel has been handed to the FlagState
                // constructor; any nonzero byte means true.
                FlagState state = new FlagState(parcel);
                state.flag = parcel.readByte() != 0;
                return state;
            }

            case 4: { // ImageInfo.CREATOR
                return new ImageInfo(parcel);
            }

            case 5: { // ImageRef.CREATOR
                return new ImageRef(parcel);
            }

            case 6: { // BadgeState.CREATOR
                // Every default set here is overwritten by a later read from the parcel, including
                // visible, which may end up null.
                BadgeState state = new BadgeState(0);
                state.maxCount = 255;
                state.minWidth = -2;
                state.minHeight = -2;
                state.padding = -2;
                state.visible = Boolean.TRUE;

                state.id = parcel.readInt();
                // Boxed fields go through readSerializable and may come back null. The sequence of
                // reads down to alpha must match the writer one for one.
                state.iconRes = (Integer) parcel.readSerializable();
                state.titleRes = (Integer) parcel.readSerializable();
                state.labelRes = (Integer) parcel.readSerializable();
                state.colorRes = (Integer) parcel.readSerializable();
                state.textColorRes = (Integer) parcel.readSerializable();
                state.backgroundRes = (Integer) parcel.readSerializable();
                state.badgeRes = (Integer) parcel.readSerializable();
                state.maxCount = parcel.readInt();
                state.suffix = parcel.readString();
                state.minWidth = parcel.readInt();
                state.minHeight = parcel.readInt();
                state.padding = parcel.readInt();
                state.prefix = parcel.readString();
                state.format = parcel.readString();
                state.gravity = parcel.readInt();
                state.offsetX = (Integer) parcel.readSerializable();
                state.offsetY = (Integer) parcel.readSerializable();
                state.rotation = (Integer) parcel.readSerializable();
                state.shadow = (Integer) parcel.readSerializable();
                state.border = (Integer) parcel.readSerializable();
                state.radius = (Integer) parcel.readSerializable();
                state.elevation = (Integer) parcel.readSerializable();
                state.marginEnd = (Integer) parcel.readSerializable();
                state.marginStart = (Integer) parcel.readSerializable();
                state.marginTop = (Integer) parcel.readSerializable();
                state.visible = (Boolean) parcel.readSerializable();
                state.locale = (Locale) parcel.readSerializable();
                state.enabled = (Boolean) parcel.readSerializable();
                state.alpha = (Integer) parcel.readSerializable();
                return state;
            }

            case 7: { // ScheduleItem.CREATOR
                // The parcel holds three CountdownItems and then the TimeMarker. The constructor
                // instead receives first, second, marker, third.
                CountdownItem first = (CountdownItem) parcel.readParcelable(CountdownItem.class.getClassLoader());
                CountdownItem second = (CountdownItem) parcel.readParcelable(CountdownItem.class.getClassLoader());
                CountdownItem third = (CountdownItem) parcel.readParcelable(CountdownItem.class.getClassLoader());
                TimeMarker marker = (TimeMarker) parcel.readParcelable(TimeMarker.class.getClassLoader());
                int value = parcel.readInt();
                return new ScheduleItem(first, second, marker, third, value);
            }

            case 8: { // ListItem2.CREATOR
                // getClass serves only as a null check: a null parcel throws NullPointerException
                // here, before any read. The same call appears in later branches.
                parcel.getClass();
                long id = parcel.readLong();
                long listId = parcel.readLong();
                String notes = parcel.readString();
                int position = parcel.readInt();
                // Booleans in this class are stored as ints, with nonzero meaning true.
                boolean watched = parcel.readInt() != 0;
                boolean collection = parcel.readInt() != 0;
                long hidden = parcel.readLong();
                long revisionId = parcel.readLong();
                ZonedDateTime listedAt = (ZonedDateTime) parcel.readSerializable();
                ZonedDateTime watchedAt = (ZonedDateTime) parcel.readSerializable();
                // UserModel is read inline through its CREATOR, with no class name or presence
                // marker before it.
                UserModel timeSpanInfo = (UserModel) UserModel.CREATOR.createFromParcel(parcel);
                boolean maybeWatched = parcel.readInt() != 0;
                boolean maybeCollection = parcel.readInt() != 0;
                boolean maybeHidden = parcel.readInt() != 0;
                boolean maybeNotes = parcel.readInt() != 0;
                return new ListItem2(
                        id, listId, notes, position, watched, collection, hidden, revisionId,
                        listedAt, watchedAt, timeSpanInfo,
                        maybeWatched, maybeCollection, maybeHidden, maybeNotes
                );
            }

            case 9: { // UserEntry.CREATOR
                parcel.getClass();
                // Only the long value of the Episode3 is kept, so a null parcelable here throws
                // NullPointerException.
                long id = ((Episode3) parcel.readParcelable(UserEntry.class.getClassLoader())).value;
                // The enum is stored by name. valueOf throws IllegalArgumentException for an
                // unknown name and NullPointerException for null.
                Holder listType = Holder.valueOf(parcel.readString());
                return new UserEntry(id, listType);
            }

            case 10: { // CustomList2.CREATOR
                parcel.getClass();
                long id = parcel.readLong();
                // A presence int comes before the optional userId. Nonzero means a long follows;
                // zero gives null and reads no long.
                Long userId = parcel.readInt() != 0 ? parcel.readLong() : null;
                String myRating = parcel.readString();
                String revision = parcel.readString();
                String description = parcel.readString();
                String owner = parcel.readString();
                boolean ownerView = parcel.readInt() != 0;
                boolean requireOwner = parcel.readInt() != 0;
                RatingMode requiredRatingMode = RatingMode.valueOf(parcel.readString());
                SortOrder sortOrderView = SortOrder.valueOf(parcel.readString());
                RatingMode ratingMode2View = RatingMode.valueOf(parcel.readString());
                SortOrder sortOrder2View = SortOrder.valueOf(parcel.readString());
                // The list is stored as a count followed by that many enum names. For example, a
                // count of 2 reads two strings and maps each through Holder.valueOf.
                int count3 = parcel.readInt();
                ArrayList<Holder> supportedTypesList = new ArrayList(count3);
                for (int i = 0; i != count3; ++i) {
                    supportedTypesList.add(Holder.valueOf(parcel.readString()));
                }
                long itemCount = parcel.readLong();
                long actualItemCount = parcel.readLong();
                long updatedMillis = parcel.readLong();
                ZonedDateTime createdAt = ((ZonedDateTime) parcel.readSerializable());
                ZonedDateTime updatedAt = ((ZonedDateTime) parcel.readSerializable());
                return new CustomList2(
                        id, userId, myRating, revision, description,
                        owner, ownerView, requireOwner, requiredRatingMode, sortOrderView,
                        ratingMode2View, sortOrder2View, supportedTypesList,
                        itemCount, actualItemCount, updatedMillis, createdAt, updatedAt
                );
            }

            case 11: { // TimeItem1.CREATOR
                parcel.getClass();
                ZonedDateTime time = (ZonedDateTime) parcel.readSerializable();
                return new TimeItem1(time);
            }

            case 12: { // EmptyItem.CREATOR
                parcel.getClass();
                // The int is read only to step past it; every parcel yields the shared
                // EmptyItem.INSTANCE.
                parcel.readInt();
                return EmptyItem.INSTANCE;
            }

            case 13: { // TimeItem2.CREATOR
                parcel.getClass();
                ZonedDateTime time = (ZonedDateTime) parcel.readSerializable();
                return new TimeItem2(time);
            }

            case 14: { // TimeMarker.CREATOR
                return new TimeMarker(parcel.readLong());
            }

            case 15: { // PageEntry.CREATOR
                parcel.getClass();
                int episodesNumber = parcel.readInt();
                int seasonsNumber = parcel.readInt();
                String title = parcel.readString();
                ImageType ids = (ImageType) ImageType.CREATOR.createFromParcel(parcel);
                String runtime = parcel.readString();
                float rating = parcel.readFloat();
                int ratingVotes = parcel.readInt();
                int userVotes = parcel.readInt();
                ZonedDateTime released = (ZonedDateTime) parcel.readSerializable();

                int genres = parcel.readInt();

                // Same presence-int scheme as userId: zero leaves duration null and no second int
                // is read.
                Integer duration = parcel.readInt() != 0 ? parcel.readInt() : null;

                ZonedDateTime renewed = (ZonedDateTime) parcel.readSerializable();
                return new PageEntry(episodesNumber, seasonsNumber, title, ids, runtime,
                        rating, ratingVotes, userVotes, released, genres, duration, renewed);
            }
            case 16: { // PhotoEntry.CREATOR

                parcel.getClass();

                // readParcelable reads the class name stored with the object and resolves it with
                // the given class loader.
                ImageType type = parcel.readParcelable(PhotoEntry.class.getClassLoader());
                PageEntry pageEntry = parcel.readParcelable(PhotoEntry.class.getClassLoader());

                ArrayList<Integer> list = null;
                // The list may be null. A zero marker gives null; otherwise a count follows and
                // then that many ints, each boxed with Integer.valueOf.
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    list = new ArrayList<Integer>(count);
                    for (int i = 0; i != count; ++i) {
                        Integer value = Integer.valueOf(parcel.readInt());
                        list.add(value);
                    }
                }

                boolean allowLocation = parcel.readInt() != 0;
                boolean allowSharing = parcel.readInt() != 0;
                return new PhotoEntry(type, pageEntry, list, allowLocation, allowSharing);
            }
            case 17: { // ImagePair.CREATOR
                parcel.getClass();
                ImageType bodyIconRes = parcel.readParcelable(ImagePair.class.getClassLoader());
                ImageType titleRes = parcel.readParcelable(ImagePair.class.getClassLoader());
                int backgroundColorTint2 = parcel.readInt();
                int resourceId = parcel.readInt();
                return new ImagePair(bodyIconRes, titleRes, backgroundColorTint2, resourceId);
            }
            case 18: { // TagItem.CREATOR
                TagItem tag = new TagItem();
                tag.name = parcel.readString();
                tag.count = parcel.readInt();
                return tag;
            }
            case 19: { // ListBackup.CREATOR
                ListBackup backup = new ListBackup();
                // These initial values are all replaced by the reads below.
                backup.title = null;
                backup.tags = new ArrayList<>();
                backup.shows = new ArrayList<>();
                backup.ids = parcel.createStringArrayList();
                backup.names = parcel.createStringArrayList();
                // The typed array and typed list readers build each element with the given
                // CREATOR, so no class name is stored per element.
                backup.items = parcel.createTypedArray(ImageInfo.CREATOR);
                backup.count = parcel.readInt();
                backup.title = parcel.readString();
                backup.tags = parcel.createStringArrayList();
                backup.shows = parcel.createTypedArrayList(ImageRef.CREATOR);
                backup.episodes = parcel.createTypedArrayList(TagItem.CREATOR);
                return backup;
            }
            case 20: { // PaymentItem.CREATOR
                return new PaymentItem(parcel);
            }
            case 21: { // NameSlug.CREATOR
                parcel.getClass();
                String value = parcel.readString();
                // Throws NullPointerException if the parcel held a null string, so NameSlug never
                // receives null.
                value.getClass();  // Null check
                return new NameSlug(value);
            }
            case 22: { // IdSlug.CREATOR
                parcel.getClass();
                String value = parcel.readString();
                // As in the NameSlug branch, a null string throws here instead of reaching IdSlug.
                value.getClass();  // Null check
                return new IdSlug(value);
            }
            case 23: { // PersonId.CREATOR
                parcel.getClass();
                long value = parcel.readLong();
                return new PersonId(value);
            }
            case 24: { // Episode3.CREATOR
                parcel.getClass();
                long value = parcel.readLong();
                return new Episode3(value);
            }
            case 25: { // MovieId.CREATOR
                parcel.getClass();
                long value = parcel.readLong();
                return new MovieId(value);
            }
            case 26: { // ShowId.CREATOR
                parcel.getClass();
                long value = parcel.readLong();
                return new ShowId(value);
            }
            case 27: { // ImageType.CREATOR
                parcel.getClass();
                // An ImageType is six values read back to back through their CREATORs. Only the
                // wrapped values reach the constructor, and the read sequence must match how they
                // were written.
                Episode3 episode = Episode3.CREATOR.createFromParcel(parcel);
                IdSlug slug = IdSlug.CREATOR.createFromParcel(parcel);
                ShowId showId = ShowId.CREATOR.createFromParcel(parcel);
                NameSlug nameSlug = NameSlug.CREATOR.createFromParcel(parcel);
                PersonId personId = PersonId.CREATOR.createFromParcel(parcel);
                MovieId movieId = MovieId.CREATOR.createFromParcel(parcel);
                return new ImageType(episode.value, slug.slug, showId.value, nameSlug.value, personId.value, movieId.value);
            }
            case 28: { // IntentAction.CREATOR
                parcel.getClass();
                IntentSender sender = (IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader());
                // A null IntentSender throws NullPointerException here; the Intent read after it
                // may be null.
                sender.getClass();
                Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                int inputPosition = parcel.readInt();
                int outputPosition = parcel.readInt();
                return new IntentSenderRequest(sender, intent, inputPosition, outputPosition);
            }
            // Reached for codes 29 to 127 and for every negative code.
            default: // DefaultItem.CREATOR
                DefaultItem defaultItem =  new DefaultItem();
                defaultItem.id = parcel.readInt();
                defaultItem.type = parcel.readInt();
                // Only exactly 1 means enabled; 2 or -1 both read as false.
                defaultItem.enabled = parcel.readInt() == 1;
                return defaultItem;
        }

    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 0: return new SettingsResult[size];
            case 1: return new CounterState[size];
            case 2: return new ActivityResult[size];
            case 3: return new FlagState[size];
            case 4: return new ImageInfo[size];
            case 5: return new ImageRef[size];
            case 6: return new BadgeState[size];
            case 7: return new ScheduleItem[size];
            case 8: return new ListItem2[size];
            case 9: return new UserEntry[size];
            case 10: return new CustomList2[size];
            case 11: return new TimeItem1[size];
            case 12: return new EmptyItem[size];
            case 13: return new TimeItem2[size];
            case 14: return new TimeMarker[size];
            case 15: return new PageEntry[size];
            case 16: return new PhotoEntry[size];
            case 17: return new ImagePair[size];
            case 18: return new TagItem[size];
            case 19: return new ListBackup[size];
            case 20: return new PaymentItem[size];
            case 21: return new NameSlug[size];
            case 22: return new IdSlug[size];
            case 23: return new PersonId[size];
            case 24: return new Episode3[size];
            case 25: return new MovieId[size];
            case 26: return new ShowId[size];
            case 27: return new ImageType[size];
            case 28: return new IntentSenderRequest[size];
            default: return new DefaultItem[size];
        }
    }
}
