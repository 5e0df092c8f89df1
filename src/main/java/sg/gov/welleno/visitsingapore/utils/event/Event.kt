package sg.gov.welleno.visitsingapore.utils.event

open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peek(): T = content

    /** True once the content was taken. */
    val consumed: Boolean get() = hasBeenHandled

    /** The content the first time it is asked for, null after. */
    fun consume(): T? = getContentIfNotHandled()
}
