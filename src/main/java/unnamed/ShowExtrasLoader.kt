package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The related shows of a show (ProviderFactory case 171), the cases of the related section
 * (MixedTaskCoroutine kind 8): those kept from the last fetch of the show first, then Trakt's,
 * which are kept for the next time.
 */
class ShowExtrasLoader(
  @JvmField val remoteSource: RemoteSource,
  @JvmField val appComponent: AppComponent,
  @JvmField val coreModule: CoreModule,
) : RelatedModel.RelatedCases {

  override val dispatchers: AppContext2 = SettingsStore()

  private val related = ConcurrentHashMap<Long, List<ShowData>>()

  override suspend fun storedRelated(item: ShowData): List<*> = related[item.ids.trakt].orEmpty()

  override suspend fun fetchRelated(item: ShowData): List<*> {
    val api = (remoteSource.traktSource as TraktSourceImpl).api
    return api.getRelatedShows(item.ids.trakt, LIMIT).map { coreModule.showMapper.fromRemoteShow(it) }.also { related[item.ids.trakt] = it }
  }

  companion object {
    const val LIMIT = 20
  }
}
