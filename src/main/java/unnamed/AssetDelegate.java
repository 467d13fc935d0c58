package unnamed;

import android.content.res.AssetManager;

/** The loader of the app's assets; the factory makes the fetcher of each asset path. */
public final class AssetDelegate implements ObjectViewHolderFactory {
    public final AssetManager assets;
    public final ResultHandler fetcherFactory;
    public final byte kind;

    public AssetDelegate(AssetManager assets, ResultHandler fetcherFactory, byte kind) {
        this.assets = assets;
        this.fetcherFactory = fetcherFactory;
        this.kind = kind;
    }
}
