package unnamed;

/**
 * A footer row: empty, or with content.
 */
public abstract class FooterItem {
}
