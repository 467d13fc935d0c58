package com.jalravo.ui_people.gallery

import androidx.fragment.app.Fragment
import unnamed.GalleryViewModel
import unnamed.PersonGalleryLambda
import unnamed.PersonId
import unnamed.SharedFactory
import unnamed.TmdbSource
import unnamed.graphViewModels

/**
 * The gallery of a person's images (ARG_ID: PersonId, its TMDB id), loaded by [PersonGalleryLambda]'s
 * load into [GalleryViewModel]. No code opens it and no layout of it is given.
 */
class PersonGalleryFragment : Fragment() {
  @JvmField val viewModelLazy = graphViewModels { GalleryViewModel(it.tmdbSourceProvider.get() as TmdbSource) }
  @JvmField val personIdLazy = lazy(PersonGalleryLambda(this, 0.toByte()) as () -> PersonId)

  companion object {
    @JvmField val FACTORY: SharedFactory? = SharedFactory.INSTANCE
  }
}
