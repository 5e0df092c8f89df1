/*
 * Registers a sticker pack, served under this app's sticker provider authority, with whichever
 * WhatsApp apps lack it. addStickerPackToWhatsApp first requires the consumer or Smb package to be
 * installed and enabled. It then asks each app's whitelist-check content provider whether the
 * identifier is already present. From those answers it opens a chooser, sends an intent pinned to
 * the one package missing the pack, or shows an "already added" dialog. Any result reaches the
 * hosting activity through startActivityForResult with request code ADD_PACK.
 */
package sg.gov.welleno.visitsingapore.utils.helpers

import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.PackageManager.NameNotFoundException
import android.content.pm.ProviderInfo
import android.net.Uri.Builder
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.extensions.showDialog

/**
 * The activity starts intents and shows dialogs; context is its Application, used for strings,
 * toasts and provider queries.
 */
class WhatsAppSticketHelper (val activity: FragmentActivity){

    var context : Context = activity.application
    /**
     * Used only as the log tag in the error path of addStickerPackToWhatsApp.
     */
    val TAG = "AddStickerPackActivity"



    /**
     * Both launch paths share this intent; its extras carry the pack identifier, this app's
     * sticker provider authority and the display name.
     */
    private fun createIntentToAddStickerPack(identifier: String, stickerPackName: String): Intent {
        val intent = Intent()
        intent.action = "com.whatsapp.intent.action.ENABLE_STICKER_PACK"
        intent.putExtra(EXTRA_STICKER_PACK_ID, identifier)
        intent.putExtra(EXTRA_STICKER_PACK_AUTHORITY, STICKER_APP_AUTHORITY)
        intent.putExtra(EXTRA_STICKER_PACK_NAME, stickerPackName)
        return intent
    }

    private fun launchIntentToAddPackToChooser(identifier: String, stickerPackName: String) {
        val intent = createIntentToAddStickerPack(identifier, stickerPackName)
        try {
            // The chooser covers the case where neither app has the pack; if no activity handles
            // the action, the fail-update toast is shown instead of crashing.
            activity.startActivityForResult(Intent.createChooser(intent, context.getString(R.string.discovercard_merli_add_to_whatsapp_button)), ADD_PACK)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, R.string.discovercard_merli_add_sticker_fail_update_whatsapp, Toast.LENGTH_LONG).show()
        }
    }

    private fun launchIntentToAddPackToSpecificPackage(identifier: String, stickerPackName: String, whatsappPackageName: String) {
        val intent = createIntentToAddStickerPack(identifier, stickerPackName)
        // Setting the package skips the chooser, so only the app that lacks the pack receives the
        // intent.
        intent.setPackage(whatsappPackageName)
        try {
            activity.startActivityForResult(intent, ADD_PACK)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, R.string.discovercard_merli_add_sticker_fail_update_whatsapp, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Adds the sticker pack to whichever WhatsApp apps do not have it yet.
     * @param identifier uniquely identifies the sticker pack
     * @param stickerPackName name of the sticker pack
     * */
    fun addStickerPackToWhatsApp(identifier: String, stickerPackName: String) {
        try {
            // isPackageInstalled also returns false for disabled apps, so two disabled apps end
            // here too.
            if (!isWhatsAppConsumerAppInstalled(activity.packageManager) && !isWhatsAppSmbAppInstalled(activity.packageManager)) {
                activity.showDialog(R.string.discovercard_merli_add_sticker_fail_update_whatsapp, R.string.discovercard_merli_add_sticker_fail_common)
                return
            }
            // An uninstalled app reports true here; with only consumer installed and lacking the
            // pack, consumer=false and Smb=true, so the consumer branch targets it directly.
            val isAlreadyAddedToWhatsApp = isStickerPackWhitelistedInWhatsAppConsumer(context, identifier)
            val isAlreadyAddedToWhatsAppSmb = isStickerPackWhitelistedInWhatsAppSmb(context, identifier)
            if (!isAlreadyAddedToWhatsApp && !isAlreadyAddedToWhatsAppSmb) {
                launchIntentToAddPackToChooser(identifier, stickerPackName)
            } else if (!isAlreadyAddedToWhatsApp) {
                launchIntentToAddPackToSpecificPackage(identifier, stickerPackName, CONSUMER_WHATSAPP_PACKAGE_NAME)
            } else if (!isAlreadyAddedToWhatsAppSmb) {
                launchIntentToAddPackToSpecificPackage(identifier, stickerPackName, SMB_WHATSAPP_PACKAGE_NAME)
            } else {
                activity?.showDialog(R.string.discovercard_merli_add_sticker_fail_already_added, R.string.discovercard_merli_add_sticker_fail_common)
            }
        } catch (e: Exception) {
            // Any exception, including checkNotNull on a null cursor or a missing result column,
            // is only logged and the call returns without user feedback.
            L.e(TAG, "error adding sticker pack to WhatsApp", e)
        }
    }

    companion object {
        /**
         * Request code passed to startActivityForResult; the hosting activity gets it back with
         * the result.
         */
        val ADD_PACK = 200
        val EXTRA_STICKER_PACK_ID = "sticker_pack_id"
        val EXTRA_STICKER_PACK_AUTHORITY = "sticker_pack_authority"
        val EXTRA_STICKER_PACK_NAME = "sticker_pack_name"
        private const val AUTHORITY_QUERY_PARAM = "authority"
        private const val IDENTIFIER_QUERY_PARAM = "identifier"


        private const val STICKER_APP_AUTHORITY = "sg.gov.welleno.visitsingapore.stickercontentprovider"
        /**
         * These are var, so reassigning them changes the package used by every install check,
         * whitelist query and pinned launch.
         */
        var CONSUMER_WHATSAPP_PACKAGE_NAME = "com.whatsapp"
        var SMB_WHATSAPP_PACKAGE_NAME = "com.whatsapp.w4b"

        //Sticker Content
        private const val CONTENT_PROVIDER = ".provider.sticker_whitelist_check"
        private const val QUERY_PATH = "is_whitelisted"
        private const val QUERY_RESULT_COLUMN_NAME = "result"
        private fun isWhitelistedFromProvider(context: Context, identifier: String, whitelistCheckingPackage: String): Boolean {
            val packageManager = context.packageManager
            val providerPackageName = whitelistCheckingPackage
            val hasPackage = isPackageInstalled(whitelistCheckingPackage, packageManager)
            if (!hasPackage) {
                //we can't verify, so assume it is whitelisted.
                return true
            }
            val actualContentProviderPackageName = "$providerPackageName$CONTENT_PROVIDER"
            val cpi: ProviderInfo? = packageManager.resolveContentProvider(actualContentProviderPackageName, PackageManager.GET_META_DATA)
            if (cpi != null) {
                val uriBuilder = Builder().scheme(ContentResolver.SCHEME_CONTENT)
                        .authority(actualContentProviderPackageName)
                        .appendPath(QUERY_PATH)
                        .appendQueryParameter(AUTHORITY_QUERY_PARAM, STICKER_APP_AUTHORITY)
                        .appendQueryParameter(IDENTIFIER_QUERY_PARAM, identifier)
                val cursor = context.contentResolver.query(uriBuilder.build(), null, null,
                        null, null)
                // Throws IllegalStateException on a null cursor; the exception propagates to the
                // caller.
                checkNotNull(cursor)
                // use closes the cursor on both the return and any exception from column lookup.
                cursor.use { cursor ->
                    return if (!cursor.moveToFirst()) {
                        false
                    } else {
                        val columnIndex = cursor.getColumnIndexOrThrow(QUERY_RESULT_COLUMN_NAME)
                        val status = cursor.getInt(columnIndex)
                        status == 1
                    }
                }
            } else {
                return false
            }
        }

        /**
         * Returns info.enabled, so an installed but disabled app counts as not installed; an
         * unknown package gives false via NameNotFoundException.
         */
        fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
            return try {
                val info = packageManager.getApplicationInfo(packageName, 0)
                info.enabled
            } catch (e: NameNotFoundException) {
                false
            }
        }

        /**
         * Check if a sticker pack already added to WhatsApp Consumer.
         * @param identifier uniquely identifies the sticker pack to be checked
         * @return true if the sticker pack has already been added to WhatsApp Consumer
         */
        fun isStickerPackWhitelistedInWhatsAppConsumer(context: Context, identifier: String): Boolean {
            return isWhitelistedFromProvider(context, identifier, CONSUMER_WHATSAPP_PACKAGE_NAME)
        }

        /**
         * Check if a sticker pack already added to WhatsApp Smb.
         * @param identifier uniquely identifies the sticker pack to be checked
         * @return true if the sticker pack has already been added to WhatsApp Smb
         */
        fun isStickerPackWhitelistedInWhatsAppSmb(context: Context, identifier: String): Boolean {
            return isWhitelistedFromProvider(context, identifier, SMB_WHATSAPP_PACKAGE_NAME)
        }

        /**
         * Check if WhatsApp Consumer is installed.
         * @param packageManager Android {@link PackageManager}
         * @return true if WhatsApp Consumer is installed.
         */
        fun isWhatsAppConsumerAppInstalled(packageManager: PackageManager): Boolean {
            return isPackageInstalled(CONSUMER_WHATSAPP_PACKAGE_NAME, packageManager)
        }

        /**
         * Check if WhatsApp SMB is installed.
         * @param packageManager Android {@link PackageManager}
         * @return true if WhatsApp SMB is installed.
         */
        fun isWhatsAppSmbAppInstalled(packageManager: PackageManager): Boolean {
            return isPackageInstalled(SMB_WHATSAPP_PACKAGE_NAME, packageManager)
        }
    }
}
