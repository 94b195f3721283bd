package com.jalrovia.nearby.base_bean.bean

import java.io.Serializable

/** A saved city of the weather pager; isLocated marks the one found by GPS. */
data class CityBean(val id: String, val cityName: String, val isLocated: Boolean) : Serializable
