package unnamed;

import android.media.MediaExtractor;

import java.io.IOException;

/**
 * Sets a media extractor's data source from a decoder's model (ShowMapper's byte-buffer role).
 * ShowMapper is the only implementer; each of its roles is one small interface.
 */
public interface n24 {
    void e(MediaExtractor mediaExtractor, Object data) throws IOException;
}
