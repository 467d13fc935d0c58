/*
 * Wraps one of several progress-screen actions as a no-argument function, picked by a type code
 * fixed at construction. invoke switches on that code: 0 opens search, 1 asks the view model to
 * refresh, and 2 to 4 hide the keyboard, close the search, then navigate to settings, sync or
 * premium. Any other code only closes the search. Every branch returns Unit.
 */
package unnamed;

import com.jalravo.showly2.R;
import com.jalravo.ui_progress.main.ProgressMainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ProgressNavAction implements Function0 {

	public final byte type;
	public final ProgressMainFragment fragment;

	public ProgressNavAction(final ProgressMainFragment fragment, final byte type)
	{
		this.type = type;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		final byte type = this.type;
		final Unit unit = Unit.INSTANCE;
		final ProgressMainFragment fragment = this.fragment;
		KProperty[] properties;
		switch (type) {
			case 0:
				properties = ProgressMainFragment.delegatedProperties;
				Objects2.navigate(fragment, R.id.actionProgressFragmentToSearch, null);
				return unit;
			case 1:
				properties = ProgressMainFragment.delegatedProperties;
				fragment.getViewModel().refresh();
				return unit;
			case 2:
				properties = ProgressMainFragment.delegatedProperties;
				// The keyboard is hidden and the search closed before navigating, so neither stays
				// open over the next screen.
				ViewUtils2.hideKeyboard(fragment.requireView());
				fragment.closeSearch();
				Objects2.navigate(fragment, R.id.actionProgressFragmentToSettingsFragment, null);
				return unit;
			case 3:
				properties = ProgressMainFragment.delegatedProperties;
				ViewUtils2.hideKeyboard(fragment.requireView());
				fragment.closeSearch();
				Objects2.navigate(fragment, R.id.actionProgressFragmentToTraktSyncFragment, null);
				return unit;
			case 4:
				properties = ProgressMainFragment.delegatedProperties;
				ViewUtils2.hideKeyboard(fragment.requireView());
				fragment.closeSearch();
				Objects2.navigate(fragment, R.id.actionProgressFragmentToPremium, null);
				return unit;
		}

		// Reached only for codes outside 0 to 4.
		properties = ProgressMainFragment.delegatedProperties;

		fragment.closeSearch();
		return unit;
	}
}
