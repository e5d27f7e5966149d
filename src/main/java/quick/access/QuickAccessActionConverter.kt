/*
 * Converts quick access action types to and from strings, encoding each type by its enum constant
 * name.
 */
package quick.access

import sk.garvevex.mobile.quickaccess.domain.QuickAccessActionType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class QuickAccessActionConverter : ConvertingAdapter<QuickAccessActionType, String>(), DomainAdapter<QuickAccessActionType, String> {

    override fun encode(domainData: QuickAccessActionType): String = domainData.name

    /**
     * ABOUT_APPLICATION maps to APP_INFO, and any other string must match a constant name exactly
     * or valueOf throws IllegalArgumentException. The mapping is one way: APP_INFO encodes back to
     * APP_INFO, not to ABOUT_APPLICATION.
     */
    override fun convertValue(externalData: String): QuickAccessActionType = externalData.let {
        when (it) {
            "ABOUT_APPLICATION" -> QuickAccessActionType.valueOf("APP_INFO")
            else -> QuickAccessActionType.valueOf(it)
        }
    }

}
