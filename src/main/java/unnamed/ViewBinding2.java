/*
 * Exposes the root View of an inflated binding.
 */
package unnamed;

import android.view.View;

public interface ViewBinding2 {
    View getRoot();
}
