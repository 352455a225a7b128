// Stand-in for the weather API server, written for this project: weather computed from a place
// (latitude, longitude, altitude, id) and the time; location_info and location_cities answers.
package stubserver;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.ApiServer.obj;

final class Forecast {
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy"), TIME = DateTimeFormatter.ofPattern("HH:mm");
    static final String[] DIRS = {"n", "ne", "e", "se", "s", "sw", "w", "nw"};
    static final String[] SYMBOLS = {"sym_clear_day", "sym_clear_night", "sym_partly_day", "sym_partly_night",
            "sym_cloudy", "sym_rain", "sym_snow", "sym_storm"};
    static final String[][] NAMES = {{"Ясно", "Clear"}, {"Ясно", "Clear"}, {"Разкъсана облачност", "Partly cloudy"},
            {"Разкъсана облачност", "Partly cloudy"}, {"Облачно", "Cloudy"}, {"Дъжд", "Rain"}, {"Сняг", "Snow"},
            {"Гръмотевици", "Thunderstorm"}};

    /** The weather at one place and moment. */
    static final class Sample {
        final ZonedDateTime t;
        final int temp, feels, cloud, rain, thunder, wind, humidity, pressure, sym;
        final double precip;
        final boolean rainy, day;
        final String dir;

        Sample(Place p, ZonedDateTime t) {
            this(p, t, p.alt);
        }

        Sample(Place p, ZonedDateTime t, int alt) {
            this.t = t;
            double h = t.toEpochSecond() / 3600.0, k = p.id * 0.7, lat = Math.abs(p.lat);
            double season = -Math.cos(2 * Math.PI * (t.getDayOfYear() - 15) / 365.25) * Math.signum(p.lat);
            double hour = t.getHour() + t.getMinute() / 60.0;
            double drift = 0.6 * Math.sin(h / 17 + k) + 0.4 * Math.sin(h / 41 + 2 * k);
            double c = 35 - 0.5 * lat - 6.5 * alt / 1000 + (2 + 0.15 * lat) * season
                    + 4.5 * Math.cos(2 * Math.PI * (hour - 15) / 24) + 4 * drift;
            temp = (int) Math.round(c);
            cloud = pct(50 + 55 * Math.sin(h / 13 + 1.3 * k));
            rain = pct((cloud - 45) * 1.8);
            rainy = rain >= 50;
            thunder = rainy && temp > 14 ? pct(rain - 30) : 0;
            precip = rainy ? Math.round((rain - 40) / 2.0) / 10.0 : 0;
            wind = (int) Math.round(4 + 3 * Math.sin(h / 9 + k));
            dir = DIRS[(int) Math.floorMod((long) Math.floor(h / 30 + k), 8L)];
            humidity = pct(40 + cloud * 0.5);
            pressure = (int) Math.round(1013 + 9 * Math.sin(h / 50 + k));
            feels = (int) Math.round(c - (c < 12 ? wind * 0.8 : 0) + (c > 25 ? (humidity - 40) / 10.0 : 0));
            Sun s = new Sun(p, t.toLocalDate());
            day = !t.isBefore(s.rise) && t.isBefore(s.set);
            sym = rainy ? (temp <= 0 ? 6 : thunder >= 40 ? 7 : 5) : cloud >= 70 ? 4 : cloud >= 30 ? (day ? 2 : 3) : (day ? 0 : 1);
        }

        /** Minute fields; full adds what an hour has besides. */
        Map<String, Object> json(boolean full) {
            Map<String, Object> m = obj("time", t.format(TIME), "temperature", temp, "symbol", SYMBOLS[sym],
                    "precipitationsum", "" + precip, "windspeed", "" + wind, "winddir", dir, "humidity", "" + humidity,
                    "pressure", "" + pressure, "probprecipitation", "" + rain, "is_rainy", rainy,
                    "probthunder", "" + thunder, "cloudiness", "" + cloud);
            if (full) {
                m.put("date", t.format(DATE));
                m.put("feelslike", "" + feels);
                names(m, sym);
            }
            return m;
        }
    }

    /** Sunrise, sunset and day length from the date and the place's coordinates. */
    static final class Sun {
        final ZonedDateTime rise, set;
        final int length, uv;

        Sun(Place p, LocalDate d) {
            int n = d.getDayOfYear();
            double decl = -23.44 * Math.cos(2 * Math.PI * (n + 10) / 365), b = 2 * Math.PI * (n - 81) / 364;
            double noon = 720 - 4 * p.lon - (9.87 * Math.sin(2 * b) - 7.53 * Math.cos(b) - 1.5 * Math.sin(b));
            double phi = Math.toRadians(p.lat), dl = Math.toRadians(decl);
            double c = (Math.sin(Math.toRadians(-0.833)) - Math.sin(phi) * Math.sin(dl)) / (Math.cos(phi) * Math.cos(dl));
            double w = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, c))));
            ZonedDateTime mid = d.atStartOfDay(ZoneOffset.UTC);
            rise = mid.plusSeconds(Math.round((noon - 4 * w) * 60)).withZoneSameInstant(p.zone);
            set = mid.plusSeconds(Math.round((noon + 4 * w) * 60)).withZoneSameInstant(p.zone);
            length = (int) Math.round(8 * w);
            uv = (int) Math.round(10 * Math.pow(Math.max(0, Math.cos(phi - dl)), 2.5));
        }
    }

    static Map<String, Object> info(Place p, String base, Instant now) {
        ZonedDateTime t = now.atZone(p.zone), h0 = t.truncatedTo(ChronoUnit.HOURS);
        List<Object> hours = new ArrayList<>();
        for (int i = 0; i < 48; i++) hours.add(hour(p, h0.plusHours(i)));
        List<Map<String, Object>> days = new ArrayList<>();
        for (int i = 0; i < 10; i++) days.add(day(p, t.toLocalDate().plusDays(i)));
        Sample c = new Sample(p, t);
        Map<String, Object> current = obj("date", t.format(DATE), "temperature", c.temp, "symbol", SYMBOLS[c.sym],
                "feelslike", "" + c.feels, "windspeed", "" + c.wind, "winddir", c.dir, "humidity", "" + c.humidity,
                "pressure", "" + c.pressure, "visibility", "" + (c.rainy ? 4000 : 20000 - c.cloud * 100));
        names(current, c.sym);
        current.put("theme", c.day ? "light" : "dark");
        current.put("background_image", c.sym == 6 ? "bg_snow" : c.sym >= 4 ? (c.sym == 4 ? "bg_cloudy" : "bg_rain") : c.day ? "bg_day" : "bg_night");
        current.put("time_updated_at", t.format(TIME));
        Map<String, Object> maps = obj();
        String[] kinds = {"temp", "rain", "cloud"};
        ZonedDateTime f0 = h0.minusHours(h0.getHour() % 3);
        for (int k = 0; k < 3; k++) {
            List<Object> frames = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                ZonedDateTime f = f0.plusHours(3 * i);
                frames.add(obj("mapdate", f.format(TIME), "img", base + "img/map/" + kinds[k] + "-"
                        + f.format(DateTimeFormatter.ofPattern("yyyyMMddHH")) + ".png", "type", k + 1,
                        "nextday", f.toLocalDate().isAfter(t.toLocalDate())));
            }
            maps.put(kinds[k], frames);
        }
        return obj("location", p.json(), "current", current, "hours", hours, "days", days,
                "news", obj("total_rows", "" + Content.TOTAL, "items", Content.articles(base, now, 0, 4)),
                "galleries", obj("total_rows", "" + Content.TOTAL, "items", Content.galleries(base, now, 0, 4)),
                "video_thumb", base + "img/video/thumb.png", "resort", Content.resort(p, base, now),
                "alerts", alerts(p, days), "maps", maps);
    }

    /** An item of location_cities: now and today's extremes. */
    static Map<String, Object> city(Place p, Instant now) {
        ZonedDateTime t = now.atZone(p.zone);
        Sample c = new Sample(p, t);
        int min = Integer.MAX_VALUE, max = Integer.MIN_VALUE;
        for (ZonedDateTime h = t.toLocalDate().atStartOfDay(p.zone); h.toLocalDate().equals(t.toLocalDate()); h = h.plusHours(1)) {
            Sample s = new Sample(p, h);
            min = Math.min(min, s.temp);
            max = Math.max(max, s.temp);
        }
        Map<String, Object> m = p.json();
        m.putAll(obj("temperature", c.temp, "tempmin", min, "tempmax", max, "probprecipitation", "" + c.rain,
                "is_rainy", c.rainy, "symbol", SYMBOLS[c.sym]));
        return m;
    }

    private static Map<String, Object> hour(Place p, ZonedDateTime t) {
        Map<String, Object> m = new Sample(p, t).json(true);
        List<Object> minutes = new ArrayList<>();
        for (int i = 0; i < 60; i += 15) minutes.add(new Sample(p, t.plusMinutes(i)).json(false));
        m.put("minutes", minutes);
        return m;
    }

    private static Map<String, Object> day(Place p, LocalDate d) {
        List<Object> hours = new ArrayList<>();
        int min = Integer.MAX_VALUE, max = Integer.MIN_VALUE, rain = 0, thunder = 0, cloud = 0, wind = 0, n = 0;
        double precip = 0;
        Sample wettest = null, noon = null;
        for (ZonedDateTime h = d.atStartOfDay(p.zone); h.toLocalDate().equals(d); h = h.plusHours(1), n++) {
            Sample s = new Sample(p, h);
            hours.add(hour(p, h));
            min = Math.min(min, s.temp);
            max = Math.max(max, s.temp);
            thunder = Math.max(thunder, s.thunder);
            wind = Math.max(wind, s.wind);
            cloud += s.cloud;
            precip += s.precip;
            if (wettest == null || s.rain > wettest.rain) wettest = s;
            if (h.getHour() == 12) noon = s;
        }
        rain = wettest.rain;
        cloud /= n;
        int sym = wettest.rainy ? wettest.sym : cloud >= 70 ? 4 : cloud >= 30 ? 2 : 0;
        Sun sun = new Sun(p, d);
        Map<String, Object> m = obj("date", d.format(DATE), "tempmin", min, "tempmax", max, "symbol", SYMBOLS[sym],
                "precipitationsum", "" + Math.round(precip * 10) / 10.0, "windspeed", "" + wind,
                "winddir", (noon == null ? wettest : noon).dir, "probprecipitation", "" + rain, "is_rainy", wettest.rainy,
                "probthunder", "" + thunder, "sunrise", sun.rise.format(TIME), "sunset", sun.set.format(TIME),
                "daylength", "" + sun.length, "uv", "" + Math.round(sun.uv * (1 - cloud / 200.0)), "cloudiness", "" + cloud);
        names(m, sym);
        m.put("moon", MoonCalc.moon(d.atTime(12, 0).atZone(p.zone).toInstant()));
        m.put("hours", hours);
        return m;
    }

    /** Warnings for the next three days, from their extremes. */
    private static List<Object> alerts(Place p, List<Map<String, Object>> days) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> d : days.subList(0, 3)) {
            int max = (int) d.get("tempmax"), min = (int) d.get("tempmin");
            int rain = Integer.parseInt((String) d.get("probprecipitation")), wind = Integer.parseInt((String) d.get("windspeed"));
            if (max >= 32) l.add(alert(p, d, "heat", "Висока температура", max >= 36 ? "Red" : "Orange", "Очаква се до " + max + " °C."));
            if (min <= -10) l.add(alert(p, d, "cold", "Ниска температура", min <= -18 ? "Orange" : "Yellow", "Очаква се до " + min + " °C."));
            if (rain >= 75) l.add(alert(p, d, "rain", "Валежи", rain >= 95 ? "Orange" : "Yellow", "Вероятност за валежи " + rain + "%."));
            if (wind >= 7) l.add(alert(p, d, "wind", "Силен вятър", "Yellow", "Вятър до " + wind + " m/s."));
        }
        return l;
    }

    private static Map<String, Object> alert(Place p, Map<String, Object> d, String type, String title, String color, String text) {
        String date = (String) d.get("date");
        return obj("locality", p.name, "valid_from", date + " 00:00", "valid_till", date + " 23:59", "alert_type", type,
                "alert_type_desc", title + " (" + date + ")", "alert_level", color.equals("Yellow") ? "2" : color.equals("Orange") ? "3" : "4",
                "alert_color", color, "alert_desc", title, "description", text, "condition_icon", "", "pubDate", date, "link", "");
    }

    private static void names(Map<String, Object> m, int sym) {
        String bg = NAMES[sym][0], en = NAMES[sym][1];
        m.putAll(obj("sname", bg, "sname_short", bg, "sname_veryshort", bg.split(" ")[0],
                "snameen", en, "snameen_short", en, "snameen_veryshort", en.split(" ")[0]));
    }

    private static int pct(double v) {
        return (int) Math.round(Math.max(0, Math.min(100, v)));
    }
}
