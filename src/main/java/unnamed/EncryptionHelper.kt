package unnamed

import android.content.Context
import android.util.Base64
import app.database.DbPreferences
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the JSON request bodies sent to the portal (wrapped as {"data": "<result>"} by
 * Encrypt_Data_Req_model). The scheme, which the portal reverses:
 * - key string: the value stored under "ENCRYPT" (DbPreferences), i.e. the "encrypt" value the
 *   portal hands out in the help-desk/start-up response and again in the login/OTP response
 *   (through LoadJniLib.getSecretKey, which returns it unchanged);
 * - AES key: SHA-256 of the key string's UTF-8 bytes (32 bytes, AES-256);
 * - cipher: AES/CBC/PKCS5Padding, a fresh random 16-byte IV per message;
 * - plaintext: the UTF-8 bytes of the JSON text exactly as the caller passes it;
 * - result: Base64 (standard alphabet, padded, no line breaks) of IV followed by ciphertext.
 * encryptAlternate and encryptSecondary are other names under which callers reach the same
 * routine, so the portal decrypts every "data" field the same way.
 */
object EncryptionHelper {

    @JvmStatic
    fun encrypt(json: String, context: Context): String {
        val keyString = DbPreferences.getString(context, "ENCRYPT", "")
        val key = MessageDigest.getInstance("SHA-256").digest(keyString.toByteArray(StandardCharsets.UTF_8))
        val iv = ByteArray(16)
        SecureRandom().nextBytes(iv)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        val encrypted = cipher.doFinal(json.toByteArray(StandardCharsets.UTF_8))
        return Base64.encodeToString(iv + encrypted, Base64.NO_WRAP)
    }

    @JvmStatic
    fun encryptAlternate(json: String, context: Context): String = encrypt(json, context)

    @JvmStatic
    fun encryptSecondary(json: String, context: Context): String = encrypt(json, context)
}
