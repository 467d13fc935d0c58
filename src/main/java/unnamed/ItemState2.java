/*
 * Read-only view of an item's enabled, visible and selected flags and its content info.
 */
package unnamed;

public interface ItemState2 extends ItemOrBuilder {
    boolean isEnabled();

    boolean isVisible();

    boolean isSelected();

    Result getContentInfo();
}
