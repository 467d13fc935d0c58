package unnamed

/** What the networks filter sheet shows: the networks selected (null until loaded). */
data class MyState(@JvmField val networks: List<Network>?)
