package cyvatix.common.util

import java.security.MessageDigest

object MD5 {

    /**
     * MD5 of the UTF-8 bytes of [text], as 32 lowercase hex digits.
     */
    @JvmStatic
    fun hash(text: String): String =
        MessageDigest.getInstance("MD5")
            .digest(text.toByteArray(Charsets.UTF_8))
            .joinToString(separator = "") { byte -> "%02x".format(byte) }
}
