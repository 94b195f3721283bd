package com.p.app.http

/** A QWeather v7 answer: the 7-day forecast (daily) or the air now (now). */
data class WeatherBeanInfo(val code: String, val daily: List<Weather7D>, val now: Airbean?) {
    data class Weather7D(
        val fxDate: String,
        val sunrise: String,
        val sunset: String,
        val tempMax: String,
        val tempMin: String,
        val textDay: String,
        val windDirDay: String,
        val windScaleDay: String,
        val windSpeedDay: String,
        val humidity: String,
        val precip: String,
        val pressure: String,
        val vis: String,
        val uvIndex: String
    )

    data class Airbean(val aqi: String, val category: String?)
}
