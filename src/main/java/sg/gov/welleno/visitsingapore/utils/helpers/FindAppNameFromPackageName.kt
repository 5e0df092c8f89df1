package sg.gov.welleno.visitsingapore.utils.helpers

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import sg.gov.welleno.visitsingapore.utils.L

/**
 * Utility to return the defined App name associated with an App's package name
 */
object FindAppNameFromPackageName {


    /**
     * To return the defined App name associated with an App's package name.
     * @param [context] Context to be used for look up
     * @param [packageNameOfTheAppToFind] App package name for which App name is to be returned.
     * @return [String] App name requested. If App does not exist, the package name will be returned.
     */
    fun getAppName(context: Context, packageNameOfTheAppToFind: String): String {

        val packageManager = context.packageManager
        // Only launcher activities are searched. An installed app with no launcher entry returns
        // its package name.
        val intent = Intent(Intent.ACTION_MAIN, null)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)

        val appsListDetail = packageManager.queryIntentActivities(
            intent,
            0
        )
        for (p in appsListDetail) {
            // A failure on one entry is logged and the search moves on. If no entry succeeds, the
            // package name is returned.
            try {
                val currentPackageName = p.activityInfo.packageName

                if (packageNameOfTheAppToFind == currentPackageName) {
                    //Current package name and package name of app to find match, return the corresponding app name

                    val applicationInfo =
                        packageManager.getApplicationInfo(
                            currentPackageName, PackageManager.GET_META_DATA
                        )
                    // The first launcher activity whose package matches supplies the label. Later
                    // activities from the same package are not checked.
                    return packageManager.getApplicationLabel(applicationInfo) as String
                }
            } catch (e: Exception) {
                L.e("Failed to find App name from package $packageNameOfTheAppToFind")
            }
        }
        return packageNameOfTheAppToFind
    }

}
