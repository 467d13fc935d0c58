package unnamed

import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// The types that ImageFetchContinuation's labels name, with only the members those labels use.
// ArtGalleryViewModel is the label 0 model; nothing implements ItemsSource (label 1).

/** A screen where an image is picked (label 0): where it is stored, and the picked image once it is. */
interface ImageSelectionModel {
  val imageSources: ImageSources
  val imageState: MutableStateFlow<Any?>

  /** A show's custom image goes through [imageStore], a movie's through [imageRepository]. */
  interface ImageSources {
    val imageRepository: ImageRepository
    val imageStore: ImageRepository
  }
}

/** An image was picked and stored (label 0). */
class ImageChangedEvent(@JvmField val image: ImageData)

/** Kind 0 stores [image] in place of the custom image of its show or movie and type. */
class DaoTask(
  @JvmField val dao: ListDao,
  @JvmField val image: CustomImage,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  @JvmField val kind: Byte,
) : suspend () -> Any? {
  override suspend fun invoke(): Any? = performSuspending(dao.database, false, true) { connection ->
    // The DAO's delete (CustomImageQuery kind 1), then its insert (LambdaHandler kind 7).
    CustomImageQuery(image.idTrakt, image.type, image.family, 1).invoke(connection)
    LambdaHandler(dao, image, 7).invoke(connection)
  }
}

/** The items of an id that match a text (label 1). */
interface ItemsSource {
  val dispatchers: AppContext2

  suspend fun query(id: Long, query: String): List<*>
}

/** Label 1's query: [source]'s items of [id] that match [query]. */
class ItemsQuery(
  @JvmField val source: ItemsSource,
  @JvmField val id: Long,
  @JvmField val query: String,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? = source.query(id, query)
}
