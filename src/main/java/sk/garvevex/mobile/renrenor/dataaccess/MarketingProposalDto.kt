package sk.garvevex.mobile.renrenor.dataaccess

import o6.c_2

/**
 * Wire form of the marketing channel consents; each field maps to a "crm$"-prefixed key, and null
 * means the channel was not sent.
 */
data class MarketingProposalDto(
    @field:c_2("crm\$telephone") val telephone: Boolean?,
    @field:c_2("crm\$email") val email: Boolean?,
    @field:c_2("crm\$letter") val letter: Boolean?,
    @field:c_2("crm\$sms") val sms: Boolean?,
    @field:c_2("crm\$nonstopBanking") val nonstopBanking: Boolean?,
    @field:c_2("crm\$atm") val atm: Boolean?
)
