/*
 * Gives callers, Java code included through the static method, Glide's RequestManager for a view
 * through one app-level entry point.
 */
package sg.gov.welleno.visitsingapore

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * Glide's entry point for the app, which Glide's annotation processor would generate; no processor
 * runs in this build, so it hands on to Glide itself.
 */
object GlideApp {
    @JvmStatic
    fun with(view: View): RequestManager = Glide.with(view)
}
