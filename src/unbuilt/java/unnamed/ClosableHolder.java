/*
 * Groups providers and handles; close obtains an EventDao from closeableProvider and closes it, so
 * that provider must be set before close.
 */
package unnamed;

import java.io.Closeable;

public final class ClosableHolder implements Closeable {
    public InstanceProvider closeableProvider;
    public InstanceProvider primaryProvider;
    public DependencyHandle primaryHandle;
    public InstanceProvider secondaryProvider;
    public DependencyHandle secondaryHandle;
    public InstanceProvider tertiaryProvider;

    @Override
    public final void close() {
        ((EventDao) this.closeableProvider.get()).close();
    }
}
