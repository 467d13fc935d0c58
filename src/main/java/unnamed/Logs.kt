package unnamed

/** The app's log forest for Kotlin callers: each call goes to every planted tree ([ShowMapper]). */
object Logs {
  @JvmField val tree = Logs

  fun debug() = ShowMapper.broadcast()

  fun info() = ShowMapper.fanOut()

  fun error() = ShowMapper.broadcast()
}
