package common

import android.util.Base64
import com.obrovan.core.common.utils.AppEnvironment
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/** Encrypts a phone number before it leaves the device (AES, the key derived from the key type's seed). */
object PhoneCrypto {

    enum class KeyType {
        DEFAULT;

        fun key(): String = "${AppEnvironment.getContext().packageName}:${name.lowercase()}"
    }

    @JvmStatic
    fun encrypt(phone: String?, key: String): String? {
        phone ?: return null
        val secret = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray()).copyOf(16), "AES")
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding").apply { init(Cipher.ENCRYPT_MODE, secret) }
        return Base64.encodeToString(cipher.doFinal(phone.toByteArray()), Base64.NO_WRAP)
    }
}
