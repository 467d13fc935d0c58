/*
 * Single click callback whose byte type chooses the progress-screen action to run on its argument.
 * Types 0 to 2 take a View and open the Trakt sync screen, open the host activity's menu, or
 * report a pinned watchlist item. Types 3 to 5 take a MovieItem2 and, through the main fragment,
 * show its account, its item menu or its detail page. Any other type takes a SectionItem and flips
 * a flag on the controller's host. An argument of the wrong type fails its cast with
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import com.jalravo.showly2.R;
import com.jalravo.showly2.ui.main.MainActivity;
import com.jalravo.ui_progress.main.ProgressMainFragment;

public final class ProgressFragmentAction implements Function1 {
	public final ProgressFragment param0;
	public final byte type;

	/**
	 * type selects the branch in invoke; param0 is the fragment that every branch acts on.
	 */
	public ProgressFragmentAction(ProgressFragment progressFragment, byte itemType) {
		this.type = itemType;
		this.param0 = progressFragment;
	}

	@Override
	public final Object invoke(Object item) {
		byte itemType = this.type;
		Unit unit = Unit.INSTANCE;
		ProgressFragment progressFragment = this.param0;
		switch (itemType) {
			case 0:
				View view = (View) item;
				KProperty[] propertyRefs = ProgressFragment.PROPERTIES;
				// getClass() acts as a null check, so a null argument throws NullPointerException
				// before any action runs.
				view.getClass();
				ProgressMainFragment progressMainFragment = (ProgressMainFragment) progressFragment.getMainFragment();
				// The keyboard is hidden and the items refreshed before navigating away.
				ViewUtils2.hideKeyboard(progressMainFragment.requireView());
				progressMainFragment.refreshItems();
				Objects2.navigate(progressMainFragment, R.id.actionProgressFragmentToTraktSyncFragment, null);
				return unit;
			case 1:
				View view2 = (View) item;
				KProperty[] propertyRefs2 = ProgressFragment.PROPERTIES;
				view2.getClass();
				((MainActivity) progressFragment.getHostActivity()).openMenu();
				return unit;
			case 2:
				View view3 = (View) item;
				KProperty[] propertyRefs3 = ProgressFragment.PROPERTIES;
				view3.getClass();
				// Haptic feedback is given first; the host activity must implement ItemListener or
				// the cast throws.
				view3.performHapticFeedback(android.view.HapticFeedbackConstants.VIRTUAL_KEY);
				((ItemListener) progressFragment.getHostActivity()).onItemAdded(ListItemKind.WATCHLIST_ITEM_PIN);
				return unit;
			case 3:
				MovieItem2 item2 = (MovieItem2) item;
				KProperty[] propertyRefs4 = ProgressFragment.PROPERTIES;
				item2.getClass();
				((ProgressMainFragment) progressFragment.getMainFragment()).showAccount(item2.item);
				return unit;
			case 4:
				MovieItem2 item3 = (MovieItem2) item;
				KProperty[] propertyRefs5 = ProgressFragment.PROPERTIES;
				item3.getClass();
				ProgressMainFragment progressMainFragment2 = (ProgressMainFragment) progressFragment.getMainFragment();
				ShowData account = item3.item;
				account.getClass();
				// The listener is registered before navigating, so it is in place when the menu
				// posts REQUEST_ITEM_MENU; the list is then loaded again.
				progressMainFragment2.getParentFragmentManager().setFragmentResultListener("REQUEST_ITEM_MENU", progressMainFragment2, (key, bundle) -> progressMainFragment2.refreshItems());
				// The item menu opens for the show's trakt ID; the other createArguments values
				// are fixed for this entry point.
				Objects2.navigate(progressMainFragment2, R.id.actionProgressFragmentToItemMenu, AppUtils.createArguments(AppUtils.SIXTH, account.ids.trakt, true, 4));
				return unit;
			case 5:
				MovieItem2 movieItem = (MovieItem2) item;
				KProperty[] propertyRefs6 = ProgressFragment.PROPERTIES;
				movieItem.getClass();
				ProgressMainFragment progressMainFragment3 = (ProgressMainFragment) progressFragment.getMainFragment();
				ShowData account2 = movieItem.item;
				PageEntry pageEntry = movieItem.pageEntry;
				// pageEntry and chunk are null-checked, but the show item is passed on unchecked.
				pageEntry.getClass();
				SeasonModel chunk = movieItem.chunk;
				chunk.getClass();
				progressMainFragment3.showItem(pageEntry, chunk, account2);
				return unit;
			default:
				SectionItem item4 = (SectionItem) item;
				KProperty[] propertyRefs7 = ProgressFragment.PROPERTIES;
				item4.getClass();
				ProgressController progressController = progressFragment.getController();
				ProgressAction progressAction = item4.action;
				Host host = progressController.host;
				// The section action's ordinal picks the flag: 0 inverts primaryToggle and 1
				// inverts secondaryToggle, so a primary value of true becomes false.
				switch (progressAction.ordinal()) {
					case 0:
						host.primaryToggle.set(!host.primaryToggle.get());
						break;
					case 1:
						host.secondaryToggle.set(!host.secondaryToggle.get());
						break;
					default:
						// Any other action returns null instead of Unit and leaves the flags and
						// loading state unchanged.
						return null;
				}
				// The list is loaded again only after a toggle has been flipped.
				progressController.setLoading(false);
				return unit;
		}
	}
}
