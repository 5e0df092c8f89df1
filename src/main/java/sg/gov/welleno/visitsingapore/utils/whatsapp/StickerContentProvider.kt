package sg.gov.welleno.visitsingapore.utils.whatsapp

import android.content.ContentProvider
import android.content.ContentValues
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import org.json.JSONObject

/**
 * Serves the app's sticker packs from its assets (contents.json, each pack's images in the folder
 * named by its identifier) at the authority that StickerPackLoader and WhatsApp read: metadata,
 * metadata/<pack>, stickers/<pack> and the images as stickers_asset/<pack>/<file>.
 */
class StickerContentProvider : ContentProvider() {

    private val packs by lazy {
        val array = JSONObject(context!!.assets.open("contents.json").bufferedReader().use { it.readText() }).getJSONArray("sticker_packs")
        (0 until array.length()).map { array.getJSONObject(it) }
    }

    override fun onCreate(): Boolean = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
        val segments = uri.pathSegments
        val chosen = packs.filter { segments.size < 2 || it.getString("identifier") == segments[1] }
        return when (segments.firstOrNull()) {
            "metadata" -> MatrixCursor(arrayOf("sticker_pack_identifier", "sticker_pack_name", "sticker_pack_publisher", "sticker_pack_icon", "image_data_version")).apply {
                chosen.forEach { addRow(arrayOf(it.getString("identifier"), it.getString("name"), it.getString("publisher"), it.getString("tray_image_file"), it.getString("image_data_version"))) }
            }
            "stickers" -> MatrixCursor(arrayOf("sticker_file_name", "sticker_emoji")).apply {
                chosen.forEach { pack ->
                    val stickers = pack.getJSONArray("stickers")
                    for (i in 0 until stickers.length()) {
                        val sticker = stickers.getJSONObject(i)
                        val emojis = sticker.getJSONArray("emojis")
                        addRow(arrayOf(sticker.getString("image_file"), (0 until emojis.length()).joinToString(",") { emojis.getString(it) }))
                    }
                }
            }
            else -> null
        }
    }

    override fun openAssetFile(uri: Uri, mode: String): AssetFileDescriptor? {
        val segments = uri.pathSegments
        if (segments.size != 3 || segments[0] != "stickers_asset") return null
        return context?.assets?.openFd(segments[1] + "/" + segments[2])
    }

    override fun getType(uri: Uri): String? = if (uri.pathSegments.firstOrNull() == "stickers_asset") "image/png" else null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = throw UnsupportedOperationException()

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = throw UnsupportedOperationException()

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = throw UnsupportedOperationException()
}
