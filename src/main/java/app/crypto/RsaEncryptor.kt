/*
 * Encrypts a UTF-8 string with an RSA public key given as Base64-encoded X.509 bytes, using PKCS#1
 * v1.5 padding, and returns the ciphertext as Base64.
 */
package app.crypto

import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec

import javax.crypto.Cipher

object RsaEncryptor {
  @JvmStatic
  fun encrypt(plainText: String, publicKey: String?): String? {
    return try {
      val keyFactory = KeyFactory.getInstance("RSA")
      val keySpec = X509EncodedKeySpec(android.util.Base64.decode(publicKey, android.util.Base64.DEFAULT))
      val key = keyFactory.generatePublic(keySpec)
      val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
      cipher.init(Cipher.ENCRYPT_MODE, key)
      android.util.Base64.encodeToString(cipher.doFinal(plainText.toByteArray(StandardCharsets.UTF_8)), android.util.Base64.DEFAULT)
    } catch (e: Exception) {
      // Any failure here yields null instead of an exception, including a malformed key or plain
      // text longer than the key allows.
      null
    }
  }
}
