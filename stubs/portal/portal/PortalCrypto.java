// Stands in for: the portal's side of unnamed.EncryptionHelper (request bodies sent as {"data": "<cipher text>"}).
// Scheme, as EncryptionHelper documents it: AES key = SHA-256 of the UTF-8 key string (the "encrypt" value this
// portal hands out at start-up and login; LoadJniLib.getSecretKey returns it unchanged); AES/CBC/PKCS5Padding;
// text = Base64 (standard, padded) of the 16-byte IV followed by the cipher text.
package portal;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class PortalCrypto {
    /** The value handed out as data.encrypt by HelpDeskFiles and as encrypt at login. */
    final String handedOut;
    private final byte[] key;

    PortalCrypto(String handedOut) {
        this.handedOut = handedOut;
        try {
            key = MessageDigest.getInstance("SHA-256").digest(handedOut.getBytes(StandardCharsets.UTF_8));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The plain JSON, or null when the text is not this portal's cipher text. */
    String decrypt(String text) {
        try {
            byte[] all = Base64.getMimeDecoder().decode(text);
            if (all.length < 32) return null;
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(all, 0, 16));
            return new String(c.doFinal(all, 16, all.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
