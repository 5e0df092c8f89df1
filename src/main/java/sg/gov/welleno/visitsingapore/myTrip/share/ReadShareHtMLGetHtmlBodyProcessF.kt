package sg.gov.welleno.visitsingapore.myTrip.share

import kotlinx.coroutines.CoroutineScope

// Coroutine block that hands the processed HTML body to the callback
internal fun readShareHtMLGetHtmlBodyProcessF(
    callbacks: (String) -> Unit,
    htmlBody: String
): suspend CoroutineScope.() -> Unit = {
    callbacks(htmlBody)
}
