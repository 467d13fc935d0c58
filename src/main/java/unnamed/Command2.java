package unnamed;

import android.util.Log;

/**
 * One level of a service's log (Log.VERBOSE to Log.ERROR). Values given with a message are added
 * after it, separated by ", ".
 */
public final class Command2 {
    public final int level;
    public final String tag;

    public Command2(int level, String tag) {
        this.level = level;
        this.tag = tag;
    }

    public void log(String message) {
        Log.println(this.level, this.tag, message);
    }

    public void logValue(Object value, String message) {
        log(message + ": " + value);
    }

    public void logPair(String message, Object first, Object second) {
        log(message + ": " + first + ", " + second);
    }

    public void logTriple(String message, Object first, Object second, Object third) {
        log(message + ": " + first + ", " + second + ", " + third);
    }
}
