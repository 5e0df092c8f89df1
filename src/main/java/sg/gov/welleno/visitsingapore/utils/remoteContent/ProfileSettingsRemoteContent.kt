package sg.gov.welleno.visitsingapore.utils.remoteContent

enum class ProfileSettingsRemoteContent {
    BUTTON_SOCIAL_MEDIA_LINK,
    BUTTON_SOCIAL_MEDIA_UNLINK,
    SECTION_HEADER_EDIT_YOUR_INFORMATION;

    val infoType: String
        get() = name
}
