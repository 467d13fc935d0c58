/*
 * Exposes a loader state, a navigator, and selected, active and enabled flags.
 */
package unnamed;

public interface ContentHost extends DeclarationNode, OwnerNode {
   LoaderSource getState();

   boolean isSelected();

   @Override
   su0 getNavigator();

   boolean isActive();

   boolean isEnabled();
}
