/*
 * The app's part of the first-commit CursorUtil: a list's layout manager by its view mode. The
 * rest of the class (an R8-merged GridLayout.Alignment and ViewDragHelper.Callback base and library
 * helpers in its companion) stays out, in src/unbuilt/java/unnamed/CursorUtil.kt.
 */
package unnamed

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

abstract class CursorUtil {

    companion object {
        /**
         * context serves the large-screen check and the managers. Ordinals 0 and 1 get a grid from
         * i on large screens and LinearLayoutManager(0x1) otherwise; 2 and 3 get grids from 6 or 4.
         * Other ordinals go to Errors.unexpected, which throws.
         */
        fun createLayoutManager(context: Context, layoutMode: ListViewMode, i: Int): LinearLayoutManager? =

            if (ViewUtils2.isTablet(context)) {
                when (layoutMode.ordinal) {
                    0 -> GridLayoutManager(context, i)
                    0x1 -> GridLayoutManager(context, i)

                    0x2 -> GridLayoutManager(context, 0x6)
                    0x3 -> GridLayoutManager(context, 0x6)

                    else -> {
                        Errors.unexpected()
                        null
                    }
                }
            } else {
                when (layoutMode.ordinal) {
                    0 -> LinearLayoutManager(context, 0x1, false)
                    0x1 -> LinearLayoutManager(context, 0x1, false)

                    0x2 -> GridLayoutManager(context, 0x4)
                    0x3 -> GridLayoutManager(context, 0x4)

                    else -> {
                        Errors.unexpected()
                        null
                    }
                }
            }
    }
}
