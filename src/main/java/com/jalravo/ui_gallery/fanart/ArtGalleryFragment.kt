/*
 * A tap on an image passes its address to viewModel.pick. When imageState turns non-null, the
 * screen posts REQUEST_CUSTOM_IMAGE and pops itself. Each image loads into a fixed-height cropped
 * row through Glide. The back press, the back arrow and the address button each reach
 * ArtGalleryClickHandler with their own kind.
 */
package com.jalravo.ui_gallery.fanart

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalravo.showly2.R
import unnamed.ArtGalleryClickHandler
import unnamed.ArtGalleryViewModel
import unnamed.BaseFragment
import kotlinx.coroutines.CoroutineScope
import unnamed.StartedCollector
import unnamed.launchStartedTask
import unnamed.onClick
import unnamed.visibleIf

/**
 * The art gallery of a movie or show: the images TMDB serves for it, one under another. Opened to
 * pick a custom image (ARG_CUSTOM_IMAGE), a tap on an image, or an address given in the address
 * dialog, stores it and goes back with REQUEST_CUSTOM_IMAGE, and back sends REQUEST_CUSTOM_IMAGE
 * too ([ArtGalleryClickHandler]: 0 back, 1 the back arrow, 2 the address dialog).
 */
class ArtGalleryFragment : BaseFragment(R.layout.fragment_art_gallery), StartedCollector {
  override var startedBlocks: Array<out suspend CoroutineScope.() -> Unit> = emptyArray()


  val viewModel by viewModels<ArtGalleryViewModel>()

  /**
   * False when the arguments or the key are absent; the bundle is read once, on first use.
   */
  @JvmField val customImageArg = lazy { arguments?.getBoolean("ARG_CUSTOM_IMAGE") == true }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val adapter = ImagesAdapter { url -> viewModel.pick(url) }
    with(view.findViewById<RecyclerView>(R.id.artGalleryRecycler)) {
      layoutManager = LinearLayoutManager(requireContext())
      this.adapter = adapter
    }
    // Tied to the view's lifecycle owner, so the callback goes away with the view; the handler
    // gets the callback itself.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { ArtGalleryClickHandler(this@ArtGalleryFragment, 0).invoke(this) }
    view.findViewById<View>(R.id.artGalleryBackArrow).onClick(true) { ArtGalleryClickHandler(this, 1).invoke(it) }
    with(view.findViewById<View>(R.id.artGalleryUrlButton)) {
      // The address button shows only when the gallery was opened to pick a custom image.
      visibleIf(customImageArg.value)
      onClick(true) { ArtGalleryClickHandler(this@ArtGalleryFragment, 2).invoke(it) }
    }
    launchStartedTask(0,
      {
        // A null list means nothing has arrived yet and leaves the rows as they are; an empty list
        // shows the empty view.
        viewModel.images.collect { images ->
          images ?: return@collect
          adapter.setImages(images)
          view.findViewById<View>(R.id.artGalleryEmptyView).visibleIf(images.isEmpty())
        }
      },
      {
        // Any non-null pick ends the screen, and the result bundle is empty, so the receiver has
        // to reload its own state to see the image.
        viewModel.imageState.collect { picked ->
          if (picked != null) {
            setFragmentResult("REQUEST_CUSTOM_IMAGE", Bundle())
            findNavController().popBackStack()
          }
        }
      },
    )
  }

  /** The gallery's images; a tap gives the image's address to [onClick]. */
  class ImagesAdapter(private val onClick: (String) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField var images: List<String> = emptyList()

    fun setImages(images: List<String>) {
      this.images = images
      // The whole list is redrawn on every update, with no item-by-item diffing.
      notifyDataSetChanged()
    }

    override fun getItemCount() = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      val image = ImageView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.showDetailsImageHeight))
        scaleType = ImageView.ScaleType.CENTER_CROP
        setBackgroundResource(R.drawable.bg_media_view_placeholder)
      }
      return object : RecyclerView.ViewHolder(image) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      val url = images[position]
      holder.itemView.contentDescription = url
      Glide.with(holder.itemView).load(url).into(holder.itemView as ImageView)
      // The listener captures this row's address, so a recycled holder gets a fresh listener on
      // each bind.
      holder.itemView.setOnClickListener { onClick(url) }
    }
  }
}
