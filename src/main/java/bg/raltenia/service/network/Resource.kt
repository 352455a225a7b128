/*
 * Wraps a value of type T with a ResponseStatus and an optional message, and is built through the
 * factory methods below.
 */
package bg.raltenia.service.network

/**
 * As a data class it compares by status, data and message, and ResourceLoader uses this to skip
 * posting duplicate values.
 */
data class Resource<T>(var status: ResponseStatus, val data: T, val message: String?) {
    companion object {
        fun <T> success(data: T): Resource<T> {
            return Resource(ResponseStatus.LOADED, data, null)
        }

        fun <T> success(msg: String, data: T): Resource<T> {
            return Resource(ResponseStatus.LOADED, data, msg)
        }

        fun <T> error(msg: String?, data: T): Resource<T> {
            return Resource(ResponseStatus.ERROR, data, msg)
        }

        fun <T> loading(data: T): Resource<T> {
            return Resource(ResponseStatus.LOADING, data, null)
        }

        /**
         * ResourceLoader never produces this status.
         */
        fun <T> used(data: T): Resource<T> {
            return Resource(ResponseStatus.USED, data, null)
        }
    }
}
