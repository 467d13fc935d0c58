package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.bumptech.glide.Glide
import com.jalravo.showly2.R
import java.time.format.DateTimeFormatter

/**
 * A row of the progress list: the show's poster, title and next episode, how much of it is
 * watched, the button that marks the episode watched (aired episodes only) and the one that opens
 * its details. A tap on the row opens the show, a long tap its item menu; the taps of the row and
 * its two buttons go through ItemViewClickHandler kinds 0, 1 and 2.
 */
class ItemView(context: Context) : FrameLayout(context) {
  @JvmField var item: MovieItem2? = null
  @JvmField var itemClickListener: ((MovieItem2) -> Any?)? = null
  private var itemLongClickListener: ((MovieItem2) -> Any?)? = null
  @JvmField var checkClickListener: ((MovieItem2) -> Any?)? = null
  @JvmField var detailsClickListener: ((MovieItem2) -> Any?)? = null

  /** Asked for a row whose poster was not looked up yet. */
  private var missingImageListener: ((MovieItem2) -> Any?)? = null

  init {
    LayoutInflater.from(context).inflate(R.layout.view_progress_item, this, true)
    layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    setOnClickListener { ItemViewClickHandler(this, 0).invoke(it) }
    setOnLongClickListener { item?.let { itemLongClickListener?.invoke(it) }; true }
    findViewById<TextView>(R.id.progressItemCheckButton).setOnClickListener { ItemViewClickHandler(this, 1).invoke(it) }
    findViewById<TextView>(R.id.progressItemInfoButton).setOnClickListener { ItemViewClickHandler(this, 2).invoke(it) }
  }

  fun setItemClickListener(listener: ((MovieItem2) -> Any?)?) { itemClickListener = listener }

  fun setItemLongClickListener(listener: ((MovieItem2) -> Any?)?) { itemLongClickListener = listener }

  fun setMissingImageListener(listener: ((MovieItem2) -> Any?)?) { missingImageListener = listener }

  /** Asked for a row shown without its show's or its episode's translation. */
  private var missingTranslationListener: ((MovieItem2) -> Any?)? = null

  fun setMissingTranslationListener(listener: ((MovieItem2) -> Any?)?) { missingTranslationListener = listener }

  fun setCheckClickListener(listener: ((MovieItem2) -> Any?)?) { checkClickListener = listener }

  fun setDetailsClickListener(listener: ((MovieItem2) -> Any?)?) { detailsClickListener = listener }

  fun bind(item: MovieItem2) {
    this.item = item
    val translations = item.translations
    // A row without its show's or its episode's translation asks for them.
    if (translations?.show == null || translations.episode == null) missingTranslationListener?.invoke(item)
    val title = translations?.show?.takeIf { it.hasTitle }?.title ?: item.item.title
    val episode = item.pageEntry
    val episodeTitle = translations?.episode?.takeIf { it.hasTitle }?.title ?: episode.title
    findViewById<TextView>(R.id.progressItemTitle).text = title
    findViewById<TextView>(R.id.progressItemSubtitle).text =
      context.getString(R.string.textProgressEpisode, episode.season, episode.episode, episodeTitle)
    val date = findViewById<TextView>(R.id.progressItemDate)
    date.visibleIf(item.isUpcoming)
    date.text = episode.watchedAt?.let { TimeUtils.toLocal(it).format(DateTimeFormatter.ISO_LOCAL_DATE) }.orEmpty()
    findViewById<ProgressBar>(R.id.progressItemProgress).apply {
      max = item.totalCount
      progress = item.watchedCount
    }
    findViewById<TextView>(R.id.progressItemProgressText).text =
      context.getString(R.string.textProgressCount, item.watchedCount, item.totalCount)
    findViewById<TextView>(R.id.progressItemCheckButton).visibleIf(!item.isUpcoming)
    val image = findViewById<ImageView>(R.id.progressItemImage)
    Glide.with(this).clear(image)
    val poster = item.image
    if (poster == null) {
      missingImageListener?.invoke(item)
    } else if (poster.status == ImageStatus.AVAILABLE) {
      Glide.with(this).load(poster.fileUrl).into(image)
    }
  }
}
