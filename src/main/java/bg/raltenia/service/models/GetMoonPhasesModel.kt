package bg.raltenia.service.models

/**
 * Additional information for getting back the moon phases
 *
 * @property year The year of the day to query the moon phases for
 * @property month The month of the day to query the moon phases for
 * @property day The day of the day to query the moon phases for
 */
data class GetMoonPhasesModel(val year : String, val month : String, val day : String)
