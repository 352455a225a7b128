/*
 * Names the two resort seasons, winter and summer.
 */
package bg.raltenia.ui.fragments.resorts

enum class ResortType {
    WINTER, SUMMER
}
