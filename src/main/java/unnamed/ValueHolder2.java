package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Values gathered from providers: providers wait in a list until values exists, then each one is
 * resolved when it comes.
 */
public final class ValueHolder2 {
    public final List providers = new ArrayList();
    public List values;
}
