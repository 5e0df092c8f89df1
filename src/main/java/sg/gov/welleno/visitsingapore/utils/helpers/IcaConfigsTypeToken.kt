package sg.gov.welleno.visitsingapore.utils.helpers

import com.google.gson.reflect.TypeToken
import sg.gov.welleno.visitsingapore.core.remote.model.IcaConfigs

/**
 * Workaround to read JSON files into Type
 */
internal class IcaConfigsTypeToken : TypeToken<IcaConfigs>()
