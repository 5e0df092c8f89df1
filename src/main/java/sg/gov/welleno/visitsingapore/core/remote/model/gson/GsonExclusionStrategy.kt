package sg.gov.welleno.visitsingapore.core.remote.model.gson

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder

class GsonExclusionStrategy : ExclusionStrategy {

    override fun shouldSkipField(f: FieldAttributes): Boolean = f.getAnnotation(Exclude::class.java) != null

    override fun shouldSkipClass(clazz: Class<*>): Boolean = false

    companion object {
        val gson: Gson = GsonBuilder().setExclusionStrategies(GsonExclusionStrategy()).create()
    }
}
