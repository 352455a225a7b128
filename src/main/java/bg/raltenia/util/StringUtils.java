/*
 * Turns dates, numbers, URIs and resource names into display text, with the date formatters built
 * for the Bulgarian locale. The constructor builds every SimpleDateFormat and fills monthMap from
 * string resources once, and the public methods reuse them, so the Context must resolve those
 * resources at construction. Calendar-based formatting passes only the instant, so output follows
 * the formatters' zone, which is the default zone when the object was built, not the zone of the
 * given Calendar. The formatting methods return an empty string for a null Calendar, while
 * isTomorrow, isToday and getShortDayName do not check for null.
 */
package bg.raltenia.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.format.DateUtils;
import android.util.SparseArray;
import android.util.TypedValue;

import bg.raltenia.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class StringUtils {

    /**
     * Calendar.DAY_OF_WEEK values that isWeekend counts as weekend: only Saturday and Sunday.
     */
    private List<Integer> weekendDays = Arrays.asList(Calendar.SATURDAY, Calendar.SUNDAY);
    /**
     * SimpleDateFormat keeps mutable state while formatting, so these shared formatters expect
     * calls from one thread at a time.
     */
    private SimpleDateFormat dayAndFullMonthFormat;
    private SimpleDateFormat fullDayFormat;
    private SimpleDateFormat dayFormat;
    private SimpleDateFormat monthFormat;
    private SimpleDateFormat gtmFormat;
    private SimpleDateFormat hourMinutesFormat;
    private SimpleDateFormat format12Hour;
    private SimpleDateFormat format12HourAndMinutes;
    private SimpleDateFormat format12AmPm;

    /**
     * Maps month numbers 1 to 12, as parsed from monthFormat output, to short month name
     * resources. initMonthMap fills it once.
     */
    private SparseArray<String> monthMap = new SparseArray<>();

    private Context context;

    @Inject
    public StringUtils(final Context context) {
        this.context = context;
        this.dayAndFullMonthFormat = new SimpleDateFormat("dd MMMM", new Locale("bg"));
        this.fullDayFormat = new SimpleDateFormat("EEEE", new Locale("bg"));
        this.dayFormat = new SimpleDateFormat("dd", new Locale("bg"));
        // MM yields a zero-padded month number such as "03", which getDayAndShortMonth parses into
        // an int key for monthMap.
        this.monthFormat = new SimpleDateFormat("MM", new Locale("us"));
        this.hourMinutesFormat = new SimpleDateFormat("HH:mm", new Locale("bg"));
        this.format12Hour = new SimpleDateFormat("h:mm a", new Locale("bg"));
        this.format12HourAndMinutes = new SimpleDateFormat("h:mm", new Locale("bg"));
        this.format12AmPm = new SimpleDateFormat("a", new Locale("bg"));
        // Day, month and four-digit year with no separators: the 5th of March gives "0503"
        // followed by the year.
        this.gtmFormat = new SimpleDateFormat("ddMMyyyy", new Locale("bg"));
        initMonthMap();
    }

    private void initMonthMap() {
        // Calendar months are zero-based (JANUARY is 0), so adding one lines the keys up with the
        // 1 to 12 numbers that MM produces. For example, MARCH is 2 and is stored under key 3.
        monthMap.put(Calendar.JANUARY + 1, context.getString(R.string.jan));
        monthMap.put(Calendar.FEBRUARY + 1, context.getString(R.string.feb));
        monthMap.put(Calendar.MARCH + 1, context.getString(R.string.march));
        monthMap.put(Calendar.APRIL + 1, context.getString(R.string.apr));
        monthMap.put(Calendar.MAY + 1, context.getString(R.string.may));
        monthMap.put(Calendar.JUNE + 1, context.getString(R.string.jun));
        monthMap.put(Calendar.JULY + 1, context.getString(R.string.jul));
        monthMap.put(Calendar.AUGUST + 1, context.getString(R.string.aug));
        monthMap.put(Calendar.SEPTEMBER + 1, context.getString(R.string.sept));
        monthMap.put(Calendar.OCTOBER + 1, context.getString(R.string.oct));
        monthMap.put(Calendar.NOVEMBER + 1, context.getString(R.string.novem));
        monthMap.put(Calendar.DECEMBER + 1, context.getString(R.string.dec));
    }

    /**
     * Only the epoch millis reach the formatter, so any time zone set on the source Calendar is
     * ignored.
     */
    private String format(Date date, SimpleDateFormat formatter) {
        return format(date.getTime(), formatter);
    }

    private String format(long dateMillis, SimpleDateFormat formatter) {
        return formatter.format(dateMillis);
    }

    public String addPercentSymbol(String value) {
        return String.format(context.getResources().getString(R.string.percentage_symbol), value);
    }

    public String addPercentSymbol(double value) {
        // The cast truncates toward zero before formatting, so 45.9 becomes "45" and -3.7 becomes
        // "-3".
        return String.format(context.getResources().getString(R.string.percentage_symbol), String.valueOf((int) value));
    }

    public String addPercentSymbol(int value) {
        return String.format(context.getResources().getString(R.string.percentage_symbol), String.valueOf(value));
    }

    public int getDrawableIdFromString(String drawableName) {
        // Looks up a drawable by resource name in the app's own package. Android returns 0 when no
        // such drawable exists, so callers must treat 0 as not found.
        return context.getResources().getIdentifier(drawableName , "drawable", context.getPackageName());
    }


    public String addMm(String value) {
        return value + " " + context.getResources().getString(R.string.mm);
    }

    public String formatDecimalPlace(Double value, String format) {
        DecimalFormat df = new DecimalFormat(format);
        // CEILING rounds toward positive infinity, not to the nearest value. With pattern "0.0",
        // 2.01 gives "2.1" and -2.09 gives "-2.0".
        df.setRoundingMode(RoundingMode.CEILING);
        return df.format(value);
    }

    @SuppressLint("Recycle")
    public String getFileName(Uri uri) {
        String result = null;
        // A URI with no scheme returns null without the path being tried.
        if (uri.getScheme() != null) {
            if (uri.getScheme().equals("content")) {
                // For content URIs the provider's DISPLAY_NAME is preferred. try-with-resources
                // closes the cursor and skips the close when query returns null.
                try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                    if (cursor != null && cursor.moveToFirst()) {
                        result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                    }
                }
            }
            // Fallback for non-content schemes or a missing display name: keep the text after the
            // last '/', so "/a/b/photo.jpg" gives "photo.jpg". A path with no '/' is kept whole,
            // and a null path leaves the result null.
            if (result == null) {
                result = uri.getPath();
                int cut = result != null ? result.lastIndexOf('/') : 0;
                if (cut != -1 && result != null) {
                    result = result.substring(cut + 1);
                }
            }
        }
        return result;
    }

    public String updatedAt(String timeRefreshed) {
        return String.format(context.getString(R.string.updated_at), timeRefreshed);
    }

    public String addKmPerHour(String value) {
        return value == null ? "" : String.format(context.getResources().getString(R.string.km_per_h), value);
    }


    public String addMs(String value, String key1) {
        if (value == null)
            return "";

        Resources resources = context.getResources();
        // The result is the formatted value, then a comma and a space, then the text looked up by
        // key1.
        String degrees = String.format(resources.getString(R.string.ms), value) + ", ";
        // key1 is a string resource name resolved at run time. If it names no string,
        // getIdentifier gives 0 and getString throws Resources.NotFoundException.
        String key = resources.getString(resources.getIdentifier(key1,"string", context.getPackageName()));
        return degrees + key;
    }


    public float spToPx(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, context.getResources().getDisplayMetrics());
    }

    public float pxToSp(Float value) {
        // Inverse of spToPx using the font scale density: with scaledDensity 2.0, 30 px gives 15
        // sp. A null value throws when it is unboxed.
        return value / context.getResources().getDisplayMetrics().scaledDensity;
    }

    public float dpToPx(int value) {
        // Scales by display density, so at density 3.0, 8 dp gives 24 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    public float dpToPx(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    public String addHpa(String value) {
        return String.format("%s %s", value, context.getString(R.string.hpa));
    }

    public boolean isWeekend(String date) {
        // If TimeUtils gives a null Calendar, the overload below returns false.
        return isWeekend(TimeUtils.Companion.getDayCalendar(date));
    }

    public boolean isWeekend(Calendar calendar) {
        return calendar != null && weekendDays.contains(calendar.get(Calendar.DAY_OF_WEEK));
    }

    public String getDayAndMonth(Calendar calendar) {
        return calendar == null ? "" : format(calendar.getTime(), dayAndFullMonthFormat);
    }

    public String getDayAndShortMonth(Calendar calendar) {
        if (calendar == null) {
            return "";
        } else {
            String day = format(calendar.getTime(), dayFormat);
            String month = format(calendar.getTime(), monthFormat);

            // The day stays zero-padded: the 5th of March gives "05", a space, and the monthMap
            // entry for key 3.
            return day + " " + monthMap.get(Integer.parseInt(month));
        }
    }

    public String getDayAndShortMonth(String date) {
        return getDayAndShortMonth(TimeUtils.Companion.getDayCalendar(date));
    }

    public String getGtmTime(Calendar calendar) {
        if (calendar == null) {
            return "";
        } else {
            return format(calendar.getTime(), gtmFormat);
        }
    }

    public String getTime(Calendar date) {
        // HH:mm is 24-hour and zero-padded, so 9:05 prints as "09:05".
        return date == null ? "" : format(date.getTimeInMillis(), hourMinutesFormat);
    }

    public String get12HourTime(Calendar date) {
        // h:mm a gives a 12-hour clock with the locale's AM/PM marker: 14:05 prints as "2:05"
        // followed by the afternoon marker.
        return date == null ? "" : format(date.getTimeInMillis(), format12Hour);
    }

    public String get12HourAndMinutesTime(Calendar date) {
        return date == null ? "" : format(date.getTimeInMillis(), format12HourAndMinutes);
    }

    public String get12AmPmTime(Calendar date) {
        return date == null ? "" : format(date.getTimeInMillis(), format12AmPm);
    }

    public String getFullDayName(Calendar date) {
        return date == null ? "" : format(date.getTime(), fullDayFormat);
    }

    public String getDayName(String date) {
        return getDayName(TimeUtils.Companion.getDayCalendar(date));
    }

    public String getDayName(Calendar date) {
        if (date == null) {
            return "";
        } else {
            // The checks run in order (today, tomorrow, then weekday), so a date matching neither
            // relative label falls back to the weekday name from getShortDayName.
            if (isToday(date)) {
                return context.getResources().getString(R.string.today);
            } else if (isTomorrow(date)) {
                return context.getResources().getString(R.string.tomorrow);
            } else {
                return getShortDayName(date);
            }
        }
    }

    public boolean isTomorrow(Calendar date) {
        Calendar yesterday = Calendar.getInstance(TimeZone.getDefault());
        // Moves the date back exactly one day's millis and asks whether that lands on today:
        // tomorrow at 10:00 minus a day is today at 10:00, so the result is true. A null date
        // throws NullPointerException here.
        yesterday.setTimeInMillis(date.getTimeInMillis() - DateUtils.DAY_IN_MILLIS);
        return isToday(yesterday);
    }

    public boolean isToday(Calendar date) {
        Calendar today = Calendar.getInstance();
        // Copies only the instant into a default-zone Calendar, so the day comparison uses the
        // current zone and not the argument's.
        today.setTime(date.getTime());
        return isSameDay(today, Calendar.getInstance());
    }

    public boolean isSameDay(Calendar cal1, Calendar cal2) {
        if (cal1 != null && cal2 != null) {
            // The same day means equal era, year and day of year, each read in that Calendar's own
            // zone.
            return cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
        } else {
            // Null is rejected with IllegalArgumentException rather than treated as a different
            // day.
            throw new IllegalArgumentException("The dates must not be null");
        }
    }

    public String getShortDayName(Calendar cal) {
        // Maps DAY_OF_WEEK to a weekday string resource. The default branch returns an empty
        // string for any value outside Sunday to Saturday.
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY :
                return context.getString(R.string.sunday);
            case Calendar.MONDAY :
                return context.getString(R.string.monday);
            case Calendar.TUESDAY :
                return context.getString(R.string.tuesday);
            case Calendar.WEDNESDAY :
                return context.getString(R.string.wednesday);
            case Calendar.THURSDAY :
                return context.getString(R.string.thursday);
            case Calendar.FRIDAY :
                return context.getString(R.string.friday);
            case Calendar.SATURDAY :
                return context.getString(R.string.saturday);
            default:
                return "";
        }
    }
}
