// Stand-in for the weather API server, written for this project: news, gallery and resort answers
// computed from the places and the clock, and the placeholder images and pages they link to.
package stubserver;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

import static stubserver.ApiServer.obj;
import static stubserver.ApiServer.ts;

final class Content {
    static final int TOTAL = 45, FIRST_ARTICLE = 101, LEGEND = 10013;
    static final String ARTICLE_LINK = "https://www.weather-news.example/news/article-";
    static final String[] AUTHORS = {"Иван Петров", "Мария Георгиева", "Георги Димитров", "Елена Николова", "Петър Стоянов"};
    static final String[] DIFFICULTY = {"за начинаещи", "лесна", "средна", "трудна", "много трудна", "средна"};

    static List<Object> articles(String base, Instant now, int offset, int limit) {
        List<Object> l = new ArrayList<>();
        for (int n = Math.max(0, offset); n < Math.min(TOTAL, offset + limit); n++) l.add(news(base, now, n));
        return l;
    }

    static Map<String, Object> article(String base, Instant now, int id) {
        if (id == LEGEND) return legend(base, now);
        return id >= FIRST_ARTICLE && id < FIRST_ARTICLE + TOTAL ? news(base, now, FIRST_ARTICLE + TOTAL - 1 - id) : null;
    }

    /** Article n of the list, newest first: the current weather of one place. */
    private static Map<String, Object> news(String base, Instant now, int n) {
        int id = FIRST_ARTICLE + TOTAL - 1 - n, other = id == FIRST_ARTICLE ? id + TOTAL - 1 : id - 1;
        Place p = Place.ALL.get(n % Place.ALL.size());
        Forecast.Sample s = new Forecast.Sample(p, now.atZone(p.zone));
        String cond = Forecast.NAMES[s.sym][0], img = base + "img/news/" + id;
        String summary = p.name + ": " + cond.toLowerCase() + ", " + s.temp + " °C, вятър " + s.wind + " m/s.";
        String text = "<p>" + summary + "</p><p><img src=\"" + img + "-big.png\" width=\"100%\"></p><p>Облачност "
                + s.cloud + "%, вероятност за валежи " + s.rain + "%, влажност " + s.humidity + "%, налягане "
                + s.pressure + " hPa.</p><p>Прочетете и <a href=\"" + ARTICLE_LINK + other + "\">статия " + other
                + "</a> или <a href=\"" + base + "news/article-" + id + "\">страницата на тази статия</a>.</p>";
        return article(id, "Времето в " + p.name + ": " + cond + ", " + s.temp + " °C", summary, text, AUTHORS[n % 5],
                n % 9 == 4 ? "stubvideo" + id : "", now.truncatedTo(ChronoUnit.HOURS).minus(5L * n, ChronoUnit.HOURS),
                base, img, p.name);
    }

    /** The map legend the home map card links to. */
    private static Map<String, Object> legend(String base, Instant now) {
        String[][] rows = {{"Температура", "#2c7bb6", "под -10 °C", "#abd9e9", "-10…0 °C", "#ffffbf", "0…10 °C",
                "#fdae61", "10…20 °C", "#d7191c", "над 20 °C"}, {"Валежи", "#c6dbef", "до 1 mm", "#6baed6", "1…5 mm",
                "#2171b5", "5…20 mm", "#08306b", "над 20 mm"}, {"Облачност", "#f7f7f7", "0…25%", "#cccccc", "25…50%",
                "#969696", "50…75%", "#525252", "75…100%"}};
        StringBuilder b = new StringBuilder();
        for (String[] r : rows) {
            b.append("<h3>").append(r[0]).append("</h3><table>");
            for (int i = 1; i < r.length; i += 2) {
                b.append("<tr><td style=\"background:").append(r[i]).append(";width:40px\">&nbsp;</td><td>")
                        .append(r[i + 1]).append("</td></tr>");
            }
            b.append("</table>");
        }
        return article(LEGEND, "Легенда на картите", "Цветовете на картите за температура, валежи и облачност.",
                b.toString(), AUTHORS[0], "", now.truncatedTo(ChronoUnit.DAYS), base, base + "img/news/" + LEGEND, "");
    }

    private static Map<String, Object> article(int id, String title, String summary, String text, String author,
                                               String youtube, Instant published, String base, String img, String place) {
        return obj("id", "" + id, "title", title, "summary", summary, "text", text, "source", "", "author", author,
                "vbox_id", "", "youtube_id", youtube, "date_published_ts", ts(published), "date_changed_ts", ts(published),
                "image_id", "" + (7000 + id), "image_keywords", "", "image_source", "", "image_sourcelink", "",
                "image_description", place.isEmpty() ? "" : "Снимка: " + place, "shorttitle", title,
                "url", base + "news/article-" + id, "image_big", img + "-big.png", "image_small", img + "-small.png");
    }

    /** Picture n of the gallery, newest first, five pictures to a gallery. */
    static List<Object> galleries(String base, Instant now, int offset, int limit) {
        List<Object> l = new ArrayList<>();
        for (int n = Math.max(0, offset); n < Math.min(TOTAL, offset + limit); n++) {
            int image = 5000 + TOTAL - n;
            Place p = Place.ALL.get(n * 7 % Place.ALL.size());
            Instant published = now.truncatedTo(ChronoUnit.HOURS).minus(3L * n, ChronoUnit.HOURS);
            String img = base + "img/gallery/" + image;
            l.add(obj("author", AUTHORS[(n + 2) % 5], "date_published_ts", ts(published),
                    "description", n % 4 == 3 ? "" : "Времето в " + p.name + " на " + published.atZone(p.zone).format(Forecast.DATE),
                    "gallery_id", "" + (300 + n / 5), "image_description", "Снимка от " + p.name, "image_id", "" + image,
                    "image_keywords", "", "image_big", img + ".png", "image_small", img + "-small.png",
                    "gallery_url", base + "gallery/" + image, "name", "Снимка на деня: " + p.name, "source", ""));
        }
        return l;
    }

    static List<Object> resorts(String base, Instant now) {
        List<Object> l = new ArrayList<>();
        for (Place p : Place.ALL) if (!p.resort.isEmpty()) l.add(resort(p, base, now));
        return l;
    }

    /** Winter places get regions, tracks and lifts, open from December to April; others are "summer". */
    static Map<String, Object> resort(Place p, String base, Instant now) {
        List<Object> regions = new ArrayList<>(), tracks = new ArrayList<>(), lifts = new ArrayList<>();
        boolean winter = p.resort.equals("winter");
        if (!winter) return obj("location", p.json(), "type", "summer", "regions", regions, "tracks", tracks, "lifts", lifts, "map", "");
        ZonedDateTime t = now.atZone(p.zone);
        boolean open = t.getMonthValue() >= 12 || t.getMonthValue() <= 4;
        String[] regionNames = {"Долна станция", "Средна станция", "Връх"};
        for (int i = 0; i < 3; i++) {
            int alt = p.alt + 450 * i;
            Forecast.Sample s = new Forecast.Sample(p, t, alt);
            int wind = s.wind + i;
            regions.add(obj("name", regionNames[i] + " (" + alt + " м)", "temperature", "" + s.temp,
                    "symbol", Forecast.SYMBOLS[s.sym], "cond", Forecast.NAMES[s.sym][0], "windspeed", "" + wind,
                    "winddir", s.dir, "windpower", wind < 4 ? "слаб" : wind < 8 ? "умерен" : "силен",
                    "snow", "" + (open ? Math.max(0, (alt - 600) / 8 + s.temp) : 0),
                    "camera", base + "img/camera/" + p.id + "-" + i + ".png"));
        }
        String[] liftNames = {"Гондола", "Седалков лифт", "Ски влек"}, liftTypes = {"кабинков", "седалков", "влек"};
        for (int i = 0; i < 6; i++) {
            tracks.add(obj("number", "" + (i + 1), "name", p.name + " " + (i + 1), "difficulty", DIFFICULTY[i],
                    "length", "" + (500 + (p.id * 131 + i * 577) % 2500), "lift", liftNames[i / 2],
                    "status", open ? (i == 4 ? "2" : "1") : "0"));
        }
        for (int i = 0; i < 3; i++) {
            lifts.add(obj("name", liftNames[i], "type", liftTypes[i], "tracks", (2 * i + 1) + ", " + (2 * i + 2),
                    "length", "" + (600 + (p.id * 71 + i * 900) % 4000), "height", "" + (150 + (p.id * 13 + i * 170) % 900),
                    "status", open ? "1" : "0"));
        }
        return obj("location", p.json(), "type", "winter", "regions", regions, "tracks", tracks, "lifts", lifts,
                "map", base + "img/resortmap/" + p.id + ".png");
    }

    /** A solid placeholder picture; its colour follows the path. */
    static byte[] png(String path) throws IOException {
        BufferedImage img = new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xffff) / 65536f, 0.55f, 0.8f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 40; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        ImageIO.write(img, "png", o);
        return o.toByteArray();
    }

    /** A placeholder page for news, gallery and video player links. */
    static String page(String path) {
        String kind = path.startsWith("/video/") ? "Video player" : path.startsWith("/news/") ? "News article" : "Gallery picture";
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + kind + "</title></head><body style=\"margin:0\">"
                + "<div style=\"background:#" + Integer.toHexString(Color.HSBtoRGB((path.hashCode() & 0xffff) / 65536f, 0.55f, 0.5f)).substring(2)
                + ";color:#fff;padding:16px;font-family:sans-serif\">" + kind + " " + path.substring(path.lastIndexOf('/') + 1)
                + "</div></body></html>";
    }
}
