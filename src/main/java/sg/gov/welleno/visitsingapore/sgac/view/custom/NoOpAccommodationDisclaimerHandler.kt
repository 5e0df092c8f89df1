package sg.gov.welleno.visitsingapore.sgac.view.custom

/**
 * No-op default handler for onShowAccommodationDisclaimer.
 */
internal object NoOpAccommodationDisclaimerHandler : () -> Unit {
     /**
      * Does nothing; lets callers invoke the handler without a null check.
      */
     override fun invoke() {}
}
