/*
 * Gson-mapped air quality readings for one city; the JSON key PM2.5 maps to PM2 through
 * SerializedName.
 */
package com.jalrovia.nearby.base_bean.bean

import com.google.gson.annotations.SerializedName

data class AirCityQuality(
    val city: String,
    @SerializedName("PM2.5")
    val PM2: Float,
    val AQI:String,
    val quality: String,
    val PM10: Float,
    val CO:Float,
    val NO2: Float,
    val O3:Float,
    val SO2: Float,
    val time: String
)
