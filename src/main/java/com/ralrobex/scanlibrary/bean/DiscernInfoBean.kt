package com.ralrobex.scanlibrary.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One recognised object or label: its name (a similar picture's "brief"), keyword, category (root)
 * and score.
 */
class DiscernInfoBean(
    @SerializedName(value = "name", alternate = ["brief"]) var name: String? = null,
    var keyword: String? = null,
    var root: String? = null,
    var score: String? = null,
) : Serializable
