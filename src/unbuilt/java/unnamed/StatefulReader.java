/*
 * Marker interface that combines TypeSignature and FunctionMarker and adds no members.
 */
package unnamed;

public interface StatefulReader extends TypeSignature, FunctionMarker {}
