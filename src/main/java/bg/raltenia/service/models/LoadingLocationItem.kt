package bg.raltenia.service.models

/**
 * Used as a placeholder item for location list while loading data.
 */
class LoadingLocationItem : CurrentLocationSuggestion(0, "", "", 0, 0, 0, "", false, "")
