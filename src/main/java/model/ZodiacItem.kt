package model

/** One sign of the zodiac grid: its picture and its name. */
data class ZodiacItem(val imageRes: Int, val name: String)
