package unnamed

/**
 * The name of the encoding a payload's bytes are in, such as "proto" or "json".
 */
data class PayloadEncoding(@JvmField val name: String)
