package com.p.app.weather

/** The home tab's weather page is the detailed weather page (WeatherChildFragment.newInstance). */
typealias HomeWeatherFragment = WeatherChildFragment
