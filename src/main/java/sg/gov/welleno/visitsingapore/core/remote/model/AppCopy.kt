/*
 * Groups AppInfo copy entries into separate Android and iOS lists.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class AppCopy(var android: List<AppInfo>,
                   var ios: List<AppInfo>)
