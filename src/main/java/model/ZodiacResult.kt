package model

/** The horoscope of one sign: its name ([data]), the year's luck and the overall reading. */
data class ZodiacResult(
    val data: String? = null,
    val year_luck: String? = null,
    val total: String? = null,
)
