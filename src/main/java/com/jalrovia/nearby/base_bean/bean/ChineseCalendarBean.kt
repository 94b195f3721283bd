package com.jalrovia.nearby.base_bean.bean

/** The almanac result that CCBean carries; the first commit names it only as a type. */
class ChineseCalendarBean
