package unnamed;

import android.content.res.AssetManager;

/** Makes the fetcher of one asset path. */
public interface ResultHandler {
    ResourceFetcher createLoader(AssetManager assetManager, String path);
}
