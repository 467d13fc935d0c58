package com.jalravo.ui_base.common.sheets.links

import android.os.Bundle
import android.view.View
import com.jalravo.showly2.R
import com.jalravo.ui_base.common.sheets.links.views.LinkItemView
import java.net.URLEncoder
import unnamed.BaseBottomSheetFragment
import unnamed.Holder
import unnamed.ImageType
import unnamed.LinkClickListener
import unnamed.LinksOptions
import unnamed.LinksSheetArgumentGetter
import unnamed.MediaType
import unnamed.ViewAnimUtils
import unnamed.visibleIf

/**
 * The links of a show or movie (view_links, ARG_OPTIONS: LinksOptions): its website, and the title
 * on Trakt, IMDb and TMDB, and a search for it.
 */
class LinksBottomSheet : BaseBottomSheetFragment(R.layout.view_links) {

  @JvmField val options = lazy(LinksSheetArgumentGetter(this, 0.toByte()) as () -> LinksOptions)
  @JvmField val link = lazy(LinksSheetArgumentGetter(this, 3.toByte()) as () -> String?)
  @JvmField val mode = lazy { if (options.value.type == MediaType.MOVIE) Holder.MOVIES else Holder.SHOWS }

  /** The title's ids as the links use them. */
  fun getIds(): LinkIds {
    val ids = LinksSheetArgumentGetter(this, 1.toByte()).invoke() as ImageType
    val title = LinksSheetArgumentGetter(this, 2.toByte()).invoke() as String
    return LinkIds(ids.trakt, ids.tmdb, ids.imdb, URLEncoder.encode(title, "UTF-8"))
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val links = listOf(R.id.viewLinksWebsite, R.id.viewLinksTmdb, R.id.viewLinksSearch, R.id.viewLinksImdb, R.id.viewLinksTrakt)
    links.forEachIndexed { action, id ->
      val item = view.findViewById<LinkItemView>(id)
      ViewAnimUtils.onClick(item, true, LinkClickListener(this, item, action.toByte()))
    }
    view.findViewById<View>(R.id.viewLinksWebsite).visibleIf(!link.value.isNullOrBlank())
    view.findViewById<View>(R.id.viewLinksImdb).visibleIf(getIds().webUrl.isNotBlank())
    view.findViewById<View>(R.id.viewLinksButtonClose).setOnClickListener { dismiss() }
  }

  /** The ids of a links sheet's title: Trakt, TMDB, its IMDb page and its search text. */
  data class LinkIds(
    @JvmField val traktId: Long,
    @JvmField val tmdbId: Long,
    @JvmField val webUrl: String,
    @JvmField val searchUrl: String,
  )
}
