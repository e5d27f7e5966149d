/*
 * Gson-mapped travel insurance state: a nullable active flag, with both dates kept as raw strings
 * rather than LocalDate.
 */
package sk.garvevex.mobile.cards.shared.dataaccess

import com.google.gson.annotations.SerializedName

data class TravelInsuranceInfoDto(
    @SerializedName("crd\$isActive")
    val isActive: Boolean?,
    @SerializedName("sys\$dateFrom")
    val activeFrom: String?,
    @SerializedName("sys\$dateTo")
    val activeTo: String?
)
