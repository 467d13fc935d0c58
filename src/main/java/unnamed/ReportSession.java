package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A crash report being written; busy while it is.
 */
public final class ReportSession {
    public final AtomicBoolean busy = new AtomicBoolean();
}
