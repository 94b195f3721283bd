package model

/** One note: its row id, title, text and the time it was written ("notetime"). */
class Note {
    @JvmField var id: String? = null
    @JvmField var title: String? = null
    @JvmField var content: String? = null
    @JvmField var noteTime: String? = null
}
