/*
 * Java-callable static wrappers over the Base64 extension functions; a null input to encoding
 * returns null.
 */
package app.net.util

object Base64Codec {

    @JvmStatic
    fun decodeBase64(base64: String): ByteArray = base64.decodeBase64ToBytes()

    @JvmStatic
    fun encodeBase64(original: String?): String? = original?.encodeStringToBase64()
}
