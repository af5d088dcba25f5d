// Stand-in for GitHub's REST API, written for this project.
package stubs.github;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * POST /markdown renders {"text"} to HTML (headers, emphasis, code, links, images, lists,
 * quotes), and an Imgur stand-in under /imgur: POST /imgur/3/image (multipart part "image", title
 * in the query) stores the bytes and answers Imgur's {"data": {..., "link"}, "success", "status"};
 * GET /imgur/i/{id} serves them back.
 */
public final class EditorArea implements Area {
    private static final Pattern HEADER = Pattern.compile("(#{1,6})\\s+(.*)");
    private static final Pattern ITEM = Pattern.compile("\\s*([-*+]|\\d+\\.)\\s+(.*)");
    private static final Pattern CODE = Pattern.compile("`([^`]+)`");

    @Override
    public void register(Router r, Store s) {
        Map<String, byte[]> images = s.keep("imgur_images", HashMap::new);
        r.add("POST", "/markdown", req -> Response.text(200, "text/html;charset=utf-8", render(req.json().get("text").getAsString())));
        r.add("POST", "/imgur/3/image", req -> {
            byte[] image = imagePart(req);
            String id = Long.toString(s.nextId(), 36);
            images.put(id, image);
            JsonObject data = new JsonObject();
            data.addProperty("id", id);
            data.addProperty("title", req.query.get("title"));
            data.add("description", null);
            data.addProperty("type", type(image));
            data.addProperty("size", image.length);
            data.addProperty("link", s.url + "/imgur/i/" + id);
            JsonObject o = new JsonObject();
            o.add("data", data);
            o.addProperty("success", true);
            o.addProperty("status", 200);
            return Response.ok(o);
        });
        r.add("GET", "/imgur/i/{id}", req -> {
            byte[] image = images.get(req.param("id"));
            if (image == null) throw Response.fail(404, "Not Found");
            return new Response(200, type(image), image);
        });
    }

    private static byte[] imagePart(Request req) {
        String type = String.valueOf(req.header("Content-Type"));
        int at = type.indexOf("boundary=");
        if (at >= 0) {
            String body = new String(req.body, StandardCharsets.ISO_8859_1);
            for (String part : body.split(Pattern.quote("--" + type.substring(at + 9).split(";")[0].replace("\"", "")))) {
                int head = part.indexOf("\r\n\r\n");
                if (head > 0 && part.substring(0, head).contains("name=\"image\"") && part.endsWith("\r\n")) {
                    return part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                }
            }
        }
        throw Response.fail(400, "No image data was sent to the upload api");
    }

    private static String type(byte[] b) {
        if (b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P') return "image/png";
        if (b.length > 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) return "image/jpeg";
        if (b.length > 3 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') return "image/gif";
        return "application/octet-stream";
    }

    static String render(String text) {
        StringBuilder html = new StringBuilder();
        StringBuilder para = new StringBuilder();
        String list = null;
        boolean code = false;
        for (String line : (text + "\n").split("\r?\n")) {
            Matcher m;
            if (line.trim().startsWith("```") || code) {
                if (!line.trim().startsWith("```")) {
                    html.append(escape(line)).append('\n');
                    continue;
                }
                list = close(html, para, list);
                html.append(code ? "</code></pre>\n" : "<pre><code>");
                code = !code;
            } else if ((m = ITEM.matcher(line)).matches()) {
                String tag = m.group(1).endsWith(".") ? "ol" : "ul";
                if (!tag.equals(list)) {
                    close(html, para, list);
                    html.append('<').append(tag).append(">\n");
                    list = tag;
                }
                html.append("<li>").append(inline(m.group(2))).append("</li>\n");
            } else if ((m = HEADER.matcher(line)).matches() || line.startsWith(">") || line.trim().isEmpty()) {
                list = close(html, para, list);
                if (m.matches()) {
                    int n = m.group(1).length();
                    html.append("<h").append(n).append('>').append(inline(m.group(2))).append("</h").append(n).append(">\n");
                } else if (line.startsWith(">")) {
                    html.append("<blockquote>\n<p>").append(inline(line.substring(1).trim())).append("</p>\n</blockquote>\n");
                }
            } else {
                list = close(html, null, list);
                para.append(para.length() > 0 ? "\n" : "").append(line.trim());
            }
        }
        if (code) html.append("</code></pre>\n");
        close(html, para, list);
        return html.toString();
    }

    /** Ends the open list and, when para is given, the open paragraph; returns no list. */
    private static String close(StringBuilder html, StringBuilder para, String list) {
        if (list != null) html.append("</").append(list).append(">\n");
        if (para != null && para.length() > 0) {
            html.append("<p>").append(inline(para.toString())).append("</p>\n");
            para.setLength(0);
        }
        return null;
    }

    private static String inline(String s) {
        List<String> codes = new ArrayList<>();
        Matcher m = CODE.matcher(escape(s));
        StringBuffer b = new StringBuffer();
        while (m.find()) {
            codes.add(m.group(1));
            m.appendReplacement(b, "\u0000" + (codes.size() - 1) + "\u0000");
        }
        m.appendTail(b);
        String out = b.toString()
                .replaceAll("!\\[([^\\]]*)\\]\\(([^)\\s]+)\\)", "<img src=\"$2\" alt=\"$1\">")
                .replaceAll("\\[([^\\]]+)\\]\\(([^)\\s]+)\\)", "<a href=\"$2\">$1</a>")
                .replaceAll("\\*\\*(.+?)\\*\\*", "<strong>$1</strong>")
                .replaceAll("~~(.+?)~~", "<del>$1</del>")
                .replaceAll("(?<![\\w*])[*_](?=\\S)(.+?)(?<=\\S)[*_](?![\\w*])", "<em>$1</em>");
        for (int i = 0; i < codes.size(); i++) out = out.replace("\u0000" + i + "\u0000", "<code>" + codes.get(i) + "</code>");
        return out;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
