/*
 * Builds "foodie" photo bitmaps by reading images from a folder under the first external media
 * directory and stamping a decoded drawable onto a copy of a bitmap. The object keeps no state;
 * resources come from App.applicationContext() on each call.
 */
package sg.gov.welleno.visitsingapore.discover.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import java.io.File
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.helpers.Utils

object FoodieUtil {

    private fun transformDrawableToBitmap(): Bitmap {
        return BitmapFactory.decodeResource(App.applicationContext().resources, R.drawable.ate_stamp)
    }

    fun getListOfAllImageFiles(context: Context): Array<File>? {
        // Throws if externalMediaDirs is empty; the folder is "<app_name>/foodie/" under its first
        // entry.
        val file = File(context.externalMediaDirs?.get(0), "${context.resources.getString(R.string.app_name)}/foodie/")
        L.i("FoodieUtil", "file list size:: ${file.listFiles()?.size}")
        // listFiles() returns null when the path is not a directory, so callers must handle null.
        return file.listFiles()
    }

    fun getStoredBitmap(context: Context): ArrayList<Bitmap> {
        val filesList = ArrayList<Bitmap>()
        // A missing folder yields an empty list rather than null.
        val files = getListOfAllImageFiles(context) ?: return filesList

        for (index in files.indices) {
            filesList.add(BitmapFactory.decodeFile(files[index].absolutePath))
        }
        return filesList
    }

    fun overlayFoodieMerliOnFood(originalBitmap: Bitmap, index: Int): Bitmap {
        val sBmpMerli: Bitmap = transformDrawableToBitmap(index)
        L.i("FoodieUtil", "bitmap size:: ${originalBitmap.width} , ${originalBitmap.height}, merli width: ${sBmpMerli.width}, height: ${sBmpMerli.height}")
        val scaledBmp = Bitmap.createScaledBitmap(sBmpMerli, sBmpMerli.width, sBmpMerli.height, false)
        // Draw the original, then the stamp in the bottom-right corner inset by 15dp
        val bmOverlay = Bitmap.createBitmap(originalBitmap.width, originalBitmap.height, originalBitmap.config)
        // Drawing into a new bitmap of the same size and config leaves originalBitmap unchanged.
        val canvas = Canvas(bmOverlay)
        canvas.drawBitmap(originalBitmap, Matrix(), null)
        // For a 1000x800 original, a 200x100 stamp and dpToPx(15) returning 45, the stamp's
        // top-left is (755, 655).
        canvas.drawBitmap(scaledBmp, (originalBitmap.width - scaledBmp.width - Utils.dpToPx(15)).toFloat(), (originalBitmap.height - scaledBmp.height - Utils.dpToPx(15)).toFloat(), null)
        scaledBmp.recycle()
        return bmOverlay
    }

    private fun transformDrawableToBitmap(index: Int): Bitmap {
        val resources = App.applicationContext()
        // Cycles through three stamps: index 1 gives 0, 2 gives 1, 3 gives 2, 4 gives 0 again;
        // index 0 gives -1 and falls to the else branch.
        val number = (index - 1) % 3
        L.i("FoodieUtil", "number 2::$number")
        val resId = when (number) {
            0 -> R.drawable.merli_stamp_03_active
            1 -> R.drawable.merli_stamp_02_active
            else -> R.drawable.merli_stamp_01_active
        }
        return BitmapFactory.decodeResource(resources.resources, resId)
    }
}
