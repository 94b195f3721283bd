package com.ralrobex.scanlibrary.bean

import com.google.gson.annotations.SerializedName

/** The fields that the travel-permit OCR reads from the card, each as recognised words. */
class CardInfoBean(
    @SerializedName("CardNum") var cardNum: Field = Field(),
    @SerializedName("NameChn") var nameChn: Field = Field(),
    @SerializedName("NameEng") var nameEng: Field = Field(),
    @SerializedName("Sex") var sex: Field = Field(),
    @SerializedName("Birthday") var birthday: Field = Field(),
    @SerializedName("ValidDate") var validDate: Field = Field(),
) {
    class Field(var words: String? = null)
}
