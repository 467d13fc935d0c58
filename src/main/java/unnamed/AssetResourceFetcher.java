package unnamed;

import android.content.res.AssetManager;

/** Fetches one asset by its path; the kind picks whether it is read as a stream or a descriptor. */
public final class AssetResourceFetcher implements ResourceFetcher {
    public final AssetManager assets;
    public final String path;
    public final byte kind;

    public AssetResourceFetcher(AssetManager assets, String path, byte kind) {
        this.assets = assets;
        this.path = path;
        this.kind = kind;
    }
}
