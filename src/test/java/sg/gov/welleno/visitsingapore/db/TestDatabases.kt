package sg.gov.welleno.visitsingapore.db

/**
 * AppDataBase keeps its instance in a static field, which outlives Robolectric's per-test files:
 * each test closes it and starts from none.
 */
internal fun resetAppDataBase() {
    val field = AppDataBase::class.java.getDeclaredField("INSTANCE")
    field.isAccessible = true
    (field.get(null) as AppDataBase?)?.close()
    field.set(null, null)
}
