/*
 * Request body holding one nullable world id under the crm$worldId key.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import com.google.gson.annotations.SerializedName

data class InvestmentQuestionnaireInfoGetRequestDto(
    @field:SerializedName("crm\$worldId")
    val worldId: String?
)
