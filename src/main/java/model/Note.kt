package model

/** One note: its row id, title, text and the time it was written ("notetime"). */
class Note {
    var id: String? = null
    var title: String? = null
    var content: String? = null
    var noteTime: String? = null
}
