/*
 * Holds a zero flags constant. Loading the class creates a logger and discards it.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LogConstants {
    public static final int DEFAULT_FLAGS = 0;

    static {
        Logger.getLogger(LogConstants.class.getName());
    }
}
