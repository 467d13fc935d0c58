/*
 * Fetches data in one of three ways chosen by the type byte. Type 0 asks a Context's
 * ContentResolver for a Uri's _data column and hands back a File. Type 1 passes a byte-array
 * source through hu.m. Type 2, set by the String constructor, decodes a data-URI string with
 * AppUtils.decodeDataUri and keeps the result in data so c can close it. Results go to callback.f
 * and failures to callback.e.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class ContentDataFetcher implements tn0 {
    /**
     * Asks only for the _data column, the one read back in d.
     */
    public static final String[] PROJECTION = {"_data"};
    public final byte type;
    public final Object source;
    public Object data;

    public ContentDataFetcher(Object source, Object data, byte type) {
        this.type = type;
        this.source = source;
        this.data = data;
    }

    /**
     * data stays null until d decodes the string.
     */
    public ContentDataFetcher(String str, AppUtils appUtils) {
        this.type = (byte) 2;
        this.source = str;
    }

    private final void onStart() {
    }

    private final void onStop() {
    }

    private final void onPause() {
    }

    private final void onResume() {
    }

    private final void onDestroy() {
    }

    @Override
    public final Class a() {
        // Type 0 yields File.class, type 1 defers to hu.a, and other types yield
        // InputStream.class.
        switch (this.type) {
            case 0:
                return File.class;
            case 1:
                return ((hu) this.data).a();
            default:
                return InputStream.class;
        }
    }

    @Override
    public final void c() {
        switch (this.type) {
            case 0:
            case 1:
                return;
            // Only type 2 holds a stream to close; an IOException on close is ignored.
            default:
                try {
                    ((ByteArrayInputStream) this.data).close();
                    return;
                } catch (IOException unused) {
                    return;
                }
        }
    }

    /**
     * Does nothing for any type.
     */
    @Override
    public final void cancel() {
        byte b = this.type;
    }

    @Override
    public final void d(o14 priority, sn0 callback) {
        byte b = this.type;
        Object obj = this.source;
        switch (b) {
            case 0:
                ContentResolver contentResolver = ((Context) obj).getContentResolver();
                Object obj2 = this.data;
                Uri uri = (Uri) obj2;
                Cursor cursorQuery = contentResolver.query(uri, PROJECTION, null, null, null);
                String string = null;
                // A null cursor or a cursor with no first row leaves string null; the cursor is
                // closed on both the normal and the throwing path.
                if (cursorQuery != null) {
                    try {
                        if (cursorQuery.moveToFirst()) {
                            string = cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("_data"));
                        }
                        cursorQuery.close();
                    } catch (Throwable th) {
                        cursorQuery.close();
                        throw th;
                    }
                }
                // TextUtils.isEmpty covers both a null and an empty path, and either one reports a
                // FileNotFoundException naming the Uri.
                if (TextUtils.isEmpty(string)) {
                    callback.e(new FileNotFoundException("Failed to find file path for: " + obj2));
                    return;
                }
                callback.f(new File(string));
                return;
            case 1:
                callback.f(((hu) this.data).m((byte[]) obj));
                return;
            default:
                try {
                    this.data = AppUtils.decodeDataUri((String) obj);
                    callback.f(this.data);
                    return;
                } catch (IllegalArgumentException e) {
                    callback.e(e);
                    return;
                }
        }
    }

    /**
     * Returns 1 whatever the type.
     */
    @Override
    public final int g() {
        byte b = this.type;
        return 1;
    }
}
