package com.jalrovia.nearby.base_bean.bean

/** One entry of the city table that the add-city screen searches. */
data class Citys(val province: String, val city: String, val district: String)
