package sg.gov.welleno.visitsingapore.utils.whatsapp

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

object StickerPackLoader {

    private const val AUTHORITY = "sg.gov.welleno.visitsingapore.stickercontentprovider"
    private const val METADATA = "metadata"
    private const val IDENTIFIER = "sticker_pack_identifier"
    private const val NAME = "sticker_pack_name"
    private const val PUBLISHER = "sticker_pack_publisher"

    fun fetchStickerPacks(context: Context?): ArrayList<StickerPack> {
        val packs = ArrayList<StickerPack>()
        val uri = Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(AUTHORITY).appendPath(METADATA).build()
        context?.contentResolver?.query(uri, null, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                packs.add(
                    StickerPack(
                        cursor.getString(cursor.getColumnIndexOrThrow(IDENTIFIER)),
                        cursor.getString(cursor.getColumnIndexOrThrow(NAME)),
                        cursor.getString(cursor.getColumnIndexOrThrow(PUBLISHER))
                    )
                )
            }
        }
        return packs
    }
}
