/*
 * Continuation for EpisodeLoader.load: invokeSuspend stores the resumed result, sets bit 31 of
 * label while keeping its other bits, and calls load again with null, false, null and itself,
 * returning whatever load returns.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class ZonedDateCallbackContinuation extends ContinuationBase {
    public boolean isCached;
    public boolean requiresAuth;
    public boolean skipSync;
    public Object result;
    public int label;
    public EpisodeGroup episodeGroup;
    public ZonedDateTime airedDate;
    public EpisodeItem episodeItem;
    public ShowItem showItem;
    public boolean forceRefresh;
    public boolean hasAired;
    public final EpisodeLoader seasonSource;

    public ZonedDateCallbackContinuation(EpisodeLoader episodeLoader, ContinuationBase continuationBase) {
        super(continuationBase);
        this.seasonSource = episodeLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.seasonSource.load(null, false, null, this);
    }
}
