package unnamed;

import java.util.Collection;

/**
 * Something that holds a collection of items to be copied (ResultProducer kind 21 maps each).
 */
public interface ItemProvider {
    Collection items();
}
