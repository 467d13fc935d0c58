/*
 * Iterable set of class matches that can be tested for emptiness or looked up by ClassIdentifier;
 * KMappedMarker marks it as a read-only Kotlin collection.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface LoaderConfig extends Iterable, KMappedMarker {

    boolean contains(ClassIdentifier classIdentifier);

    boolean isEmpty();

    ClassMatch find(ClassIdentifier classIdentifier);
}
