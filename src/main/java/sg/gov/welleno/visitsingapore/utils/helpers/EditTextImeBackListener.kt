package sg.gov.welleno.visitsingapore.utils.helpers

interface EditTextImeBackListener {
    fun onImeBack(ctrl: EditTextBackEvent, text: String)
}
