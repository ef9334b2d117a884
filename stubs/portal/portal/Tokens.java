// Stands in for: the portal's session tokens. Issues an HS256 JWT at login (subject = applicant id, 30 minutes)
// and checks it on the endpoints that need a session; a missing, forged or expired token gets the messages the app
// treats as session expiry (please_login, invalid_token, session_timeout). Also signs the links (the letters) that open
// without a session until they expire, as S3 pre-signed links.
package portal;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Tokens {
    static final long LIFETIME_SECONDS = 30 * 60;
    private final byte[] secret = new byte[32];
    /** Tokens issued before this instant (seconds) count as expired. */
    private volatile long notBefore;

    Tokens() {
        new SecureRandom().nextBytes(secret);
    }

    String issue(String applicantId) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", applicantId);
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + LIFETIME_SECONDS);
        String head = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = b64(claims.toString().getBytes(StandardCharsets.UTF_8));
        return head + "." + body + "." + b64(sign(head + "." + body));
    }

    void expireAll() {
        notBefore = System.currentTimeMillis() / 1000 + 1;
    }

    /** Sets r.applicantId from the request's token, or fails with a session-expiry message; an ApplicantId sent must be its own. */
    void check(Req r) {
        session(r);
        String asked = r.str("ApplicantId", "applicant_id");
        if (asked != null && !asked.isEmpty() && !asked.equals(r.applicantId)) throw new PortalServer.Fail(401, "unauthorized_access");
    }

    /** Sets r.applicantId from the request's token, or fails with a session-expiry message. */
    void session(Req r) {
        String t = r.header("Authorization");
        if (t == null) t = r.header("token");
        if (t == null) t = r.header("x-access-token");
        if (t == null || t.trim().isEmpty() || t.trim().equals("Bearer")) throw new PortalServer.Fail(401, "please_login");
        t = t.trim();
        if (t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
        String[] parts = t.split("\\.");
        if (parts.length != 3 || !java.security.MessageDigest.isEqual(
                b64(sign(parts[0] + "." + parts[1])).getBytes(StandardCharsets.US_ASCII),
                parts[2].getBytes(StandardCharsets.US_ASCII))) {
            throw new PortalServer.Fail(401, "invalid_token");
        }
        JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8))
                .getAsJsonObject();
        long now = System.currentTimeMillis() / 1000;
        if (claims.get("exp").getAsLong() < now || claims.get("iat").getAsLong() < notBefore) {
            throw new PortalServer.Fail(401, "session_timeout");
        }
        r.applicantId = claims.get("sub").getAsString();
    }

    /** A link to path that opens without a session until it expires, as an S3 pre-signed link: the path and expiry, signed. */
    String signLink(String path) {
        long expires = System.currentTimeMillis() / 1000 + LIFETIME_SECONDS;
        return path + "?Expires=" + expires + "&Signature=" + b64(sign(path + "?" + expires));
    }

    /** Whether the request is for a link signLink made, whole and not expired. */
    boolean linkValid(Req r) {
        String expires = r.str("Expires"), signature = r.str("Signature");
        return expires != null && signature != null && expires.matches("[0-9]{1,12}") && Long.parseLong(expires) >= System.currentTimeMillis() / 1000
                && java.security.MessageDigest.isEqual(b64(sign(r.path + "?" + expires)).getBytes(StandardCharsets.US_ASCII),
                        signature.getBytes(StandardCharsets.US_ASCII));
    }

    private byte[] sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.US_ASCII));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] b) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }
}
