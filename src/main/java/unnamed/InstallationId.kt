package unnamed

/**
 * The Firebase installation id of this app install and its auth token; either may be "".
 */
data class InstallationId(val fid: String, val authToken: String)
