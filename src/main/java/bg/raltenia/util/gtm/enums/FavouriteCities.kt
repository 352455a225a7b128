/*
 * Pairs each favourite-city action with its display label.
 */
package bg.raltenia.util.gtm.enums

enum class FavouriteCities(val action: String) {
    SWITCH("Switch"), ADD("Add to Fav"), REMOVE("Remove from Fav")
}
