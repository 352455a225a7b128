/*
 * Contract for models that carry an updatedAt timestamp as a Long.
 */
package bg.raltenia.service.models

interface TimedLocationUpdatable {
    var updatedAt: Long
}
