/*
 * Creates the view for a tab row from a given context.
 */
package app.zalvelia.extension.shared.glass;

import android.content.Context;
import android.view.View;

public interface TabRowFactory {
    View createRow(Context context);
}
