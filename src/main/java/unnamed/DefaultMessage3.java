/*
 * Declares a final LogSiteBase subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultMessage3 extends LogSiteBase
{
}
