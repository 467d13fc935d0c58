package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalravo.showly2.R;
import com.jalravo.showly2.ui.main.MainActivity;

/**
 * The page of the progress screen, in ProgressMainFragment's pager. Its header's main button opens
 * the app's main menu, as ProgressFragmentAction's header action does; the list of the user's
 * shows and the other actions come with ProgressFragmentAction's item types.
 */
public final class ProgressFragment extends Fragment {

    public ProgressFragment() {
        super(R.layout.fragment_progress);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.progressMainButton).setOnClickListener(button -> ((MainActivity) requireActivity()).openMenu());
    }
}
