/*
 * A second Gson type token for AppConfigResponse, keeping the full type at runtime.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import com.google.gson.reflect.TypeToken
import sg.gov.welleno.visitsingapore.core.remote.model.AppConfigResponse

private class HomeRepositoryFetchAppConfigSavedAppConfig2 : TypeToken<AppConfigResponse>()
