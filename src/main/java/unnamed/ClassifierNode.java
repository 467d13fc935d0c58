package unnamed;

import java.util.Collection;

/**
 * A classifier that groups others. Kind 2 is a wrapper around a single child.
 */
public interface ClassifierNode extends ClassifierDescriptor {
    int getKind();

    Collection getChildren();

    ClassifierNode getOwner();
}
