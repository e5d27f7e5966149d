/*
 * Turns optional text into unpadded, unwrapped Base64 and caps the encoded length; a null input
 * stays null throughout.
 */
package sk.garvevex.mobile.shared.errorlog.dataaccess

import android.util.Base64

object AttributeEncoder {

    @JvmStatic
    fun encodeAndTruncate(attribute: String?, maxLength: Int): String? {
        return truncate(encodeBase64(attribute), maxLength)
    }

    private fun truncate(attribute: String?, maxLength: Int): String? {
        if(attribute != null){
            if(attribute.length > maxLength){
                return attribute.substring(0, maxLength)
            }
        }
        return attribute
    }

    fun encodeBase64(attribute: String?): String? {
        if(attribute != null) {
            return Base64.encodeToString(attribute.toByteArray(), Base64.NO_PADDING + Base64.NO_WRAP)
        }
        return null
    }

}
