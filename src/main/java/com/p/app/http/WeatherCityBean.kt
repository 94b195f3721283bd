/*
 * The lookup answer holds a status code and the matched locations; the locations list may be null.
 */
package com.p.app.http

/** A QWeather geo/v2/city/lookup answer. */
data class WeatherCityBean(val code: String, val location: List<CityLocation>?) {
    data class CityLocation(val id: String, val name: String, val adm1: String)
}
