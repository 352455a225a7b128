/*
 * Contract for objects that release their resources when cleanUp is called.
 */
package bg.raltenia.util.bus

interface EventCleanupable {
    fun cleanUp()
}
