/*
 * Holds a SeasonMapper and two AtomicReference slots, one for a listener and one for a result,
 * both starting empty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class RequestState {
    public RequestState(SeasonMapper repository, RequestOptions request) {
        this.listener = new AtomicReference();
        this.result = new AtomicReference();
        this.repository = repository;
    }

    public final SeasonMapper repository;
    public final AtomicReference listener;
    public final AtomicReference result;
}
