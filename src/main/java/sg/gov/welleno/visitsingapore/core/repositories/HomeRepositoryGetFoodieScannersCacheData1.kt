/*
 * Gson type token for a nullable FoodieScannerModel list, keeping the element type past erasure.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import com.google.gson.reflect.TypeToken
import sg.gov.welleno.visitsingapore.core.remote.model.FoodieScannerModel

private class HomeRepositoryGetFoodieScannersCacheData1 : TypeToken<List<FoodieScannerModel>?>()
