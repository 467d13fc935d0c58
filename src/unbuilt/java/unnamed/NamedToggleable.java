/*
 * Contract for an item with a display name, subtitle and value, plus visible, enabled, loading and
 * selected flags.
 */
package unnamed;

public interface NamedToggleable extends Nameable, Toggleable, Stateful {

    String getDisplayName();

    boolean isVisible();

    boolean isEnabled();

    boolean matches(Object value);

    boolean isLoading();

    boolean isSelected();

    String getSubtitle();

    Object getValue();
}
