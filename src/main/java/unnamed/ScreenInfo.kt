package unnamed

import android.content.Context

/** The screen's size class, as CursorUtil.createLayoutManager reads it. */
object ScreenInfo {
  /** A tablet-sized screen: its smallest width is 600 dp or more. */
  fun isLargeScreen(context: Context): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600
}
