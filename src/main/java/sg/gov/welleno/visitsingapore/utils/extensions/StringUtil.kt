package sg.gov.welleno.visitsingapore.utils.extensions

object StringUtil {

    private val whitespace = Regex("\\s+")

    fun condenseWhitespace(text: String): String = text.replace(whitespace, " ")
}
