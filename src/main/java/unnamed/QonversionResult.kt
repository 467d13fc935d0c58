package unnamed

/** The outcome of a restore of purchases (see [RestoreCallback]). */
interface QonversionResult

/** The premium entitlement is active again. */
object RestoreSuccess : QonversionResult

/** Nothing was restored. */
object RestoreFailure : QonversionResult
