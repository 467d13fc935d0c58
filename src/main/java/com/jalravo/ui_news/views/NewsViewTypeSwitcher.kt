/*
 * An image button that holds the current display mode. On a tap it offers the other mode to its
 * listener but does not change itself. The icon and content description change only when
 * setViewType is called.
 */
package com.jalravo.ui_news.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.jalravo.showly2.R
import unnamed.ItemDisplayMode

/** The news list's display mode button: it shows the mode in use; a tap switches to the other. */
class NewsViewTypeSwitcher @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  AppCompatImageView(context, attrs) {
  var onViewTypeChangeListener: ((ItemDisplayMode) -> Unit)? = null
  private var viewType = ItemDisplayMode.ROW

  init {
    setOnClickListener {
      // Without a listener a tap does nothing, because viewType stays as it was.
      val next = if (viewType == ItemDisplayMode.ROW) ItemDisplayMode.CARD else ItemDisplayMode.ROW
      onViewTypeChangeListener?.invoke(next)
    }
  }

  fun setViewType(viewType: ItemDisplayMode) {
    this.viewType = viewType
    setImageResource(if (viewType == ItemDisplayMode.ROW) R.drawable.ic_view_list else R.drawable.ic_view_cards)
    contentDescription = context.getString(if (viewType == ItemDisplayMode.ROW) R.string.textViewList else R.string.textViewCards)
  }
}
