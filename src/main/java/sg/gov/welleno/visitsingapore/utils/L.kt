package sg.gov.welleno.visitsingapore.utils

import android.util.Log

/**
 * The app's log. Messages go to logcat under one tag unless the caller names its own.
 */
object L {
    private const val TAG = "VisitSingapore"

    @JvmStatic
    fun i(message: String?) = i(TAG, message)

    @JvmStatic
    fun i(tag: String?, message: String?) {
        Log.i(tag ?: TAG, message ?: "null")
    }

    @JvmStatic
    fun d(message: String?) = d(TAG, message)

    @JvmStatic
    fun d(tag: String?, message: String?) {
        Log.d(tag ?: TAG, message ?: "null")
    }

    @JvmStatic
    fun e(message: String?) = e(TAG, message)

    @JvmStatic
    fun e(tag: String?, message: String?) {
        Log.e(tag ?: TAG, message ?: "null")
    }

    @JvmStatic
    fun e(message: String?, throwable: Throwable?) {
        Log.e(TAG, message ?: "null", throwable)
    }

    @JvmStatic
    fun e(tag: String?, message: String?, throwable: Throwable?) {
        Log.e(tag ?: TAG, message ?: "null", throwable)
    }

    @JvmStatic
    fun e(throwable: Throwable?) = e(throwable?.message, throwable)
}

fun log(throwable: Throwable?) = L.e(throwable)
