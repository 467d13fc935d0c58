package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.jalravo.showly2.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The miscellaneous settings section's model: it clears the images cache. */
class MiscViewModel : ViewModel() {
  private val channel = Channel<Any>(Channel.BUFFERED)
  @JvmField val messages = channel.receiveAsFlow()

  /** Clears Glide's disk cache (off the main thread), then its memory caches, then says so. */
  fun clearImagesCache(context: Context) {
    viewModelScope.launch {
      withContext(Dispatchers.IO) { Glide.get(context).clearDiskCache() }
      Glide.get(context).clearMemory()
      channel.send(RestIdInfo(R.string.textImagesCacheCleared, false))
    }
  }
}
