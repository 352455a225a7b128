package com.teltatix.sdk.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.teltatix.sdk.scheduling.BackoffInterval;
import com.teltatix.sdk.util.ErrorLogger;

import java.util.Map;

/**
 * All values live in the one private file "com.teltatix.internal"; the nested classes only
 * group keys.
 */
public class Preferences {

    public static void setEnabled(Context context, boolean value) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        editor.putBoolean("isEnabled", value);
        // Read before apply, so this is the previous value. The first enabling time is written
        // only once and is not cleared by disabling.
        long firstEnablingTime = getFirstEnablingTime(context);
        if (value) {
            if (firstEnablingTime == 0) {
                editor.putLong("firstEnablingTime", System.currentTimeMillis());
            }
        }
        // apply writes asynchronously. Most setters below use commit, which blocks until the value
        // is on disk.
        editor.apply();
    }

    public static boolean isEnabled(Context context) {
        return getPrefs(context).getBoolean("isEnabled", false);
    }

    public static long getFirstEnablingTime(Context context) {
        return getPrefs(context).getLong("firstEnablingTime", 0);
    }

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("com.teltatix.internal", Context.MODE_PRIVATE);
    }

    public static class ApiPrefs {
        public static void setApiKey(Context context, String value) {
            getPrefs(context).edit().putString("apiKey", value).apply();
        }

        public static String getApiKey(Context context) {
            // A missing key yields "", which is then sent as the API-Key header.
            return getPrefs(context).getString("apiKey", "");
        }

        public static void setHost(Context context, String value) {
            getPrefs(context).edit().putString("host", value).apply();
        }

        public static String getHost(Context context) {
            // A missing host yields "", leaving request URLs without a protocol.
            return getPrefs(context).getString("host", "");
        }

        public static boolean isFirstReportSent(Context context) {
            return getPrefs(context).getBoolean("isFirstReportSent", false);
        }

        public static void setFirstReportSent(Context context, boolean value) {
            getPrefs(context).edit().putBoolean("isFirstReportSent", value).commit();
        }
    }

    public static class CollectionPrefs {
        public static void setCollectingInstalledApps(Context context, boolean value) {
            getPrefs(context).edit().putBoolean("collectingInstalledApps", value).commit();
        }

        public static void setLastWifiScanResultsCollectingTime(Context context, long value) {
            getPrefs(context).edit().putLong("lastWifiScanResultsCollectingTime", value).commit();
        }

        public static long getLastWifiScanResultsCollectingTime(Context context) {
            return getPrefs(context).getLong("lastWifiScanResultsCollectingTime", 0);
        }
    }

    public static class ReportPrefs {

        public static void setAnonymousEnabled(Context context, boolean value) {
            getPrefs(context).edit().putBoolean("isAnonymousEnabled", value).commit();
        }

        public static boolean isAnonymousEnabled(Context context) {
            // Anonymous mode is on until explicitly set.
            return getPrefs(context).getBoolean("isAnonymousEnabled", true);
        }

        public static void resetBackoff(Context context) {
            setReportingBackoff(context, 0);
        }

        /**
         * Backoff steps from 0 to five minutes, then fifteen minutes, then one hour, then back to
         * 0. Any stored value matching none of these also resets to 0.
         */
        public static void increaseBackoff(Context context) {
            long previousBackoff = getReportingBackoff(context);
            if (previousBackoff == 0) {
                setReportingBackoff(context, BackoffInterval.FIVE_MINUTES.getMillis());
            } else if (previousBackoff == BackoffInterval.FIVE_MINUTES.getMillis()) {
                setReportingBackoff(context, BackoffInterval.FIFTEEN_MINUTES.getMillis());
            } else if (previousBackoff == BackoffInterval.FIFTEEN_MINUTES.getMillis()) {
                setReportingBackoff(context, BackoffInterval.HOUR.getMillis());
            } else {
                resetBackoff(context);
            }
        }

        private static void setReportingBackoff(Context context, long value) {
            getPrefs(context).edit().putLong("reportingBackoff", value).commit();
        }

        public static long getReportingBackoff(Context context) {
            return getPrefs(context).getLong("reportingBackoff", 0);
        }

        public static void setLastReportAttempt(Context context, long value) {
            getPrefs(context).edit().putLong("lastReportAttempt", value).commit();
        }

        public static long getReportTimestamp(Context context) {
            return getPrefs(context).getLong("reportTimestamp", 0);
        }

        public static void setReportTimestamp(Context context, long value) {
            getPrefs(context).edit().putLong("reportTimestamp", value).commit();
        }

    }

    public static class AlarmPrefs {

        public static void resetErrorCount(Context context) {
            getPrefs(context).edit().putInt("errorWhileCollectingOccurrence", 0).commit();
        }

        public static void setLastAlarmRtcTimeMillis(Context context, long value) {
            getPrefs(context).edit().putLong("lastAlarmRtcTimeMillis", value).commit();
        }

        public static long getLastAlarmRtcTimeMillis(Context context) {
            return getPrefs(context).getLong("lastAlarmRtcTimeMillis", 0);
        }

        public static long getSchedulingDisabledTime(Context context) {
            return getPrefs(context).getLong("schedulingDisabledTime", 0);
        }

        public static boolean isSchedulingEnabled(Context context) {
            // Scheduling counts as enabled until explicitly stored otherwise.
            return getPrefs(context).getBoolean("isSchedulingEnabled", true);
        }

        public static void setSchedulingDisabledTime(Context context, long value) {
            getPrefs(context).edit().putLong("schedulingDisabledTime", value).commit();
        }

        /**
         * Three separate commits, so a crash between them can leave scheduling enabled with the
         * old disabled time or error count.
         */
        public static void enableScheduling(Context context) {
            getPrefs(context).edit().putBoolean("isSchedulingEnabled", true).commit();
            setSchedulingDisabledTime(context, 0);
            resetErrorCount(context);
        }
    }

    public static class SettingsPrefs {
        /**
         * Each value is stored under "settings." plus its key, typed by its Java class. Null and
         * any other type, such as nested maps or lists, are skipped silently.
         */
        public static void saveSettings(Context context, Map<String, Object> settings) throws IllegalAccessException {
            SharedPreferences.Editor editor = getPrefs(context).edit();

            for (Map.Entry<String, Object> entry : settings.entrySet()) {
                try {
                    String fullKey = "settings." + entry.getKey();
                    if (entry.getValue() instanceof Integer) {
                        editor.putInt(fullKey, (Integer) entry.getValue());
                    } else if (entry.getValue() instanceof Long) {
                        editor.putLong(fullKey, (Long) entry.getValue());
                    } else if (entry.getValue() instanceof Double) {
                        // Doubles are narrowed to float, so 0.1 comes back as 0.1f and large
                        // values lose precision. Such a setting can only be read with getFloat.
                        editor.putFloat(fullKey, ((Double) entry.getValue()).floatValue()); // Double -> float
                    } else if (entry.getValue() instanceof Float) {
                        editor.putFloat(fullKey, (Float) entry.getValue());
                    } else if (entry.getValue() instanceof Boolean) {
                        editor.putBoolean(fullKey, (Boolean) entry.getValue());
                    } else if (entry.getValue() instanceof String) {
                        editor.putString(fullKey, (String) entry.getValue());
                    }
                } catch (Exception e) {
                    // Errors are caught per entry, so one bad entry does not drop the rest.
                    ErrorLogger.log(e);
                }
            }

            // Nothing is written if the loop stores no entries, but an empty editor is still
            // applied.
            editor.apply();
        }

        public static boolean getBooleanSetting(Context context, String key) {
            return getPrefs(context).getBoolean("settings." + key, false);
        }

        public static long getLongSetting(Context context, String key) {
            // Long.MIN_VALUE marks a missing setting. A setting saved from an Integer is stored as
            // int, and reading it here throws ClassCastException.
            return getPrefs(context).getLong("settings." + key, Long.MIN_VALUE);
        }

        public static void setBooleanSetting(Context context, String key, boolean value) {
            SharedPreferences.Editor editor = getPrefs(context).edit();
            editor.putBoolean("settings." + key, value);
            editor.apply();
        }

        public static boolean hasSetting(Context context, String key) {
            return getPrefs(context).contains("settings." + key);
        }

    }

    public static class GeofencingPrefs {
        public static void setGeofencingEnabled(Context context, boolean value) {
            getPrefs(context).edit().putBoolean("geofencingEnabled", value).commit();
        }

        public static boolean isGeofencingEnabled(Context context) {
            return getPrefs(context).getBoolean("geofencingEnabled", false);
        }
    }

}
