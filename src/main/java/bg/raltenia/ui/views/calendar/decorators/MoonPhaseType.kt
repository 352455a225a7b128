package bg.raltenia.ui.views.calendar.decorators

/**
 * Holds the moon phase types
 */
enum class MoonPhaseType { NEW_MOON, FIRST_QUARTER, FULL_MOON, LAST_QUARTER }
