package com.ralrobex.scanlibrary.bean

/** The OCR answer: one entry per recognised line of text. */
class WordInfoBean(
    var words_result: List<Words> = ArrayList(),
) {
    class Words(var words: String? = null)
}
