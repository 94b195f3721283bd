package com.ralrobex.scanlibrary.bean

/**
 * A recognised bank note (name, detail flag, code, denomination, year), or, for the image
 * services, the processed picture as Base64 text in [image].
 */
class CurrencyInfoBean(
    var currencyName: String? = null,
    var hasdetail: Int = 0,
    var currencyCode: String? = null,
    var currencyDenomination: String? = null,
    var currencyDenominationEn: String? = null,
    var year: String? = null,
    var log_id: String? = null,
    var image: String? = null,
)
