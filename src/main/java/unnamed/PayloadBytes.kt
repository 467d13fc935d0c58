package unnamed

/**
 * A payload's bytes with the encoding they are in.
 */
class PayloadBytes(@JvmField val encoding: PayloadEncoding, @JvmField val bytes: ByteArray)
