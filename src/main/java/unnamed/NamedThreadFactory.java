package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Makes threads that all carry the given name, so they are easy to tell apart in traces.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, this.name);
    }
}
