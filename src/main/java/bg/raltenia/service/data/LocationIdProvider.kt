/*
 * Small contract for storing and reading one current location id.
 */
package bg.raltenia.service.data

interface LocationIdProvider {
    fun writeCurrentLocationId(id: Int)
    fun getCurrentLocationId(): Int
}
