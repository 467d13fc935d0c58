/*
 * Margin-aware layout parameters, created from a width and height, from XML attributes with a
 * context, or from another params object.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ContentLayoutParams extends ViewGroup.MarginLayoutParams {
	public ContentLayoutParams(int n, int n2) {
		super(n, n2);
	}

	public ContentLayoutParams(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
	}

	public ContentLayoutParams(ViewGroup.LayoutParams layoutParams) {
		super(layoutParams);
	}
}
