/*
 * Lists the states a Resource can carry; ResourceLoader never emits USED.
 */
package bg.raltenia.service.network

enum class ResponseStatus {
    LOADING,
    LOADED,
    ERROR,
    USED,
}
