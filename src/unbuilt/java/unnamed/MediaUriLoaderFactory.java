/*
 * Builds load data for Uri models, but claims only media store Uris on Android 10 (API 29) and
 * later. Each load is keyed by the Uri and served by a UriFetcher that gets both loaders, the
 * size, the options and the data class.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class MediaUriLoaderFactory implements ViewHolderFactory {
    public final Context context;
    public final ViewHolderFactory fileLoader;
    public final Class dataClass;
    public final ViewHolderFactory uriLoader;

    public MediaUriLoaderFactory(Context context, ViewHolderFactory uriLoader, ViewHolderFactory fileLoader, Class dataClass) {
        // Stores the application context, so the factory does not keep the caller's context alive.
        this.context = context.getApplicationContext();
        this.uriLoader = uriLoader;
        this.fileLoader = fileLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final boolean handles(Object obj) {
        // Below API 29 this returns false before the cast is reached, so no model is checked
        // there.
        return Build.VERSION.SDK_INT >= 29 && UriChecks.isMediaStoreUri((Uri) obj);
    }

    @Override
    public final LoadData buildLoadData(Object obj, int width, int height, LoadOptions options) {
        Uri uri = (Uri) obj;
        // The ModelKey is built from the Uri alone, so width, height and options do not change the
        // key.
        return new LoadData(new ModelKey(uri), new UriFetcher(this.context, this.uriLoader, this.fileLoader, uri, width, height, options, this.dataClass));
    }
}
