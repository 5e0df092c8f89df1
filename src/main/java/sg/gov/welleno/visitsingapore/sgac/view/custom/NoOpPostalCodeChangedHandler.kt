package sg.gov.welleno.visitsingapore.sgac.view.custom

/**
 * No-op default handler for onPostelCodeChanged.
 */
internal object NoOpPostalCodeChangedHandler : (String) -> Unit {
     /**
      * Takes the postal code text and does nothing with it.
      */
     override fun invoke(postalCode: String) {}
}
