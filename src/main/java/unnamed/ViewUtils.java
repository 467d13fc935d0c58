package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Writing of safe parcels: an object header with its id, then fields each led by a header of
 * field id and byte size, closed by writing the object's size. Also opens web pages.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Opens the web page url from the fragment's screen (in the browser). */
    public static void openUrl(Fragment fragment, String url) {
        openInExternalApp(fragment, url);
    }

    /** Same as openUrl(Fragment, String). */
    public static void openWebUrl(Fragment fragment, String url) {
        openInExternalApp(fragment, url);
    }

    /** Opens the link in the app that handles it; null when no app can. */
    public static Object openInExternalApp(Fragment fragment, String url) {
        try {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return Unit.INSTANCE;
        } catch (ActivityNotFoundException e) {
            return null;
        }
    }

    /** Opens an object with the header id; returns the position its size is written back to. */
    public static int beginObjectHeader(Parcel parcel, int headerId) {
        parcel.writeInt(0xFFFF0000 | headerId);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginObject(Parcel parcel, int headerId) {
        return beginObjectHeader(parcel, headerId);
    }

    /** A field header for a value of the given byte size. */
    public static void writeHeader(Parcel parcel, int fieldId, int size) {
        parcel.writeInt((size << 16) | fieldId);
    }

    public static void writeString(Parcel parcel, int fieldId, String value) {
        SafeParcelWriter.writeString(parcel, fieldId, value, false);
    }

    public static void writeList(Parcel parcel, int fieldId, List values) {
        SafeParcelWriter.writeList(parcel, fieldId, values, false);
    }

    /** Writes the object's size after its header. */
    public static void finishHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void finishObject(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static <T> List<T> asList(Iterable<T> items) {
        return CollectionsKt.toList(items);
    }

    /** Opens the web address in the app that shows it; nothing happens when no app can. */
    public static void openUrl(android.view.View view, String url) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
        try {
            view.getContext().startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            Logger2.log("No app opens " + url);
        }
    }
}
