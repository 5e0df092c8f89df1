package sg.gov.welleno.visitsingapore.core.remote.api

/**
 * The visitor pass backend. No caller in the app names a call of it yet.
 */
interface VspService
