/*
 * Declares receiving values from a channel-like source: receive and receiveCatching with callback
 * arguments, poll, an iterator, and cancellation with a cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface c20 extends ListActionHandler {
    ChannelCompanion Companion = ChannelCompanion.$$INSTANCE;

    Object receive(ao5 continuation);

    at iterator();

    Object poll();

    TaggedHolder getOnReceive();

    void cancel(CancellationException cause);

    Object receiveCatching(ParallelFetcher fetcher);
}
