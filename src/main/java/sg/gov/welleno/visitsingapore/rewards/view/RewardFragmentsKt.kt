package sg.gov.welleno.visitsingapore.rewards.view

import android.content.Context
import android.view.View
import sg.gov.welleno.visitsingapore.utils.UniqueId
import sg.gov.welleno.visitsingapore.vsAcc.data.source.local.UserHelper

/** The id the rewards backend knows the traveller by: the signed-in account's, else this device's. */
internal fun rewardUserId(context: Context): String {
    var userId: String? = null
    UserHelper(context).doWithUser { userId = it?.uuid }
    return userId ?: UniqueId.deviceId(context)
}

internal fun View.toggleVisibility() {
    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
}
