package sg.gov.welleno.visitsingapore.core.remote.model

/**
 *  "token": "<token>",
"message": "a code has been sent to: <masked e-mail>"
 *
 */
data class ForgotPasswordToken(
    val token : String,
    val message : String
)
