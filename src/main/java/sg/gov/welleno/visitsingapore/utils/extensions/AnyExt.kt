package sg.gov.welleno.visitsingapore.utils.extensions

@Suppress("unused")
fun Any?.emptyString(): String = ""
