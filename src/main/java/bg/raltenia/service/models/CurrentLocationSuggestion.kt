package bg.raltenia.service.models

/**
 * Represents a current location search suggestion.
 */
open class CurrentLocationSuggestion(id: Int,
                                lnamebg: String,
                                cnamebg: String,
                                temp: Int,
                                tempmin: Int,
                                tempmax: Int,
                                probPrecipitation: String,
                                isRainy: Boolean,
                                symbol: String) :
    FavouriteLocationSearch(id, lnamebg, cnamebg, temp, tempmin, tempmax, probPrecipitation,
                            isRainy, symbol)
