package unnamed;

import com.bumptech.glide.load.resource.bytes.BytesResource;

/**
 * Encoded image bytes as a Glide resource (Codecs.transcode gives one).
 */
public final class EncodedBytes extends BytesResource {
    public EncodedBytes(byte[] bytes) {
        super(bytes);
    }
}
