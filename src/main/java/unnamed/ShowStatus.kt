package unnamed

import com.jalravo.showly2.R

/**
 * The production status of a show. The key is the status text Trakt sends and the
 * database stores; textRes is its label on screen.
 */
enum class ShowStatus(@JvmField val key: String, @JvmField val textRes: Int) {
  RETURNING("returning series", R.string.textShowStatusReturning),
  CONTINUING("continuing", R.string.textShowStatusContinuing),
  IN_PRODUCTION("in production", R.string.textShowStatusInProduction),
  PLANNED("planned", R.string.textShowStatusPlanned),
  UPCOMING("upcoming", R.string.textShowStatusUpcoming),
  PILOT("pilot", R.string.textShowStatusPilot),
  CANCELED("canceled", R.string.textShowStatusCanceled),
  ENDED("ended", R.string.textShowStatusEnded),
  UNKNOWN("unknown", R.string.textShowStatusUnknown),
}
