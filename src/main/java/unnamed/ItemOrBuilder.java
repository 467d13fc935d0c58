/*
 * Extends ClassifierDescriptor with an accessor for unknown fields typed Context2.
 */
package unnamed;

public interface ItemOrBuilder extends ClassifierDescriptor {
   Context2 getUnknownFields();
}
