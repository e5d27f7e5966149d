package sk.garvevex.mobile.investments.saving.dataaccess

import o6.c_2

/**
 * Sent with the investment type it applies to; the flag carries accepted or declined.
 */
data class InvestmentDisclaimerRequestDto(

        @c_2("inv\$investmentType")
        val type: String,

        @c_2("inv\$disclaimerAccepted")
        val isAccepted: Boolean
)
