package sg.gov.welleno.visitsingapore.utils.helpers

import android.view.animation.Animation
import android.view.animation.BounceInterpolator
import android.view.animation.ScaleAnimation

object AnimProvider {

    fun bouncingView(): Animation =
        ScaleAnimation(0.7f, 1f, 0.7f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 500
            interpolator = BounceInterpolator()
        }
}
