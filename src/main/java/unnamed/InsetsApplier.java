package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * Applies window insets to a view as padding on top of its initial padding.
 */
public interface InsetsApplier {
    WindowInsetsCompat applyPaddingInsets(View view, WindowInsetsCompat insets, InitialPadding initialPadding);
}
