/*
 * Wraps one consent flag read from "crm$isThirdPartyDataConsent", typed as a non-nullable Boolean.
 */
package sk.garvevex.mobile.pelvovia.applstart.dataaccess.resources

import com.google.gson.annotations.SerializedName

data class ThirdPartyDeclarationDto(

    @SerializedName("crm\$isThirdPartyDataConsent")
    val thirdPartyDeclaration: Boolean
)
