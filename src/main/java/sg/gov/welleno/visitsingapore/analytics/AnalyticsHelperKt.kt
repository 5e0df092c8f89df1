@file:JvmName("AnalyticsHelperKt")

package sg.gov.welleno.visitsingapore.analytics

/**
 * Each non-blank value is stored twice, under the eVar and prop prefixes; null or blank leaves
 * existing entries unchanged.
 */
fun HashMap<String, String>.addVar(varName: Vars, value : String?): HashMap<String, String> {
    if (value != null) {
        if (!value.isBlank()) {
            put(Vars.evarPreFix.key + varName.key, value)
            put(Vars.propsPreFix.key + varName.key, value)
        }
    }
    return this
}

/**
 * Use it when you need to add several vars at the same time
 */
fun HashMap<String, String>.addVars(listVar : List<Pair<Vars, String?>>): HashMap<String, String> {
    listVar.forEach { addVar(it.first, it.second) }
    return this
}
