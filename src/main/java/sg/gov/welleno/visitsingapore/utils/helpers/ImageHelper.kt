/*
 * Decodes, downsamples and orientation-corrects images. decodeFile and decodeUri first read only
 * the image bounds, then pick a power-of-two inSampleSize that keeps both sides at least minSize,
 * and decode again. decodeUri then applies the EXIF rotation through createRotatedBitmap, reading
 * EXIF from the URI path or, on API 24+, from a stream. getRightAngleImage maps a file's EXIF
 * orientation to degrees and hands it to rotateImage, which rewrites the file in place. Most
 * failures are caught and printed, giving null or the unchanged path.
 */
package sg.gov.welleno.visitsingapore.utils.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build

import androidx.exifinterface.media.ExifInterface

import java.io.Closeable
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

object ImageHelper {
    const val TAG = "IMAGEHELPER"

    /**
     * Ignores a null argument and swallows any Throwable from close, so cleanup in a finally block
     * cannot replace the outcome of the try.
     */
    private fun closeSilently(c: Closeable?) {
        if (c == null) return
        try {
            c.close()
        } catch (t: Throwable) {
            // do nothing
        }
    }

    /**
     * Rotates only for the three pure-rotation tag values; normal, undefined and mirrored
     * orientations return srcBitmap itself.
     */
    private fun createRotatedBitmap(srcBitmap: Bitmap, ei: ExifInterface): Bitmap? {
        var rotatedBitmap = srcBitmap
        val orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotatedBitmap = rotateBitmap(srcBitmap, 90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotatedBitmap = rotateBitmap(srcBitmap, 180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotatedBitmap = rotateBitmap(srcBitmap, 270f)
        }
        return rotatedBitmap
    }

    /**
     * Returns a rotated copy of the whole bitmap, smoothed by the filter flag; srcBitmap is not
     * recycled.
     */
    private fun rotateBitmap(srcBitmap: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(srcBitmap, 0, 0, srcBitmap.width, srcBitmap.height, matrix, true)
    }

    /**
     * Writes bitmap as JPEG at quality 90 through the content resolver, then closes the stream and
     * recycles bitmap, so callers must not use it afterwards. A null dstUri returns before
     * anything is touched, and IOException is ignored.
     */
    private fun saveBitmapToFile(context: Context, bitmap: Bitmap?, dstUri: Uri?) {
        if (dstUri == null) return
        var os: OutputStream? = null
        try {
            os = context.contentResolver.openOutputStream(dstUri)
            if (os != null) {
                // Write the new bitmap to the output stream
                bitmap!!.compress(Bitmap.CompressFormat.JPEG, 90, os)
            }
        } catch (ignored: IOException) {

        } finally {
            closeSilently(os)
            // Cleanup
            bitmap!!.recycle()
        }
    }

    fun decodeFile(picturePath: String, minSize: Int): Bitmap? {
        return try {
            // Decode image size
            val o: BitmapFactory.Options = BitmapFactory.Options()
            // With inJustDecodeBounds only outWidth and outHeight are filled; no pixels are
            // allocated.
            o.inJustDecodeBounds = true
            BitmapFactory.decodeFile(picturePath, o)

            // Find the correct scale value. It should be the power of 2.
            var scale = 1
            // Example: 4000x3000 with minSize 500 goes to scale 2 (2000 and 1500), then 4 (1000
            // and 750), then stops because 3000/4/2 = 375 < 500, so the decode is about 1000x750.
            while (o.outWidth / scale / 2 >= minSize && o.outHeight / scale / 2 >= minSize) scale *= 2

            // Decode with inSampleSize
            val o2: BitmapFactory.Options = BitmapFactory.Options()
            o2.inSampleSize = scale
            BitmapFactory.decodeFile(picturePath, o2)
        } catch (t: Throwable) {
            t.printStackTrace()
            null
        }
    }

    /**
     * Same two-pass sampling as decodeFile but from a content URI, followed by EXIF rotation;
     * exceptions from opening the URI streams reach the caller.
     */
    @Throws(IOException::class)
    fun decodeUri(context: Context, uri: Uri, minSize: Int): Bitmap? {
        // Decode image size
        val o: BitmapFactory.Options = BitmapFactory.Options()
        o.inJustDecodeBounds = true
        BitmapFactory.decodeStream(context.contentResolver.openInputStream(uri), null, o)

        var width = o.outWidth
        var height = o.outHeight

        // Find the correct scale value. It should be the power of 2.
        var scale = 1
        // Halves a working copy of the size, so 4000x3000 with minSize 500 also ends at scale 4.
        while (width / 2 >= minSize && height / 2 >= minSize) {
            width /= 2
            height /= 2
            scale *= 2
        }

        // Decode with inSampleSize
        val o2: BitmapFactory.Options = BitmapFactory.Options()
        o2.inSampleSize = scale
        var inputStream = context.contentResolver.openInputStream(uri)
        val sourceBitmap = BitmapFactory.decodeStream(context.contentResolver.openInputStream(uri), null, o2)
        var result: Bitmap? = null
        try {
            // try to read the orientation from the file path
            val path = uri.path
            // When uri.path is null, result stays null even if sourceBitmap was decoded.
            if (path != null) {
                val ei = ExifInterface(path)
                result = createRotatedBitmap(sourceBitmap!!, ei)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // if the file path can't be read, read the orientation from the stream (API 24+)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (null != inputStream && sourceBitmap != null) {
                    val ei = ExifInterface(inputStream)
                    result = createRotatedBitmap(sourceBitmap, ei)
                }
            } else {
                // below API 24 return the source bitmap unrotated
                result = sourceBitmap
            }
        }
        return result
    }

    /**
     * Normal and undefined orientations mean 0 degrees and any unlisted value means 90; if EXIF
     * cannot be read, the path is returned unchanged.
     */
    fun getRightAngleImage(photoPath: String): String {
        try {
            val ei = ExifInterface(photoPath)
            val orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            val degree: Int
            degree = when (orientation) {
                ExifInterface.ORIENTATION_NORMAL -> 0
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                ExifInterface.ORIENTATION_UNDEFINED -> 0
                else -> 90
            }
            return rotateImage(degree, photoPath)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return photoPath
    }

    /**
     * Returns imagePath in every case, so the result does not show whether the file changed; zero
     * or negative degrees return at once.
     */
    fun rotateImage(degree: Int, imagePath: String): String {
        if (degree <= 0) {
            return imagePath
        }
        try {
            var b = BitmapFactory.decodeFile(imagePath)
            val matrix = Matrix()
            // Only landscape bitmaps (width > height) are rotated; portrait ones are still
            // re-encoded and written back unchanged.
            if (b.width > b.height) {
                matrix.setRotate(degree.toFloat())
                b = Bitmap.createBitmap(b, 0, 0, b.width, b.height, matrix, true)
            }
            // The extension is the text after the last '/' and then the last '.', compared
            // case-insensitively, so "photo.JPG" passes as jpg; any other extension leaves the
            // file untouched.
            val fileName = imagePath.substring(imagePath.lastIndexOf("/") + 1)
            val fileExtension = fileName.substring(fileName.lastIndexOf(".") + 1)
            if (!fileExtension.equals("png", true) && !fileExtension.equals("jpeg", true) && !fileExtension.equals("jpg", true)) {
                b.recycle()
                return imagePath
            }
            val fOut = FileOutputStream(imagePath)
            val outFile = FileOutputStream(imagePath)
            if (fileExtension.equals("png", true)) {
                // PNG is lossless, so the quality value is ignored for it; JPEG uses its highest
                // quality.
                b.compress(Bitmap.CompressFormat.PNG, 100, outFile)
            } else if (fileExtension.equals("jpeg", true) || fileExtension.equals("jpg", true)) {
                b.compress(Bitmap.CompressFormat.JPEG, 100, outFile)
            }
            fOut.flush()
            fOut.close()
            b.recycle()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return imagePath
    }

    /**
     * Builds a matrix for the eight EXIF orientation values: 2 mirrors, 3 turns 180, 6 turns 90
     * and 8 turns -90, while 4, 5 and 7 rotate and then mirror. 1 and unknown values return src
     * itself.
     */
    private fun rotateBitmap(src: Bitmap, orientation: Int): Bitmap? {
        val matrix = Matrix()
        when (orientation) {
            1 -> return src
            2 -> matrix.setScale(-1f, 1f)
            3 -> matrix.setRotate(180f)
            4 -> {
                matrix.setRotate(180f)
                matrix.postScale(-1f, 1f)
            }
            5 -> {
                matrix.setRotate(90f)
                matrix.postScale(-1f, 1f)
            }
            6 -> matrix.setRotate(90f)
            7 -> {
                matrix.setRotate(-90f)
                matrix.postScale(-1f, 1f)
            }
            8 -> matrix.setRotate(-90f)
            else -> return src
        }
        try {
            val srcNew = Bitmap.createBitmap(src, 0, 0, src.width, src.height, matrix, true)
            // src is recycled only after the copy succeeds, so on OutOfMemoryError src is still
            // usable while null is returned.
            src.recycle()
            return srcNew
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
        return null
    }
}
