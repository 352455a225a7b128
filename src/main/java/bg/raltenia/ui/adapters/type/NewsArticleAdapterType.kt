/*
 * Enum of news article adapter types, holding only the value MAIN.
 */
package bg.raltenia.ui.adapters.type

enum class NewsArticleAdapterType {
    MAIN
}
