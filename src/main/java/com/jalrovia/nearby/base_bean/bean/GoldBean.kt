package com.jalrovia.nearby.base_bean.bean

/** One row of the Shanghai gold exchange quote (JisuAPI gold/shgold). */
data class GoldBean(val type: String, val typename: String, val price: String, val changepercent: String)
