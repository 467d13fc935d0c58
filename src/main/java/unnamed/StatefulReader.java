package unnamed;

import kotlin.Function;

/**
 * Marker that combines TypeSignature and kotlin.Function and declares nothing itself.
 */
public interface StatefulReader extends TypeSignature, Function {}
