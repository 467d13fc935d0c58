package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The rating sheet: the user's stored rating (`ratings`) of a show, movie or episode, saved or
 * removed; [saved] turns to the change once it is stored.
 */
class RatingsSheetViewModel(@JvmField val ratingsDao: ProviderRatings) : ViewModel() {
  @JvmField val rating = MutableStateFlow<Int?>(null)
  @JvmField val isLoading = MutableStateFlow(false)
  @JvmField val saved = MutableStateFlow<RateResult?>(null)

  /** Stores [value] (1 to 10) as the rating of the item, replacing any earlier one. */
  fun saveRating(id: Long, type: RatingType, value: Int) {
    viewModelScope.launch {
      isLoading.value = true
      val now = TimeUtils.now()
      ratingsDao.insertRating(RatingEntity(id, key(type), value, null, null, now, now, now))
      isLoading.value = false
      saved.value = RateResult.SAVED
    }
  }

  /** Removes the user's rating of the item. */
  fun removeRating(id: Long, type: RatingType) {
    viewModelScope.launch {
      ratingsDao.updateRating(id, key(type))
      saved.value = RateResult.REMOVED
    }
  }

  /** The type as the `ratings` table keeps it. */
  fun key(type: RatingType) = type.name.lowercase()
}

/** What the rating sheet did, reported as its RESULT. */
enum class RateResult : android.os.Parcelable {
  SAVED,
  REMOVED;

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: android.os.Parcel, flags: Int) = parcel.writeString(name)

  companion object {
    @JvmField
    val CREATOR = object : android.os.Parcelable.Creator<RateResult> {
      override fun createFromParcel(parcel: android.os.Parcel) = valueOf(parcel.readString()!!)

      override fun newArray(size: Int) = arrayOfNulls<RateResult>(size)
    }
  }
}
