/*
 * Final subclass of ct2 that adds no members of its own.
 */
package unnamed;

public final class ow1 extends ct2 {
}
