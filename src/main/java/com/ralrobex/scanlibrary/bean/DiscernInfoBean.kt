package com.ralrobex.scanlibrary.bean

import java.io.Serializable

/** One recognised object or label: its name (keyword), its category (root) and its score. */
class DiscernInfoBean(
    var name: String? = null,
    var keyword: String? = null,
    var root: String? = null,
    var score: String? = null,
) : Serializable
