/*
 * Extension helpers for Android screens that inflate layouts, toggle visibility and the keyboard,
 * set margins in dp, combine LiveData, debounce coroutine work and throttle clicks. Per-view state
 * between calls is kept in view tags: the debounce helper stores its pending Job under one tag
 * key, and both single-fire listeners store the last accepted time under one shared tag key.
 * Because that key is shared, a click listener and a checked listener on the same view throttle
 * each other. Margin helpers convert dp to pixels through Utils.dpToPx.
 */
package sg.gov.welleno.visitsingapore.utils.extensions

import android.accounts.AccountManager
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.SystemClock
import android.text.Html
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.utils.helpers.Utils

/**
 * The parent supplies layout params but the inflated root is not attached, so the caller must add
 * binding.root itself.
 */
fun <T : ViewDataBinding> ViewGroup.bindingInflate(@LayoutRes layoutId: Int): T =
    DataBindingUtil.inflate<T>(LayoutInflater.from(context), layoutId, this, false)

/**
 * All four paddings are captured before the background is cleared and reapplied afterwards, so
 * removing the background drawable does not change the text inset.
 */
fun EditText.clearBackground() {
    val padding = paddingBottom
    val paddingTop = paddingTop
    val paddingLeft = paddingLeft
    val paddingRight = paddingRight

    background = null

    setPadding(paddingLeft, paddingTop, paddingRight, padding)
}

fun <T, K, R> LiveData<T>.combineWith(
    liveData: LiveData<K>,
    block: (T?, K?) -> R?
): LiveData<R> {
    // Each combined value is computed from the current values of both sources, so either argument
    // to block may be null before that source has a value.
    val result = MediatorLiveData<R>()

    // Only changes of [liveData] post a combined value
    result.addSource(this) { }

    result.addSource(liveData) {
        // postValue hands the value to the main thread, so several quick changes may deliver only
        // the last result.
        result.postValue(block(this.value, liveData.value))
    }

    return result
}

fun TextInputLayout.disableHintAnimation() {
    isHintAnimationEnabled = false
}

fun ViewGroup.forEach(action: (view: View) -> Unit) {
    for (index in 0 until childCount) {
        action(getChildAt(index))
    }
}

/**
 * Observes whether or not the view is currently within the bounds of a parent [NestedScrollView].
 *
 * With the given [initialValue] (default being `true`).
 */
fun View.getVisibilityChangeOn(parentNestedScrollView: NestedScrollView, initialValue: Boolean = true): LiveData<Boolean> {
    return MutableLiveData<Boolean>().apply {
        // This sets the parent's single scroll listener, replacing any listener already there.
        parentNestedScrollView.setOnScrollChangeListener { v, _, _, _, _ ->
            val scrollBounds = Rect()
            v?.getHitRect(scrollBounds)

            // After each scroll the value is true while any part of this view is visible on
            // screen, and false otherwise.
            value = getLocalVisibleRect(scrollBounds)
        }
        // Until the first scroll, observers see initialValue.
        value = initialValue
    }
}


fun View.gone() {
    visibility = View.GONE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.hideKeyboard() {
    val imm: InputMethodManager? =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

fun EditText.hideSoftKeyboard() {
    val imm: InputMethodManager? =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

fun ViewGroup.inflate(@LayoutRes layoutId: Int) =
    LayoutInflater.from(context).inflate(layoutId, this, false)

/**
 * True when at least one account on the device has the type named by the app_account_name string
 * resource.
 */
fun AccountManager.isLoggedIn(): Boolean = getAccounts().filter {
    it.type == App.applicationContext().getString(R.string.app_account_name)
}.isNotEmpty()

fun View.postDebouncedTask(
    scope: CoroutineScope,
    waitMs: Long = 300L,
    task: suspend () -> Unit
) {
    // Cancel the old job if it exists
    val oldJob = getTag(R.id.TAG_DEBOUNCED_JOB) as Job?
    oldJob?.cancel()

    // Create new job with given scope
    val newJob = scope.launch {
        // Each call cancels the pending job, so with waitMs 300 and calls 100 ms apart only the
        // last task runs, 300 ms after the final call.
        delay(waitMs)
        task()
    }

    // Save the new job in the View's tag
    setTag(R.id.TAG_DEBOUNCED_JOB, newJob)
}

fun View.setFocus() {
    isFocusableInTouchMode = true
    requestFocus()
}

fun TextView.setHyperLinkText(s: String) {
    val sp = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // From Android N onward the compact HTML mode is used; the result is cast to Spannable so
        // the link spans can be clicked.
        Html.fromHtml(s, Html.FROM_HTML_MODE_COMPACT) as Spannable
    } else {
        Html.fromHtml(s) as Spannable
    }
    text = sp
    // LinkMovementMethod makes the link spans respond to taps.
    movementMethod = LinkMovementMethod.getInstance()
}

fun View.setMarginsInDp(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) {
    // New MATCH_PARENT LinearLayout params replace the view's params, so a null argument falls
    // back to the new params' margin of 0, not the current one. For example, top = 8 gives
    // dpToPx(8) on top and dpToPx(0) on the other sides.
    layoutParams = (LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)).also {
        it.setMargins(
            Utils.dpToPx(left ?: it.leftMargin),
            Utils.dpToPx(top ?: it.topMargin),
            Utils.dpToPx(right ?: it.rightMargin),
            Utils.dpToPx(bottom ?: it.bottomMargin)
        )
    }
}

fun View.setMarginsInDpRelativeLayout(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) {
    (layoutParams as ViewGroup.MarginLayoutParams).also {
        // Here a null argument keeps the existing pixel margin, and only given values are
        // converted from dp.
        it.setMargins(
            if (left != null) Utils.dpToPx(left) else it.leftMargin,
            if (top != null) Utils.dpToPx(top) else it.topMargin,
            if (right != null) Utils.dpToPx(right) else it.rightMargin,
            if (bottom != null) Utils.dpToPx(bottom) else it.bottomMargin
        )
        // Assigning the params back makes the view lay itself out again with the new margins.
        layoutParams = it
    }
}

fun View.setSingleClickListener(onClick: ((view: View) -> Unit)?) {
    if (onClick == null) {
        setOnClickListener(null)
        return
    }

    setOnClickListener { v ->
        // Prevent button spamming
        val lastClickTime = getTag(R.id.TAG_LAST_CLICK_TIME) as Long?
        if (lastClickTime != null && SystemClock.elapsedRealtime() - lastClickTime < 300L) {
            return@setOnClickListener
        }
        setTag(R.id.TAG_LAST_CLICK_TIME, SystemClock.elapsedRealtime())

        onClick(v)
    }
}

fun CompoundButton.setSingleOnCheckedListener(onCheckedChange: ((buttonView: CompoundButton, isChecked: Boolean) -> Unit)?) {
    if (onCheckedChange == null) {
        setOnCheckedChangeListener(null)
        return
    }

    // A change inside the 300 ms window is not passed to the callback, but the button's checked
    // state has still changed.
    setOnCheckedChangeListener { v, isChecked ->
        // Prevent button spamming
        val lastClickTime = getTag(R.id.TAG_LAST_CLICK_TIME) as Long?
        if (lastClickTime != null && SystemClock.elapsedRealtime() - lastClickTime < 300L) {
            return@setOnCheckedChangeListener
        }
        setTag(R.id.TAG_LAST_CLICK_TIME, SystemClock.elapsedRealtime())

        onCheckedChange(v, isChecked)
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun EditText.showSoftKeyboard() {
    val imm: InputMethodManager? =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Passing View.INVISIBLE as inactiveVisibility keeps the view's layout space while it is inactive.
 */
fun View.updateVisibility(activate: Boolean, inactiveVisibility: Int = View.GONE) {
    visibility = if (activate) View.VISIBLE else inactiveVisibility
}

fun View.visible() {
    visibility = View.VISIBLE
}
