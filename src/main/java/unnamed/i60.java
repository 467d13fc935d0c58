package unnamed;

import android.media.MediaMetadataRetriever;

/**
 * Sets a metadata retriever's data source from a decoder's model (ShowMapper's byte-buffer role).
 */
public interface i60 {
    void d(MediaMetadataRetriever mediaMetadataRetriever, Object data);
}
