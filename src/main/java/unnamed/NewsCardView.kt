/*
 * Shows one news item as a card that inflates its own layout, fills the parent's width and takes
 * the height of its content. Callers set a click listener once, then call bind for each item. A
 * click hands the last bound item to the listener; before the first bind, or without a listener,
 * it does nothing.
 */
package unnamed

import android.content.Context
import android.text.Html
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.jalravo.showly2.R

/** A news item as a card (the list's card mode): its picture above its title and date. */
class NewsCardView(context: Context) : FrameLayout(context) {
  private var item: NewsListItem? = null
  private var itemClickListener: ((Any?) -> Any?)? = null
  private val image: ImageView
  private val title: TextView
  private val date: TextView

  init {
    inflate(context, R.layout.view_news_card, this)
    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    image = findViewById(R.id.newsCardImage)
    title = findViewById(R.id.newsCardTitle)
    date = findViewById(R.id.newsCardDate)
    setOnClickListener { item?.let { itemClickListener?.invoke(it) } }
  }

  fun setItemClickListener(listener: (Any?) -> Any?) {
    itemClickListener = listener
  }

  fun bind(item: NewsListItem) {
    this.item = item
    // The title may carry HTML markup, which fromHtml turns into styled text.
    title.text = Html.fromHtml(item.news.title, Html.FROM_HTML_MODE_LEGACY)
    date.text = ViewUtils2.capitalize(item.dateFormatter.format(TimeUtils.toLocal(item.news.created)))
    // A reused card may still be loading the previous item's picture, so that load is cleared
    // first. An item without an image hides the view and starts no new load.
    Glide.with(this).clear(image)
    image.visibleIf(item.news.image != null)
    item.news.image?.let { Glide.with(this).load(it).into(image) }
  }
}
