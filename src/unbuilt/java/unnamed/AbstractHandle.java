/*
 * Abstract base with no members of its own; subclasses take on the jw1 contract unchanged.
 */
package unnamed;

public abstract class AbstractHandle implements jw1
{
}
