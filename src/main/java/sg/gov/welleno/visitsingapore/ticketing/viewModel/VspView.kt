package sg.gov.welleno.visitsingapore.ticketing.viewModel

/** The visitor pass screens that VspViewModel asks its host to show. */
enum class VspView {
    HOME,
    HOME_EMPTY,
    DUMMY_PREVIEW,
    EMAIL_CONFIRMATION
}
