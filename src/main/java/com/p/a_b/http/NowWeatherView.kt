package com.p.a_b.http

/** The kinds of sky the weather background animates. */
class NowWeatherView {
    enum class WeatherAnimType { SUNNY, CLOUDY, RAIN, SNOW, UNKNOWN, FOG, HAZE }
}
