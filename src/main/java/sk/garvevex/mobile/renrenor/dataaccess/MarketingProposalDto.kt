/*
 * Carries six nullable marketing channel consent flags. In each JSON key the dollar sign is
 * escaped so Kotlin keeps it as literal text instead of a template.
 */
package sk.garvevex.mobile.renrenor.dataaccess

import com.google.gson.annotations.SerializedName

data class MarketingProposalDto(
    @field:SerializedName("crm\$telephone") val telephone: Boolean?,
    @field:SerializedName("crm\$email") val email: Boolean?,
    @field:SerializedName("crm\$letter") val letter: Boolean?,
    @field:SerializedName("crm\$sms") val sms: Boolean?,
    @field:SerializedName("crm\$nonstopBanking") val nonstopBanking: Boolean?,
    @field:SerializedName("crm\$atm") val atm: Boolean?
)
