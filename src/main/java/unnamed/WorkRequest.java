package unnamed;

import java.util.Set;
import java.util.UUID;

/** A piece of work to run: its id, its specification and its tags. */
public abstract class WorkRequest {
    public final UUID id;
    public final Item2 workSpec;
    public final Set tags;

    protected WorkRequest(UUID id, Item2 workSpec, Set tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
