package sg.gov.welleno.visitsingapore.merliGoRound.utils

/**
 * The game's own errors, shown when a screen cannot send its request (no signed-in player).
 */
enum class ResultCustomErrorType(val message: String) {
    SOMETHING_WENT_WRONG_ERROR("Something went wrong. Please try again later.")
}
