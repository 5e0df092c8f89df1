package sg.gov.welleno.visitsingapore.core.remote.model

import java.io.Serializable

class Review : Serializable {
    var authorName: String? = null
    var profilePhoto: String? = null
    var rating: Float = 0f
    var text: String? = null
}
