package unnamed;

import androidx.room.util.DBUtil;

/**
 * A provider of the object graph (see {@link ImageLoader2}, which overrides {@link #get()}). Built
 * with kind 0 by ProviderFactory case 110 it holds the local sources of the shows repository, and
 * {@link #get()} hands out that holder itself.
 */
public class CompositeSource implements InstanceProvider {
    public final int kind;
    public UserDao userDao;
    public SeasonCacheDao seasonCacheDao;
    public SignalWaiter signalWaiter;
    public LocalSource localSource;
    public CoreModule coreModule;

    public CompositeSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this;
    }

    /** The stored show with the Trakt id {@code showId}, or null. */
    public final ShowEntity getById(long showId) {
        return (ShowEntity) DBUtil.performBlocking(this.localSource.getDatabase(), true, false, new IdBlock(showId, (byte) 3));
    }
}
