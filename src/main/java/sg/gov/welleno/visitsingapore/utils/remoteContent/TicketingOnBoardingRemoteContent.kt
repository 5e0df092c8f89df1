package sg.gov.welleno.visitsingapore.utils.remoteContent

enum class TicketingOnBoardingRemoteContent {
    HEADER_TICKETS,
    SUB_HEADER_TICKETS;

    val infoType: String
        get() = name
}
