package sg.gov.welleno.visitsingapore.vo

enum class ResourceStatus {
    SUCCESS,
    ERROR,
    LOADING
}
