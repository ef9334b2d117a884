// Stands in for: the portal's database and file store. Applicants, OTPs, captchas, uploaded files and every
// per-applicant record (family, co-applicants, documents, transactions, grievances, appointments, requests,
// notifications) are kept in memory; lists the portal publishes (projects, news, FAQs, centres, banks, districts,
// pin codes, dates...) come from the plain data file stubs/portal/portal-data.json.
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class PortalStore {
    static final long OTP_SECONDS = 10 * 60;
    static final SecureRandom RANDOM = new SecureRandom();

    static final class Otp {
        final String code;
        final long expires;

        Otp(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    static final class StoredFile {
        final String name;
        final String type;
        final byte[] bytes;

        StoredFile(String name, String type, byte[] bytes) {
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }

    private final PortalServer server;
    final JsonObject data;
    final Map<String, JsonObject> applicants = new ConcurrentHashMap<>();
    final Map<String, String> byMobile = new ConcurrentHashMap<>();
    final Map<String, Otp> otps = new ConcurrentHashMap<>();
    final Map<String, String> lastOtps = new ConcurrentHashMap<>();
    final Map<String, String> captchas = new ConcurrentHashMap<>();
    final Map<String, StoredFile> files = new ConcurrentHashMap<>();
    private final Map<String, List<JsonObject>> lists = new HashMap<>();
    private final AtomicLong seq = new AtomicLong(1000);

    PortalStore(PortalServer server) {
        this.server = server;
        data = JsonParser.parseString(readDataFile()).getAsJsonObject();
    }

    private static String readDataFile() {
        String given = System.getProperty("portal.data", System.getenv("PORTAL_DATA"));
        try {
            if (given != null) return Files.readString(new File(given).toPath(), StandardCharsets.UTF_8);
            for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
                File f = new File(dir, "stubs/portal/portal-data.json");
                if (f.isFile()) return Files.readString(f.toPath(), StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("stubs/portal/portal-data.json not found (set -Dportal.data=<path>)");
    }

    String nextId(String prefix) {
        return prefix + seq.incrementAndGet();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    // ---- lists from the data file ----

    JsonArray list(String name) {
        JsonElement e = data.get(name);
        return e == null ? new JsonArray() : e.getAsJsonArray().deepCopy();
    }

    JsonObject obj(String name) {
        return data.getAsJsonObject(name).deepCopy();
    }

    // ---- per-applicant records ----

    synchronized List<JsonObject> records(String kind, String owner) {
        return lists.computeIfAbsent(kind + ":" + owner, k -> new ArrayList<>());
    }

    synchronized JsonObject find(String kind, String owner, String idKey, String id) {
        for (JsonObject o : records(kind, owner)) if (o.has(idKey) && o.get(idKey).getAsString().equals(id)) return o;
        return null;
    }

    synchronized JsonObject findAnyOwner(String kind, String idKey, String id) {
        for (Map.Entry<String, List<JsonObject>> e : lists.entrySet()) {
            if (!e.getKey().startsWith(kind + ":")) continue;
            for (JsonObject o : e.getValue()) if (o.has(idKey) && o.get(idKey).getAsString().equals(id)) return o;
        }
        return null;
    }

    synchronized JsonArray array(String kind, String owner) {
        JsonArray a = new JsonArray();
        for (JsonObject o : records(kind, owner)) a.add(o.deepCopy());
        return a;
    }

    JsonObject applicant(String id) {
        JsonObject a = id == null ? null : applicants.get(id);
        if (a == null) throw new PortalServer.Fail(401, "applicant_doesnt_exist");
        return a;
    }

    // ---- OTPs (the log stands in for the SMS gateway) ----

    String sendOtp(String purpose, String mobile) {
        // The app's e-mail OTP screens take 4 digits, its SMS OTP screens 6.
        String code = purpose.equals("email") ? String.format("%04d", RANDOM.nextInt(10_000)) : String.format("%06d", RANDOM.nextInt(1_000_000));
        otps.put(purpose + ":" + mobile, new Otp(code, System.currentTimeMillis() / 1000 + OTP_SECONDS));
        lastOtps.put(mobile, code);
        // No SMS leaves the server: the code is only written to the log, returned to the caller
        // and kept in lastOtps, so a test reads it from there rather than from a phone.
        PortalServer.log("SMS to " + mobile + ": your OTP (" + purpose + ") is " + code);
        return code;
    }

    /** True and used up when the code is the live OTP of that purpose for that mobile. */
    boolean checkOtp(String purpose, String mobile, String code) {
        Otp o = otps.get(purpose + ":" + mobile);
        if (o == null || code == null || o.expires < System.currentTimeMillis() / 1000 || !o.code.equals(code.trim())) return false;
        otps.remove(purpose + ":" + mobile);
        return true;
    }

    String lastOtp(String mobile) {
        return lastOtps.get(mobile);
    }

    // ---- passwords ----

    static String hash(String salt, String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- uploaded files, served back at /uploads/{id}/{name} ----

    String saveFile(String name, byte[] bytes) {
        String id = nextId("F");
        String safe = name == null || name.isEmpty() ? "file" : name.replaceAll("[^A-Za-z0-9._-]", "_");
        String type = safe.toLowerCase().endsWith(".pdf") ? "application/pdf"
                : safe.toLowerCase().matches(".*\\.(jpg|jpeg)") ? "image/jpeg"
                : safe.toLowerCase().endsWith(".png") ? "image/png" : "application/octet-stream";
        files.put(id, new StoredFile(safe, type, bytes == null ? new byte[0] : bytes));
        return server.url() + "/uploads/" + id + "/" + safe;
    }

    /** The stored file behind an address that saveFile gave (its /uploads/{id}/ part), or null. */
    StoredFile file(String url) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("/uploads/([^/]+)/").matcher(url);
        return m.find() ? files.get(m.group(1)) : null;
    }

    String url(String path) {
        return server.url() + path;
    }
}
