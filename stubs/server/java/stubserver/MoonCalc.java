// Stand-in for the weather API server, written for this project: moon phases from the mean
// synodic month, with low-precision positions for zodiac sign and distances.
package stubserver;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.ApiServer.API_ZONE;
import static stubserver.ApiServer.obj;
import static stubserver.ApiServer.ts;

final class MoonCalc {
    static final double SYNODIC = 29.530588853, NEW_MOON_JD = 2451550.09766;
    static final String[] PHASES = {"Новолуние", "Млада луна", "Първа четвърт", "Растяща луна", "Пълнолуние",
            "Намаляваща луна", "Последна четвърт", "Стара луна"};
    static final String[] PRINCIPAL = {"new_moon", "first_quarter", "full_moon", "last_quarter"};
    static final String[] ZODIAC = {"Овен", "Телец", "Близнаци", "Рак", "Лъв", "Дева", "Везни", "Скорпион", "Стрелец",
            "Козирог", "Водолей", "Риби"};
    static final String[] ZODIAC_EN = {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra", "Scorpio",
            "Sagittarius", "Capricorn", "Aquarius", "Pisces"};

    static Map<String, Object> moon(Instant t) {
        double jd = t.toEpochMilli() / 86400000.0 + 2440587.5, d = jd - 2451545.0;
        double f = frac((jd - NEW_MOON_JD) / SYNODIC);
        double m = Math.toRadians(134.963 + 13.064993 * d), g = Math.toRadians(357.529 + 0.98560028 * d);
        double lon = frac((218.316 + 13.176396 * d + 6.289 * Math.sin(m)) / 360) * 360;
        double moonDist = 385001 - 20905 * Math.cos(m);
        double sunDist = (1.00014 - 0.01671 * Math.cos(g) - 0.00014 * Math.cos(2 * g)) * 149597870.7;
        int z = (int) (lon / 30);
        return obj("phase", r2(f), "phase_name", PHASES[(int) Math.floor(f * 8 + 0.5) % 8],
                "illum", (int) Math.round((1 - Math.cos(2 * Math.PI * f)) * 50), "age", (int) (f * SYNODIC),
                "zodiac", ZODIAC[z], "zodiac_en", ZODIAC_EN[z], "moon_dist", r2(moonDist),
                "moon_angle", r2(Math.toDegrees(2 * Math.atan(1737.4 / moonDist))), "sun_dist", r2(sunDist),
                "sun_angle", r2(Math.toDegrees(2 * Math.atan(696340 / sunDist))), "date_ts", ts(t),
                "msymbols", PRINCIPAL[(int) Math.floor(f * 4 + 0.5) % 4]);
    }

    /** moon_phase: the given day (or now) and five days from it, at noon. */
    static Map<String, Object> phases(LocalDate date, Instant now) {
        LocalDate d = date == null ? LocalDate.now(API_ZONE) : date;
        Instant current = date == null ? now : noon(d);
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < 5; i++) items.add(moon(noon(d.plusDays(i))));
        return obj("current", moon(current), "items", items, "interval", 1, "time", (int) current.getEpochSecond());
    }

    /** moon_calendar: the principal phases whose day falls in the year. */
    static Map<String, Object> calendar(int year) {
        List<Object> items = new ArrayList<>();
        double jd0 = noon(LocalDate.of(year, 1, 1)).toEpochMilli() / 86400000.0 + 2440587.5;
        for (long k = (long) Math.floor((jd0 - NEW_MOON_JD) / SYNODIC) - 1; ; k++) {
            for (int q = 0; q < 4; q++) {
                double jd = NEW_MOON_JD + (k + q / 4.0) * SYNODIC;
                LocalDate day = Instant.ofEpochMilli(Math.round((jd - 2440587.5) * 86400000)).atZone(API_ZONE).toLocalDate();
                if (day.getYear() > year) return obj("items", items, "interval", 0, "time", 0);
                if (day.getYear() < year) continue;
                Map<String, Object> m = moon(noon(day));
                m.put("phase_name", PHASES[q * 2]);
                m.put("msymbols", PRINCIPAL[q]);
                items.add(m);
            }
        }
    }

    private static Instant noon(LocalDate d) {
        return d.atTime(12, 0).atZone(API_ZONE).toInstant();
    }

    private static double frac(double v) {
        return v - Math.floor(v);
    }

    private static double r2(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
