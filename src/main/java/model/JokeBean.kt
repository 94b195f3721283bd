package model

/** One joke of the joke list (result.data[] of the joke service). */
data class JokeBean(
    val content: String? = null,
    val hashId: String? = null,
    val unixtime: Long = 0,
    val updatetime: String? = null,
)
