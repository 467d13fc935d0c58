/*
 * Wraps an input connection so that rich content committed by an input method, such as an image,
 * is handed to the view's content-receiving path rather than only to the underlying connection.
 * commitContent optionally takes the URI read permission, copies the content description, URI,
 * link URI and extras into a content payload, and offers it to the receiving view. It reports
 * success only when the view consumes the whole payload; otherwise it falls back to the wrapped
 * connection.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final CommitContentListener holder;

    public ContentCommitConnection(InputConnection inputConnection, CommitContentListener holder) {
        // The false argument makes the wrapper immutable, so the target connection is fixed for
        // its lifetime.
        super(inputConnection, false);
        this.holder = holder;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfoCompat, int flags, Bundle opts) {
        TaggedHolder compatInfo;
        if (inputContentInfoCompat == null) {
            compatInfo = null;
        } else {
            compatInfo = new TaggedHolder(new ServiceHolder(inputContentInfoCompat, (byte) 28), (byte) 27);
        }

        ContentReceiverView r = (ContentReceiverView) this.holder.view;
        Bundle extras;
        // The info is added to the extras only after the permission request succeeds, so receivers
        // never get content whose URI could not be opened.
        if ((flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                ((InputContentInfo) ((ServiceHolder) compatInfo.value).value).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // When the permission request fails, the content is not offered to the view at all
                // and the wrapped connection decides instead.
                return super.commitContent(inputContentInfoCompat, flags, opts);
            }
            InputContentInfo unwrapped = (InputContentInfo) ((ServiceHolder) compatInfo.value).value;
            if (opts == null) {
                extras = new Bundle();
            } else {
                // Copying opts keeps the caller's bundle unchanged when the info entry is added.
                extras = new Bundle(opts);
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", unwrapped);
        } else {
            extras = opts;
        }

        InputContentInfo contentInfo = (InputContentInfo) ((ServiceHolder) compatInfo.value).value;
        ClipData clipData = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
        ContentInfoBuilder builder;
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new PlatformContentInfoBuilder(clipData, 2);
        } else {
            CompatContentInfoBuilder compatBuilder = new CompatContentInfoBuilder();
            builder = compatBuilder;
            compatBuilder.clip = clipData;
            compatBuilder.flags = 2;
        }
        builder.setLinkUri(contentInfo.getLinkUri());
        builder.setExtras(extras);
        // A null result means the view took every item, so the commit counts as handled; any
        // leftover sends the original arguments to the wrapped connection.
        if (ViewCompatUtils.performReceiveContent(r, builder.build()) == null) {
            return true;
        }
        return super.commitContent(inputContentInfoCompat, flags, opts);
    }
}
