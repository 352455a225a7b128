/*
 * Pairs each item kind with its display label.
 */
package bg.raltenia.util.gtm.enums

enum class ItemType(val type: String) {
    PICTURE("Picture"), ARTICLE("Article")
}
