package unnamed;

import java.util.Set;
import java.util.UUID;

/** The work request a {@link WorkRequestBuilder} builds by default. */
public final class WorkRequestImpl extends WorkRequest {
    public WorkRequestImpl(UUID id, Item2 workSpec, Set tags) {
        super(id, workSpec, tags);
    }
}
