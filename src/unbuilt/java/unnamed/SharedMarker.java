/*
 * Declares nothing of its own; implementers take on only CollectionBase.
 */
package unnamed;

public interface SharedMarker extends CollectionBase {}
