/*
 * Turns a text string into a CODE_128 barcode or a QR code bitmap with ZXing and shows it in one
 * or two ImageViews. Each public bind method launches a coroutine on Dispatchers.Default and calls
 * a private generator there. The generator returns null when encoding throws. The coroutine then
 * switches to Dispatchers.Main and sets the image only if a bitmap came back. Calls share no
 * state; each one creates its own new scope.
 */
package sg.gov.welleno.visitsingapore.utils.helpers

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BarCodeGenerator {
    companion object {
        /**
         * Width and height are given in dp and converted to pixels with Utils.dpToPx before
         * encoding. With no sizes given, the barcode is 129 by 28 dp.
         */
        fun bindBarcode(
            deno: String,
            barcodeImgView: ImageView?,
            widthDp: Int = 129,
            heightDp: Int = 28,
        ) {
            CoroutineScope(Dispatchers.Default).launch {
                val barcode =
                    generateBarcode(
                        text = deno,
                        width = Utils.dpToPx(widthDp),
                        height = Utils.dpToPx(heightDp)
                    )
                // Views are updated on the main thread. When generation fails, the view keeps
                // whatever image it already had.
                withContext(Dispatchers.Main) {
                    if (barcode != null) {
                        barcodeImgView?.setImageBitmap(barcode)
                    }
                }
            }
        }

        /**
         * Any exception from ZXing, such as text that CODE_128 cannot encode, is printed and
         * turned into a null result. The default sizes are never used, because bindBarcode always
         * passes both.
         */
        private fun generateBarcode(
            text: String,
            width: Int = Utils.dpToPx(129),
            height: Int = Utils.dpToPx(28)
        ): Bitmap? {
            return try {
                val bitMatrix = MultiFormatWriter()
                    .encode(text, BarcodeFormat.CODE_128, width, height)
                BarcodeEncoder().createBitmap(bitMatrix)
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
        }

        /**
         * Follows the same contract as generateBarcode: it returns null after printing any
         * encoding exception.
         */
        private fun generateQrCode(
            code: String,
            width: Int,
            height: Int
        ): Bitmap? {
            try {
                val bitMatrix = MultiFormatWriter().encode(
                    code,
                    BarcodeFormat.QR_CODE,
                    width,
                    height
                )
                return BarcodeEncoder().createBitmap(bitMatrix)
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
            return null
        }

        fun bindQrCode(
            deno: String,
            barcodeImgView: ImageView?
        ) {
            // For example, a 200 by 150 pixel view yields a 190 by 140 pixel QR code.
            CoroutineScope(Dispatchers.Default).launch {
                // Size follows the view (50px when there is none), less a 10px margin
                val barcode =
                    generateQrCode(
                        deno,
                        (barcodeImgView?.width ?: 50) - 10,
                        (barcodeImgView?.height ?: 50) - 10
                    )
                withContext(Dispatchers.Main) {
                    if (barcode != null) {
                        barcodeImgView?.setImageBitmap(barcode)
                    }
                }
            }
        }

        /**
         * Encodes once at the given pixel size and shows the result in both views.
         */
        fun bindQrCode(
            deno: String,
            widthPx: Int,
            heightPx: Int,
            barcodeBigImgView: ImageView?,
            barcodeSmallImgView: ImageView?
        ) {
            CoroutineScope(Dispatchers.Default).launch {
                val barcode =
                    generateQrCode(
                        deno,
                        widthPx,
                        heightPx
                    )
                withContext(Dispatchers.Main) {
                    if (barcode != null) {
                        // The drawable takes its resources from the big view's context, and that
                        // one instance is given to both views.
                        val d = BitmapDrawable(barcodeBigImgView?.context?.resources, barcode);
                        barcodeBigImgView?.setImageDrawable(d)
                        barcodeSmallImgView?.setImageDrawable(d)
                    }
                }
            }
        }
    }
}
