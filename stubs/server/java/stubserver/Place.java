// Stand-in for the weather API server, written for this project: the places of places.csv and
// their look-ups by id, by coordinates and by name.
package stubserver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;
import static stubserver.ApiServer.obj;

final class Place {
    static final List<Place> ALL = load();

    final int id, alt;
    final String name, nameEn, country, resort;
    final double lat, lon;
    final ZoneId zone;

    private Place(String[] f) {
        id = Integer.parseInt(f[0]);
        name = f[1];
        nameEn = f[2];
        country = f[3];
        lat = Double.parseDouble(f[4]);
        lon = Double.parseDouble(f[5]);
        alt = Integer.parseInt(f[6]);
        zone = ZoneId.of(f[7]);
        resort = f[8];
    }

    private static List<Place> load() {
        List<Place> l = new ArrayList<>();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(Place.class.getResourceAsStream("places.csv"), UTF_8))) {
            for (String s; (s = r.readLine()) != null; ) {
                if (!s.isBlank() && !s.startsWith("#") && !s.startsWith("id,")) l.add(new Place(s.split(",", -1)));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return l;
    }

    /** Id 0 is the default place, the first row. */
    static Place byId(int id) {
        if (id == 0) return ALL.get(0);
        for (Place p : ALL) if (p.id == id) return p;
        return null;
    }

    static List<Place> nearest(double lat, double lon, int n) {
        List<Place> l = new ArrayList<>(ALL);
        l.sort(Comparator.comparingDouble(p -> p.distance(lat, lon)));
        return l.subList(0, Math.min(n, l.size()));
    }

    /** Names starting with the text first, then names containing it, in Bulgarian or English. */
    static List<Place> search(String text) {
        String s = text.toLowerCase(Locale.ROOT);
        List<Place> starts = new ArrayList<>(), contains = new ArrayList<>();
        if (s.isEmpty()) return starts;
        for (Place p : ALL) {
            String a = p.name.toLowerCase(Locale.ROOT), b = p.nameEn.toLowerCase(Locale.ROOT);
            if (a.startsWith(s) || b.startsWith(s)) starts.add(p);
            else if (a.contains(s) || b.contains(s)) contains.add(p);
        }
        starts.addAll(contains);
        return starts.subList(0, Math.min(10, starts.size()));
    }

    private double distance(double lat2, double lon2) {
        double p1 = Math.toRadians(lat), p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lon2 - lon) / 2), 2);
        return Math.asin(Math.sqrt(a));
    }

    Map<String, Object> json() {
        return obj("id", id, "lnamebg", name, "cnamebg", country);
    }
}
