package com.ralrobex.scanlibrary.bean

/** The access token that the recognition service's token call answers with. */
class DiscernTokenBean(
    var access_token: String? = null,
    var expires_in: Long = 0,
)
