/*
 * The actions a location item can report to its listener: remove, navigate or save.
 */
package bg.raltenia.ui.adapters.actionListeners

enum class LocationAction {
    REMOVE,
    NAVIGATE,
    SAVE
}
