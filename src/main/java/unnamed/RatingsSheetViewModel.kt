package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The rating sheet: the user's stored rating (`ratings`) of a show, movie or episode, saved or
 * removed; [saved] turns true once the change is stored.
 */
class RatingsSheetViewModel(@JvmField val ratingsDao: ProviderRatings) : ViewModel() {
  @JvmField val rating = MutableStateFlow<Int?>(null)
  @JvmField val isLoading = MutableStateFlow(false)
  @JvmField val saved = MutableStateFlow(false)

  fun loadRating(id: Long, type: RatingType) {
    viewModelScope.launch {
      isLoading.value = true
      rating.value = ratingsDao.getRatingsByIds(listOf(id), key(type)).firstOrNull()?.rating
      isLoading.value = false
    }
  }

  /** Stores [value] (1 to 10) as the rating of the item, replacing any earlier one. */
  fun saveRating(id: Long, type: RatingType, value: Int) {
    viewModelScope.launch {
      isLoading.value = true
      val now = TimeUtils.now()
      ratingsDao.insertRating(RatingEntity(id, key(type), value, null, null, now, now, now))
      isLoading.value = false
      saved.value = true
    }
  }

  /** Removes the user's rating of the item. */
  fun removeRating(id: Long, type: RatingType) {
    viewModelScope.launch {
      ratingsDao.updateRating(id, key(type))
      saved.value = true
    }
  }

  /** The type as the `ratings` table keeps it. */
  private fun key(type: RatingType) = type.name.lowercase()
}
