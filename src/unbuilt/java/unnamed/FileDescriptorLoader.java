/*
 * Opens a file descriptor for a content URI, with the kind byte choosing the result type: kind 0
 * yields an AssetFileDescriptor, and any other kind yields the ParcelFileDescriptor inside one.
 * getDataType and closeData split on kind in the same way, so the declared type, the loaded object
 * and the close call match for each kind. Both load paths open the URI read-only and use the Sdk
 * media-store route only when useMediaStore is set, the URI is a media-store URI and that route is
 * available.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileDescriptorLoader extends ContentLoader3 {
    public final byte kind;

    public FileDescriptorLoader(ContentResolver contentResolver, Uri uri, boolean z, byte b) {
        super(contentResolver, uri, z);
        this.kind = b;
    }

    @Override
    public final void closeData(Object obj) throws IOException {
        switch (this.kind) {
            // The cast must match what loadInBackground returned for the same kind, or it throws
            // ClassCastException.
            case 0:
                ((AssetFileDescriptor) obj).close();
                return;
            default:
                ((ParcelFileDescriptor) obj).close();
                return;
        }
    }

    @Override
    public final Object loadInBackground(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        AssetFileDescriptor assetFileDescriptor;
        AssetFileDescriptor descriptor;
        byte b = this.kind;
        boolean useMediaStore = this.useMediaStore;
        ContentResolver contentResolver2 = this.resolver;
        switch (b) {
            case 0:
                // If any one of the three checks fails, the loader falls back to
                // ContentResolver.openAssetFileDescriptor in mode "r".
                if (!useMediaStore || !Sdk.isMediaStoreUri(uri) || !Sdk.isMediaStoreOpenAvailable()) {
                    descriptor = contentResolver2.openAssetFileDescriptor(uri, "r");
                } else {
                    descriptor = Sdk.openAssetFileDescriptor(uri, contentResolver2);
                }
                // A null descriptor is reported together with the URI through Errors.fail, and if
                // that call returns, null is passed back.
                if (descriptor == null) {
                    Errors.fail(uri, "FileDescriptor is null for: ");
                }
                return descriptor;
            default:
                if (!useMediaStore || !Sdk.isMediaStoreUri(uri) || !Sdk.isMediaStoreOpenAvailable()) {
                    assetFileDescriptor = contentResolver2.openAssetFileDescriptor(uri, "r");
                } else {
                    assetFileDescriptor = Sdk.openAssetFileDescriptor(uri, contentResolver2);
                }
                // Only the inner ParcelFileDescriptor is returned, and the AssetFileDescriptor
                // that wraps it is not stored anywhere.
                if (assetFileDescriptor != null) {
                    return assetFileDescriptor.getParcelFileDescriptor();
                }
                Errors.fail(uri, "FileDescriptor is null for: ");
                return null;
        }
    }

    @Override
    public final Class getDataType() {
        switch (this.kind) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }
}
