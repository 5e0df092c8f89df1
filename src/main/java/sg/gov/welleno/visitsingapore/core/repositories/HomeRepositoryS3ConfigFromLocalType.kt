/*
 * Gson type token describing AppConfigResponse as a Type for deserialisation.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import com.google.gson.reflect.TypeToken
import sg.gov.welleno.visitsingapore.core.remote.model.AppConfigResponse

class HomeRepositoryS3ConfigFromLocalType internal constructor() : TypeToken<AppConfigResponse>()
