/*
 * Resort list stamped with an update time that starts at zero.
 */
package bg.raltenia.service.models

data class ResortsHolder (
    override var updatedAt: Long = 0
): ItemsList<Resort>(), TimedLocationUpdatable
