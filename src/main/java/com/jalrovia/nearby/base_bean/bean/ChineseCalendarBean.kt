package com.jalrovia.nearby.base_bean.bean

/** The almanac result that CCBean carries; only its type is used. */
class ChineseCalendarBean
