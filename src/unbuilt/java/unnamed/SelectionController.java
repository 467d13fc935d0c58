/*
 * Contract for a component that holds a selected item, key set and filter and reacts to create,
 * resume, pause, refresh, destroy, attach and detach callbacks.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public interface SelectionController {
	
	void setSelection(final SelectionItem item);
	
	void setKeys(final Set keys);
	
	void setFilter(final FilterOption filter);
	
	void onCreate();
	
	void onResume();
	
	void onPause();
	
	void onRefresh();
	
	void onDestroy();
	
	Set getSelectedKeys();
	
	void setSelectedKeys(final LinkedHashSet keys);
	
	void clear();
	
	void onAttach();
	
	void onDetach();
}
