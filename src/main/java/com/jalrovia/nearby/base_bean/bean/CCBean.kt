/*
 * Pairs an integer code with a ChineseCalendarBean result, both mutable vars.
 */
package com.jalrovia.nearby.base_bean.bean

data class CCBean(
    var code: Int,
    var result: ChineseCalendarBean
)
