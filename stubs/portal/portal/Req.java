// Stands in for: the portal's request parsing (the REST API at /restapi/applicationservice/ and the web host's
// WordPress/CMS endpoints). One parsed HTTP request: path, query, headers, JSON body (decrypted when it comes as
// {"data": "<EncryptionHelper text>"}), multipart fields and files, path parameters.
package portal;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

final class Req {
    final String method;
    final String path;
    final HttpUrl url;
    final Headers headers;
    final byte[] body;
    final Map<String, String> pathParams = new LinkedHashMap<>();
    /** Body fields, keys normalised (lower case, letters and digits only). */
    final Map<String, JsonElement> fields = new LinkedHashMap<>();
    final Map<String, String> partFiles = new LinkedHashMap<>();
    final Map<String, byte[]> partBytes = new LinkedHashMap<>();
    JsonElement json;
    /** A body sent as {"data": ...} that does not decrypt with the portal's key. */
    boolean undecryptable;
    /** Applicant id from a valid token; set by PortalServer before an endpoint that needs it runs. */
    String applicantId;

    Req(RecordedRequest r, PortalCrypto crypto) throws Exception {
        method = r.getMethod();
        url = r.getRequestUrl();
        path = url.encodedPath();
        headers = r.getHeaders();
        body = r.getBody().readByteArray();
        String type = headers.get("Content-Type");
        MediaType mt = type == null ? null : MediaType.parse(type);
        if (mt != null && "multipart".equals(mt.type())) {
            MultipartReader reader = new MultipartReader(new Buffer().write(body), mt.parameter("boundary"));
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disp = part.headers().get("Content-Disposition");
                String name = param(disp, "name");
                String file = param(disp, "filename");
                byte[] bytes = part.body().readByteArray();
                if (file != null) {
                    partFiles.put(name, file);
                    partBytes.put(name, bytes);
                } else {
                    String text = new String(bytes, StandardCharsets.UTF_8);
                    put(name, new com.google.gson.JsonPrimitive(text));
                    if ("data".equals(name)) readJson(text, crypto);
                }
            }
        } else if (body.length > 0) {
            readJson(new String(body, StandardCharsets.UTF_8), crypto);
        }
    }

    private void readJson(String text, PortalCrypto crypto) {
        JsonElement e;
        try {
            e = JsonParser.parseString(text);
        } catch (RuntimeException notJson) {
            // a form body (a=b&c=d)
            for (String kv : text.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) put(decode(kv.substring(0, i)), new com.google.gson.JsonPrimitive(decode(kv.substring(i + 1))));
            }
            return;
        }
        // Encrypt_Data_Req_model: {"data": "<cipher text>"} carries the JSON encrypted.
        if (e.isJsonObject() && e.getAsJsonObject().size() == 1 && e.getAsJsonObject().has("data")
                && e.getAsJsonObject().get("data").isJsonPrimitive()) {
            String plain = crypto.decrypt(e.getAsJsonObject().get("data").getAsString());
            if (plain != null) e = JsonParser.parseString(plain);
            else undecryptable = true;
        }
        json = e;
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) put(f.getKey(), f.getValue());
    }

    private static String decode(String s) {
        return java.net.URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private void put(String key, JsonElement value) {
        fields.put(norm(key), value);
    }

    static String norm(String key) {
        return key == null ? "" : key.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
    }

    private static String param(String disposition, String name) {
        if (disposition == null) return null;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(name + "=\"([^\"]*)\"").matcher(disposition);
        return m.find() ? m.group(1) : null;
    }

    /** First of the given names found in the path parameters, body, or query (names compared loosely). */
    String str(String... names) {
        for (String n : names) {
            for (Map.Entry<String, String> p : pathParams.entrySet()) if (norm(p.getKey()).equals(norm(n))) return p.getValue();
            JsonElement e = fields.get(norm(n));
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            for (String q : url.queryParameterNames()) if (norm(q).equals(norm(n)) && url.queryParameter(q) != null) return url.queryParameter(q);
        }
        return null;
    }

    String str(String[] names, String fallback) {
        String s = str(names);
        return s == null ? fallback : s;
    }

    JsonElement field(String... names) {
        for (String n : names) {
            JsonElement e = fields.get(norm(n));
            if (e != null) return e;
        }
        return null;
    }

    JsonObject bodyObject() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    String header(String name) {
        return headers.get(name);
    }

    String lang() {
        String l = str("Lang", "lang", "languageCode", "locale");
        if (l == null) l = header("Lang");
        return l == null || l.isEmpty() ? "en" : l;
    }

    /** The uploaded file of a multipart request: the named part or else the first. */
    String fileName(String... names) {
        for (String n : names) if (partFiles.containsKey(n)) return partFiles.get(n);
        return partFiles.isEmpty() ? null : partFiles.values().iterator().next();
    }

    byte[] fileBytes(String... names) {
        for (String n : names) if (partBytes.containsKey(n)) return partBytes.get(n);
        return partBytes.isEmpty() ? null : partBytes.values().iterator().next();
    }
}
