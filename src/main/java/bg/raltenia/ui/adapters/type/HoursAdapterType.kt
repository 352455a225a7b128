/*
 * Enum with two values, HORIZONTAL and VERTICAL, for choosing an hours adapter type.
 */
package bg.raltenia.ui.adapters.type

enum class HoursAdapterType {
    HORIZONTAL, VERTICAL
}
