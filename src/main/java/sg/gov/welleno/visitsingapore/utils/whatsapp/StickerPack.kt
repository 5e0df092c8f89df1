package sg.gov.welleno.visitsingapore.utils.whatsapp

data class StickerPack(
    val identifier: String?,
    val name: String?,
    val publisher: String?
)
