package sg.gov.welleno.visitsingapore.core.remote.model

/** A visitor pass, as the pass backend answers it: the email it was made for. */
class VspInfo(val email: String? = null)
