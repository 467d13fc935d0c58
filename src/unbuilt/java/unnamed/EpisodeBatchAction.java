/*
 * Runs a deferred query for each item of a show until one of them sets the shared progress flag to
 * true.
 */
package unnamed;

import java.util.ArrayList;

public final class EpisodeBatchAction extends BaseLambda implements Function1 {
    public final ArrayList items;
    public final EpisodeStore repository;
    public final BatchScope scope;
    public final MediaItem show;

    public EpisodeBatchAction(ArrayList arrayList, EpisodeStore episodeStore, BatchScope batchScope, MediaItem mediaItem) {
        super(1);
        this.items = arrayList;
        this.repository = episodeStore;
        this.scope = batchScope;
        this.show = mediaItem;
    }

    @Override
    public final Object invoke(Object obj) {
        ProgressFlag progress = (ProgressFlag) obj;
        // The flag must be non-null; getClass throws otherwise.
        progress.getClass();
        for (MediaItem item : (ArrayList<MediaItem>) this.items) {
            BatchScope batchScope = this.scope;
            MediaItem show = this.show;
            EpisodeStore repository = this.repository;
            DeferredQueryInvoker deferredQueryInvoker = new DeferredQueryInvoker(repository, batchScope, item, show);
            // Once the flag is true the rest are skipped. With items a, b, c where b returns true,
            // the invoker for c is built but never invoked.
            if (!progress.value) {
                progress.value = (Boolean) deferredQueryInvoker.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
