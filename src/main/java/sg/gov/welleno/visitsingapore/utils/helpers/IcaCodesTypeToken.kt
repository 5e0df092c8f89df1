package sg.gov.welleno.visitsingapore.utils.helpers

import com.google.gson.reflect.TypeToken
import sg.gov.welleno.visitsingapore.core.remote.model.IcaCodes

/**
 * Workaround to read JSON files into Type
 */
internal class IcaCodesTypeToken : TypeToken<IcaCodes>()
