package sg.gov.welleno.visitsingapore.utils

enum class SignInScreen {
    code_verification_email_header,
    code_verification_email_resendcode_button,
    code_verification_reset_password_resend_code_button,
    create_account_consent1_description,
    create_account_consent2_description,
    create_account_consent3_description,
    create_account_disclaimer_label,
    label_donthave_signin,
    login_email_placeholder,
    login_forgotpassword_button,
    login_password_placeholder,
    login_signin2_label,
    login_signin_button,
    login_sociallogin_label,
    login_sociallogin_signinwithfacebook_button,
    login_sociallogin_signinwithgoogle_button,
    reset_password_email_description,
    reset_password_email_placeholder,
    reset_password_initiate_button_title,
    reset_password_initiate_title,
    reset_password_view_title,
    social_declaration_cancel_button,
    social_declaration_continue_button,
    social_declaration_header;

    val infoType: String
        get() = name
}
