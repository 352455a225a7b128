/*
 * Data class holding a single mutable text string, empty by default.
 */
package bg.raltenia.ui.adapters.models

data class Header(var text: String = "")
