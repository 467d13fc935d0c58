package unnamed

import kotlin.coroutines.Continuation

/** Combines a screen's three inputs into its state: kind 2 the custom images sheet's (poster, fanart, premium). */
class StateCombineLambda(
  @Suppress("UNUSED_PARAMETER") arity: Int,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  @JvmField val kind: Byte,
) : suspend (Any?, Any?, Any?) -> CustomImagesUiState {
  override suspend fun invoke(poster: Any?, fanart: Any?, premium: Any?) =
    CustomImagesUiState(poster as ImageData?, fanart as ImageData?, premium as Boolean)
}
