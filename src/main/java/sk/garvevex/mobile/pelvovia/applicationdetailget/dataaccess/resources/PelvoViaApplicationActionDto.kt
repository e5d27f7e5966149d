/*
 * Gson item of the available-actions list; actionCode is null when the key is absent.
 */
package sk.garvevex.mobile.pelvovia.applicationdetailget.dataaccess.resources

import com.google.gson.annotations.SerializedName

data class PelvoViaApplicationActionDto(

    @SerializedName("sls\$actionCode")
    val actionCode: String?

)
