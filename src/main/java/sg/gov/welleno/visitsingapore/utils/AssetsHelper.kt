/*
 * Reads files bundled in the app's assets as UTF-8 text and can parse them with Gson into a type
 * the caller supplies. Every variant reads synchronously on the calling thread. The Deferred
 * variant is already completed when it is returned, so awaiting it never suspends. Failures are
 * logged through L.e and returned as null.
 */
package sg.gov.welleno.visitsingapore.utils

import android.content.Context

import com.google.gson.Gson

import java.io.IOException
import java.lang.reflect.Type
import java.nio.charset.Charset

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/**
 * Read local json file from assets folder
 */
object AssetsHelper {

    /**
     * Sizes the buffer from available() and reads the stream once; an IOException gives null.
     */
    fun loadJSONFromAsset(context: Context, fileNameWithExt: String): String? {

        return try {
            val immputStream = context.assets.open(fileNameWithExt)

            val size = immputStream.available()
            val buffer = ByteArray(size)

            immputStream.read(buffer)
            immputStream.close()

            val jsonString = String(buffer, Charset.forName("UTF-8"))

            jsonString
        } catch (ex: IOException) {
            L.e("Reading json file from asset is failed. file :$fileNameWithExt", ex)
            null
        }
    }


    /**
     * The asset is loaded and parsed before this returns, so the result is already set by the time
     * the caller awaits it.
     */
    fun <T> readJsonFromAsset(context: Context, fileNameWithExt: String, type: Type): Deferred<T?> {
        val deferred = CompletableDeferred<T?>()
        deferred.complete(loadJSONFromAsset(context, fileNameWithExt, type))
        deferred.invokeOnCompletion {
            if (deferred.isCancelled) {
                deferred.cancel()
            }
        }
        return deferred
    }

    fun <T> readJsonFromAssetBlocking(context: Context, fileNameWithExt: String, type: Type): T? {
        return loadJSONFromAsset(context, fileNameWithExt, type)
    }

    /**
     * Catches any Throwable, not just IOException, so malformed JSON also yields null.
     */
    fun <T> loadJSONFromAsset(context: Context, fileNameWithExt: String, type: Type): T? {
        try {
            val immputStream = context.assets.open(fileNameWithExt)
            val buffer = ByteArray(immputStream.available())
            immputStream.read(buffer)
            immputStream.close()
            val jsonString = String(buffer, Charset.forName("UTF-8"))
            return Gson().fromJson(jsonString, type)
        } catch (ex: Throwable) {
            L.e("Reading json file from asset is failed. file :$fileNameWithExt", ex)
        }
        return null
    }

}
