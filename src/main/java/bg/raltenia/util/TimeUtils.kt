/*
 * Static helpers for the device locale, for parsing day strings in dd.MM.yyyy form into Calendar
 * objects, and for reading the current time in epoch milliseconds.
 */
package bg.raltenia.util

import android.content.Context
import android.os.Build
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TimeUtils {
    companion object {
        @Suppress("DEPRECATION")
        fun getCurrentLocale(context: Context): Locale {
            // Android N and later expose a locale list, whose first entry is the primary locale;
            // older versions only have the single deprecated locale field.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                context.resources.configuration.locales.get(0)
            } else {
                context.resources.configuration.locale
            }
        }

        private const val DATE_FORMAT = "dd.MM.yyyy"

        fun getDayCalendar(date: String): Calendar {
            return parseToCalendar(date, DATE_FORMAT)
        }

        /**
         * parse fills the format's own Calendar, which is returned; any failure yields a Calendar
         * set to the current time instead of an error.
         */
        private fun parseToCalendar(date: String, format: String): Calendar = try {
            SimpleDateFormat(format, Locale("bg")).apply {
                parse(date)
            }.calendar
        } catch (t: Throwable) {
            Calendar.getInstance()
        }

        fun now(): Long {
            return Calendar.getInstance().timeInMillis
        }
    }
}
