// Stand-in for the weather API server, written for this project: upload_image_day, a multipart
// form checked field by field; an accepted picture is stored under the temp folder.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;
import static stubserver.ApiServer.obj;

final class Upload {
    static final Path DIR = Paths.get(System.getProperty("java.io.tmpdir"), "stubserver-uploads");
    static final String API_KEY = "UPLOAD_SECRET_PLACEHOLDER";
    static final int MAX_IMAGE = 10 << 20;

    private static final class Part {
        String filename = "", type = "";
        byte[] data;
    }

    static Map<String, Object> handle(HttpExchange ex) throws IOException {
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
        Map<String, Part> parts = b.find() ? parse(ex.getRequestBody().readAllBytes(), b.group(1)) : new HashMap<>();
        Part image = parts.getOrDefault("user_upload_image[]", parts.get("user_upload_image"));
        String name = text(parts, "user_name"), email = text(parts, "user_email");
        String description = text(parts, "user_upload_description");
        Map<String, Object> errors = obj(
                "user_upload_image", image == null || image.data.length == 0 ? "Please choose a picture."
                        : image.data.length > MAX_IMAGE ? "The picture is larger than 10 MB."
                        : !image.type.startsWith("image/") ? "The file is not a picture." : "",
                "user_email", email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? "" : "Please enter a valid e-mail address.",
                "user_name", name.isEmpty() ? "Please enter your name." : name.length() > 100 ? "The name is too long." : "",
                "user_upload_description", description.length() < 20 ? "The description must be at least 20 characters long." : "",
                "api_key", API_KEY.equals(text(parts, "api_key")) ? "" : "Invalid API key.",
                "user_ip", "", "general", "");
        if (errors.values().stream().anyMatch(e -> !"".equals(e))) {
            errors.put("general", "The picture was not sent.");
            return obj("status", 0, "message", "", "errors", errors);
        }
        Files.createDirectories(DIR);
        Files.write(DIR.resolve(System.currentTimeMillis() + "-" + image.filename.replaceAll("[^\\w.-]", "_")), image.data);
        return obj("status", 1, "message", "", "errors", errors);
    }

    private static String text(Map<String, Part> parts, String name) {
        Part p = parts.get(name);
        return p == null ? "" : new String(p.data, UTF_8).trim();
    }

    private static Map<String, Part> parse(byte[] body, String boundary) {
        Map<String, Part> parts = new HashMap<>();
        byte[] delimiter = ("--" + boundary).getBytes(ISO_8859_1), blank = "\r\n\r\n".getBytes(ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length + 2, next = indexOf(body, delimiter, start);
            int headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, UTF_8);
            Matcher n = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(head);
            if (n.find()) {
                Part p = new Part();
                Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                Matcher t = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
                if (f.find()) p.filename = f.group(1);
                if (t.find()) p.type = t.group(1).toLowerCase();
                p.data = Arrays.copyOfRange(body, headEnd + 4, next - 2);
                parts.put(n.group(1), p);
            }
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
