package com.ralrobex.scanlibrary.bean

/** A recognised wine label; the details are present when [hasdetail] is 1. */
class RedWineBean(
    var wineNameCn: String? = null,
    var hasdetail: Int = 0,
    var classifyByColor: String? = null,
    var subRegionCn: String? = null,
    var color: String? = null,
    var wineryCn: String? = null,
    var regionCn: String? = null,
    var description: String? = null,
)
