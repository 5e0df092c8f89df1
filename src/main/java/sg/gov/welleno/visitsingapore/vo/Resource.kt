/*
 * Bundles a load status with optional data and a message; companion factories build each state and
 * set the mutable extras, an error Status body or a network-success flag, which the data-class
 * equals, hashCode and copy ignore.
 */
package sg.gov.welleno.visitsingapore.vo

import sg.gov.welleno.visitsingapore.core.remote.model.Status

data class Resource<out T>(val status: ResourceStatus, val data: T?, val message: String?) {
    var errorBody: Status? = null
    var isNetworkRequestSuccess = false

    fun isEmpty(): Boolean {
        // Only a null payload counts as empty; an empty collection still returns false.
        return data == null
    }

    fun isError(): Boolean {
        return status == ResourceStatus.ERROR
    }

    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(ResourceStatus.SUCCESS, data, null)
        }

        fun <T> successApi(data: T?): Resource<T> {
            val resource = Resource(ResourceStatus.SUCCESS, data, null)
            resource.isNetworkRequestSuccess = true
            return resource
        }

        fun <T> success(data: T?, message: String?): Resource<T> {
            return Resource(ResourceStatus.SUCCESS, data, message)
        }

        fun <T> error(msg: String, data: T?, status: Status? = null): Resource<T> {
            val resource = Resource(ResourceStatus.ERROR, data, msg)
            resource.errorBody = status
            return resource
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(ResourceStatus.LOADING, data, null)
        }

        fun <T> errorTimeOut(data: T?=null): Resource<T> {
            // Builds a timeout error whose Status body gets -1 and the timeout message; data
            // defaults to null.
            return  error("Request timeout", data, Status(-1,"Request timeout" ,"Request timeout"))
        }
    }
}
